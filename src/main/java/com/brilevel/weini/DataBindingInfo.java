/*
 * Declares an empty public class with no fields or methods.
 */
package com.brilevel.weini;

public class DataBindingInfo {
}
