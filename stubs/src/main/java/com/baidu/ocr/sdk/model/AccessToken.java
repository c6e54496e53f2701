// Stand-in for Baidu OCR's access token (com.baidu.ocr), which no registry serves. The stand-in
// service refuses every token request, so none is ever made.
package com.baidu.ocr.sdk.model;

public class AccessToken {
    private AccessToken() {
    }
}
