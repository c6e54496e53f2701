package com.brilevel.weini.model;

/**
 * statusStr already carries the sign and currency, as in "+ ¥86", so amount needs no extra
 * formatting for display.
 */
public class TransferRecord {
    /**
     * month : 2017年11月
     * inAmount : 0
     * outAmount : 86
     * transferTime : 11-27  12:48
     * amount : 86
     * desc : 转账给：用户昵称
     * statusStr : + ¥86
     */

    public boolean isShowMonth;//是否展示月份
    public String month;//月份
    public double inAmount;//月总收入
    public double outAmount;//月总支出
    public String transferTime;//转账时间
    public double amount;//转账金额
    public String desc;//信息内容
    public String statusStr;//带正负号的金额
}
