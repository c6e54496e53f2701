package com.brilevel.weini.model

/**
 * One row of the material home page: type 0 the grid of all categories, type 1 one category with
 * its materials.
 */
class MaterialBean1 {
    var type: Int = 0
    var tmtid: Long? = null
    var title: String? = null
    var materialList: MutableList<MaterialList>? = null
}
