package com.brilevel.weini.model

/**
 * One row of the resource lists. type tells the row: 0 header (author, tags, text), 1 audio,
 * 2 up to three images, 3 video, 4 file, 6 footer (release time, share).
 */
class MaterialData {
    var type: Int = 0
    /**
     * The resource's media type: 1 text, 2 images, 3 audio, 4 video, 5 files.
     */
    var mediaType: Int = 0
    /**
     * The resource id (rdid), shared from the footer row.
     */
    var id: Long? = null
    var title: String? = null
    var content: String? = null
    var headUrl: String? = null
    var tags: List<ResourceBean.Data.Page.ListData.Auth.Tag>? = null
    var createTime: String? = null
    var mediaUrl: String? = null
    var img1: String? = null
    var img2: String? = null
    var img3: String? = null
    /**
     * All image URLs of the resource, and the position of img1 among them.
     */
    var imgs: MutableList<String>? = null
    var index: Int = 0
    var mediaFileName: String? = null
    var mediaFileSize: String? = null
    /**
     * The icon shown for a file row.
     */
    var resource: Int = 0
    /**
     * Audio: length as text and in ms, position in ms, whether it plays.
     */
    var duration: String? = null
    var totalPostion: Int = 0
    var progress: Int = 0
    var isPlay: Boolean = false
    var currentTime: String? = null
}
