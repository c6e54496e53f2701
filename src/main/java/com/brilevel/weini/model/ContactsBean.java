package com.brilevel.weini.model;

import java.io.Serializable;

/**
 * Serializable, so a contact can be put into an Intent or Bundle as is.
 */
public class ContactsBean implements Serializable{

    /**
     * name : 名字
     * sortLetters : 排序的字母
     * phone :
     */

    public String name;
    public String sortLetters;
    public String phone;
}
