/*
 * Callback that delivers one boolean result through isPaySuccess.
 */
package com.brilevel.weini.listener;

public interface ThreadPayListener {

    void isPaySuccess(boolean result);
}
