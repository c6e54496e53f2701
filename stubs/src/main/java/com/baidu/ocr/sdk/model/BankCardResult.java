// Stand-in for Baidu OCR's bank-card answer (com.baidu.ocr), which no registry serves. The
// stand-in service recognises nothing, so none is ever made.
package com.baidu.ocr.sdk.model;

public class BankCardResult {
    private String bankCardNumber;

    private BankCardResult() {
    }

    public String getBankCardNumber() {
        return bankCardNumber;
    }
}
