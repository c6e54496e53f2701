/*
 * Parameterless callback interface with one method, logOut, for implementers to handle.
 */
package com.brilevel.weini.listener;

public interface LogOutListener {
    void logOut();
}
