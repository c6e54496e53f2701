package com.brilevel.weini.fragment

/**
 * Holds the fragment whose binding the layout listeners and the image target update.
 */
class ShopRetailDataCallback(val fragment: RetailFragment)
