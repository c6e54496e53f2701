package com.brilevel.weini.model;

/**
 * Posted on the EventBus to tell other screens what changed; type says what:
 * 1 phone changed (tel), 2 nickname changed (nickName), 3 avatar changed (iconUrl),
 * 4 to 7 order counts of a sales list (num), 8 an order shipped or its voucher audited,
 * 9 to 12 and 15 an order paid or changed, 13 invoice added (uivcid), 14 withdrawal made and
 * 19 transfer made (amount is the balance left), 16 third-party authorization changed,
 * 17 address text from a web page (json), 18 shop applied.
 */
public class MyEvent {
    private int type;
    private int num;
    private double amount;
    private String tel;
    private String nickName;
    private String iconUrl;
    private String json;
    private String uivcid;

    public MyEvent() {
    }

    public MyEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public String getUivcid() {
        return uivcid;
    }

    public void setUivcid(String uivcid) {
        this.uivcid = uivcid;
    }
}
