/*
 * Single-method callback receiving a string and a sign value through authAliPay.
 */
package com.brilevel.weini.listener;

public interface AuthListener {

    void authAliPay(String s, String sign);
}
