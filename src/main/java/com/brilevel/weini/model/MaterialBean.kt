package com.brilevel.weini.model

/**
 * Answer of the material home page (typeList), of one category (materialList) and of one
 * material (materialDetail).
 */
class MaterialBean {
    var errcode: Int = 0
    var data: Data? = null

    class Data {
        var typeList: List<TypeList>? = null
        var materialList: List<MaterialList>? = null
        var materialDetail: MaterialDetail? = null

        /**
         * A category with the materials it previews.
         */
        class TypeList {
            var tmtid: Long? = null
            var title: String? = null
            var picUrl: String? = null
            var materialList: List<MaterialList>? = null
        }

        class MaterialDetail {
            var createTimeStr: String? = null
            var content: String? = null
            var attachmentCount: Int? = null
            var attachmentList: List<AttachmentList>? = null

            /**
             * A picture (picUrl) or a file to download.
             */
            class AttachmentList {
                var tmaid: Long? = null
                var picUrl: String? = null
                var fileIcon: String? = null
                var fileName: String? = null
                var fileSize: String? = null
                var fileUrl: String? = null
                var downloadTimes: Int? = null
            }
        }
    }
}
