// Stand-in for Baidu OCR's ID-card answer (com.baidu.ocr), which no registry serves. The
// stand-in service recognises nothing, so none is ever made.
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private String name;
    private String gender;
    private String ethnic;
    private String idNumber;
    private String address;
    private String issueAuthority;
    private String expiryDate;

    private IDCardResult() {
    }

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getEthnic() {
        return ethnic;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getAddress() {
        return address;
    }

    public String getIssueAuthority() {
        return issueAuthority;
    }

    public String getExpiryDate() {
        return expiryDate;
    }
}
