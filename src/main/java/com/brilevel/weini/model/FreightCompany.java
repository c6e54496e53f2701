/*
 * Freight company entry; toString returns only freightCompanyName, so displaying the object shows
 * its name.
 */
package com.brilevel.weini.model;

public class FreightCompany{

    /**
     * freightCompanyNo : 0
     * freightCompanyName : <null>
     */

    public int freightCompanyNo;
    public String freightCompanyName;

    @Override
    public String toString() {
        return freightCompanyName;
    }
}
