package com.brilevel.weini.model

/**
 * What the music service plays and shows: the audio, its cover and the two title lines, and the
 * course (rcid) it belongs to when it is one.
 */
class ResourceCourseInfo {
    var rcid: Long? = null
    var mediaHref: String? = null
    var imgHref: String? = null
    var title: String? = null
    var subTitle: String? = null
    /** A course's intro (HTML) and its media: 1 audio, 2 video. */
    var desc: String? = null
    var mediaType: Int? = null
}
