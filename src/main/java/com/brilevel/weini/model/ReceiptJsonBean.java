/*
 * Plain receipt record with private fields reached only through getters and setters. No setter
 * checks its argument, so negative amounts, null strings and any order value are stored as given.
 */
package com.brilevel.weini.model;

public class ReceiptJsonBean {

    /**
     * order defaults to 0, and nothing here keeps it unique across receipts.
     */
    private int order;
    /**
     * issuingOffice stays null until its setter runs, as do the other string fields.
     */
    private String issuingOffice;
    private String receiptNumber;//发票编号（即发票号）
    /**
     * The amount is a double, so a value such as 0.1 is held with binary rounding.
     */
    private double receiptAmount;//发票金额
    private String imageUrl;//发票图片的地址
    private String receiptTitle;//发票名称
    private String receiptDetail;//发票详情

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getReceiptNumber() {
        return receiptNumber;
    }

    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    public String getReceiptTitle() {
        return receiptTitle;
    }

    public void setReceiptTitle(String receiptTitle) {
        this.receiptTitle = receiptTitle;
    }

    public double getReceiptAmount() {
        return receiptAmount;
    }

    public void setReceiptAmount(double receiptAmount) {
        this.receiptAmount = receiptAmount;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getReceiptDetail() {
        return receiptDetail;
    }

    public void setReceiptDetail(String receiptDetail) {
        this.receiptDetail = receiptDetail;
    }

    public String getIssuingOffice() {
        return issuingOffice;
    }

    public void setIssuingOffice(String issuingOffice) {
        this.issuingOffice = issuingOffice;
    }
}
