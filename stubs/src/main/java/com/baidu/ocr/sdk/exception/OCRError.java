// Stand-in for Baidu OCR's error (com.baidu.ocr), which no registry serves.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {

    public OCRError(int errorCode, String message) {
        super("[" + errorCode + "] " + message);
    }
}
