package com.brilevel.weini.model

/**
 * One point of the shop charts, handed to the chart page as JSON.
 */
class LineData {
    var time: String? = null
    var amount: Double = 0.0
}
