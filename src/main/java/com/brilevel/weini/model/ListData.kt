package com.brilevel.weini.model

import java.io.Serializable

/**
 * One identification type (IdentificationTypeBean.data.selects): name is shown in the picker,
 * code is sent to the server.
 */
class ListData : Serializable {
    var name: String? = null
    var code: String? = null
}
