/*
 * Logistics timeline entry used in two ways. It can be parsed from a response with context and
 * time, or built locally through the four-argument constructor, which fills createTime, remarks,
 * typeStr and the isLogisticsData flag.
 */
package com.brilevel.weini.model;

public class LogisticsData {

    /**
     * time : 2017-12-07 14:02:59
     */

    public String context;
    public String time;
    public String createTime;//创建时间
    public String remarks;//时刻信息
    public String typeStr;//状态描述
    public boolean isLogisticsData;

    public LogisticsData(String createTime, String remarks, String typeStr, boolean isLogisticsData) {
        this.createTime = createTime;
        this.remarks = remarks;
        this.typeStr = typeStr;
        this.isLogisticsData = isLogisticsData;
    }

    public LogisticsData() {

    }
}
