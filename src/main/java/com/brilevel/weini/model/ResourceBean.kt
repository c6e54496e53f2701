/*
 * Holds a resource response whose Data carries a paged list of resources and one resource's
 * details, each with text, media and auth parts. ResouceInfo repeats the fields of Page.ListData
 * and reuses its Media and Auth classes instead of declaring its own. Every nested class is inner,
 * so each object keeps a reference to an instance of its enclosing class.
 */
package com.brilevel.weini.model

class ResourceBean {
    inner class Data {

        inner class Page {
            var list: List<ListData>? = null
            var lastPage: Boolean = false
            var totalRow: Int = 0
            var pageSize: Int = 0
            /**
             * A Page that is never filled in reads as the first page, number 1, not the last page,
             * with no rows and zero totals.
             */
            var firstPage: Boolean = true
            var pageNumber: Int = 1
            var totalPage: Int = 0

            inner class ListData {
                var rdid: Long? = null//资源ID
                var name: String? = null//资源名称
                var title: String? = null//自由标题
                var collectionNumber: String? = null//编号
                var mediaTypeStr: String? = null//类型('eg:图文')
                var releaseTime: String? = null//时间'
                var textContent: String? = null//文案内容

                var mediaType: Int? = null//类型 0:图文 1:视频
                var medias: List<Media>? = null

                inner class Media {
                    var mediaFileName: String? = null//类型mediaType对应的文件名
                    var mediaFileSize: String? = null//类型mediaType对应的文件大小
                    var mediaUrl: String? = null//类型mediaType对应的网络路径
                    var mediaType: Int? = null//资源类型 0:图文; 1:视频
                    var picUrl: String? = null//视频封面时 图片网络地址
                }

                var resourceAuth: Auth? = null

                inner class Auth {
                    var authTags: List<Tag>? = null
                    var name: String? = null
                    var icon: String? = null

                    inner class Tag {
                        var color: String? = null
                        var text: String? = null
                    }
                }

                var rcid: Long? = null//文案ID副本
                var authId: Long? = null//客户ID
            }
        }

        var resourceDetailInfo: ResouceInfo? = null

        inner class ResouceInfo {
            var rdid: Long? = null//资源ID
            var name: String? = null//资源名称
            var title: String? = null//自由标题
            var collectionNumber: String? = null//编号
            var mediaTypeStr: String? = null//类型('eg:图文')
            var releaseTime: String? = null//时间'
            var textContent: String? = null//文案内容

            var mediaType: Int? = null//类型 0:图文 1:视频
            /**
             * Media is inner to Page.ListData, so each element here must be created from some
             * ListData instance, not from this ResouceInfo.
             */
            var medias: List<Page.ListData.Media>? = null

            /**
             * This is the same type as ListData.resourceAuth, so code that reads authTags, name
             * and icon can take the value from either a list item or a detail.
             */
            var resourceAuth: Page.ListData.Auth? = null

            var rcid: Long? = null//文案ID副本
            var authId: Long? = null//客户ID
        }

        var errMsg: String? = null
        var resourceDetailPage: Page? = null
    }

    var errcode:Int = 0
    var apiCacheValue: String? = null
    var data: Data? = null
}
