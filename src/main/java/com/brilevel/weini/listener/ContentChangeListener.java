/*
 * Single parameterless callback, onChange, that notifies without passing any data.
 */
package com.brilevel.weini.listener;

public interface ContentChangeListener {

    void onChange();
}
