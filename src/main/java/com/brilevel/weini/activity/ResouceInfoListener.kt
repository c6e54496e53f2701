/*
 * Turns a resource-detail response into rows of MaterialDetail2Activity's list, choosing the row
 * kinds from the resource's mediaType, and then refreshes the activity's adapter. The listener
 * writes straight into the activity's shared state: resourceBean, list, imgs, audioPositions,
 * playCurrentIndex, isFirst and the download controls in its binding. A successful response first
 * adds a type 0 header row, then media rows, and for mediaType 1 to 5 a closing type 6 row with
 * release time, id and a title cut to 20 characters. After the refresh it may queue
 * ResourceSizeRunnable on a pool thread, and on the first response it loads the first type 1 row's
 * icon through Glide into RecvDataBitmapTarget.
 */
package com.brilevel.weini.activity

import android.view.View
import com.bumptech.glide.Glide
import com.twy.mylibrary.main.ThreadPoolManager
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.model.MaterialData
import com.brilevel.weini.model.ResourceBean
import com.brilevel.weini.utils.DataCleanManager

/**
 * Builds rows for the given activity and reports loading end or failure back to it through
 * onComplate and onError.
 */
class ResouceInfoListener(val activity: MaterialDetail2Activity) :
    OnRecvDataListener<ResourceBean> {
    override fun onRecvData(bean: ResourceBean?) {
        // Any errcode other than 200 leaves the activity's list and views untouched; a null bean
        // throws at the !! here.
        if (bean!!.errcode == 200) {
            activity.resourceBean = bean
            val resourceDetailInfo = bean.data!!.resourceDetailInfo!!
            // Declared var because the mediaType 2 branch reassigns it to build image rows once
            // this header row has been added.
            var item = MaterialData()
            item.type = 0
            item.tags = resourceDetailInfo.resourceAuth!!.authTags
            item.content = resourceDetailInfo.textContent
            item.title = resourceDetailInfo.resourceAuth!!.name
            item.headUrl = resourceDetailInfo.resourceAuth!!.icon
            item.mediaType = resourceDetailInfo.mediaType!!
            // Only mediaType 3, 4 and values outside 1 to 5 put the first media URL on the header
            // row.
            if (resourceDetailInfo.mediaType != 1 && resourceDetailInfo.mediaType != 2
                && resourceDetailInfo.mediaType != 5 && resourceDetailInfo.medias != null
                && resourceDetailInfo.medias!!.isNotEmpty()
            ) {
                item.mediaUrl = resourceDetailInfo.medias!![0].mediaUrl
            }

            activity.list.add(item)
            // A mediaType outside 1 to 5 adds nothing after the header row.
            when (resourceDetailInfo.mediaType) {
                1 -> {
                    // Text-only content has nothing to download, so the download bar is hidden.
                    activity.binding!!.llDown.visibility = View.GONE
                    val item = MaterialData()
                    item.type = 6
                    item.createTime = resourceDetailInfo.releaseTime
                    item.id = resourceDetailInfo.rdid
                    // A textContent of 25 characters gives its first 20 as the title; a null
                    // textContent throws at the !!.
                    item.title = if (resourceDetailInfo.textContent!!.length > 20)
                        resourceDetailInfo.textContent!!.substring(0, 20)
                    else
                        resourceDetailInfo.textContent
                    item.headUrl = resourceDetailInfo.resourceAuth!!.icon

                    activity.list.add(item)
                }
                2 -> {
                    activity.binding!!.tvDownTitle.text = "下载图片"
                    // Images are grouped three per row item
                    for (i in resourceDetailInfo.medias!!.indices) {
                        activity.imgs.add(resourceDetailInfo.medias!![i].mediaUrl!!)
                        // With 5 images: i=0 starts a row with img1, i=1 sets img2, i=2 sets img3
                        // and adds it; i=3 starts a row, i=4 sets img2 and adds it as the last
                        // image, leaving img3 null. index holds the first image's position, here 0
                        // and 3.
                        when (i % 3) {
                            0 -> {
                                item = MaterialData()
                                item.type = 2
                                item.index = i
                                item.img1 = resourceDetailInfo.medias!![i].mediaUrl
                                // Without this check a final row holding only img1 (image counts
                                // 1, 4, 7 and so on) would never be added.
                                if (i == resourceDetailInfo.medias!!.size - 1) {
                                    activity.list.add(item)
                                }
                            }

                            1 -> {
                                item.img2 = resourceDetailInfo.medias!![i].mediaUrl
                                if (i == resourceDetailInfo.medias!!.size - 1) {
                                    activity.list.add(item)
                                }
                            }

                            2 -> {
                                item.img3 = resourceDetailInfo.medias!![i].mediaUrl
                                activity.list.add(item)
                            }
                        }
                    }

                    // This val shadows the outer var item inside this branch only.
                    val item = MaterialData()
                    item.type = 6
                    item.createTime = resourceDetailInfo.releaseTime
                    item.id = resourceDetailInfo.rdid
                    item.title = if (resourceDetailInfo.textContent!!.length > 20)
                        resourceDetailInfo.textContent!!.substring(0, 20)
                    else
                        resourceDetailInfo.textContent
                    item.headUrl = resourceDetailInfo.resourceAuth!!.icon

                    activity.list.add(item)
                }

                3 -> {
                    activity.binding!!.tvDownTitle.text = "下载音频"
                    // Like mediaType 4, a missing or empty medias skips the audio row, but the
                    // type 6 row is still added.
                    if (resourceDetailInfo.medias != null && resourceDetailInfo.medias!!.isNotEmpty()) {
                        val item = MaterialData()
                        item.type = 1
                        item.mediaUrl = resourceDetailInfo.medias!![0].mediaUrl
                        item.title = if (resourceDetailInfo.textContent!!.length > 20)
                            resourceDetailInfo.textContent!!.substring(0, 20)
                        else
                            resourceDetailInfo.textContent
                        item.headUrl = resourceDetailInfo.resourceAuth!!.icon
                        // Audio rows start with their shown play time at zero.
                        item.currentTime = "00:00"
                        activity.list.add(item)
                        // Records the list index of the audio row just added, so other code can
                        // find it without scanning the list.
                        activity.audioPositions.add(activity.list.size - 1)
                    }
                    val item1 = MaterialData()
                    item1.type = 6
                    item1.createTime = resourceDetailInfo.releaseTime
                    item1.id = resourceDetailInfo.rdid
                    item1.title = if (resourceDetailInfo.textContent!!.length > 20)
                        resourceDetailInfo.textContent!!.substring(0, 20)
                    else
                        resourceDetailInfo.textContent
                    item1.headUrl = resourceDetailInfo.resourceAuth!!.icon
                    activity.list.add(item1)
                }

                4 -> {
                    activity.binding!!.tvDownTitle.text = "下载视频"
                    if (resourceDetailInfo.medias != null && resourceDetailInfo.medias!!.isNotEmpty()) {
                        val item = MaterialData()
                        item.type = 3
                        item.mediaUrl = resourceDetailInfo.medias!![0].mediaUrl
                        // The video row uses the media's picUrl as its preview image in img1.
                        item.img1 = resourceDetailInfo.medias!![0].picUrl
                        activity.list.add(item)
                    }
                    val item1 = MaterialData()
                    item1.type = 6
                    item1.createTime = resourceDetailInfo.releaseTime
                    item1.id = resourceDetailInfo.rdid
                    item1.title = if (resourceDetailInfo.textContent!!.length > 20)
                        resourceDetailInfo.textContent!!.substring(0, 20)
                    else
                        resourceDetailInfo.textContent
                    item1.headUrl = resourceDetailInfo.resourceAuth!!.icon
                    activity.list.add(item1)
                }

                5 -> {
                    // Files are shown one type 4 row per media, and the download bar is hidden.
                    activity.binding!!.llDown.visibility = View.GONE
                    for (i in resourceDetailInfo.medias!!.indices) {
                        val item = MaterialData()
                        item.type = 4
                        item.img1 = resourceDetailInfo.medias!![i].mediaUrl
                        item.mediaFileName = resourceDetailInfo.medias!![i].mediaFileName
                        // A null mediaFileSize gives an empty size text instead of a formatted
                        // one.
                        if (resourceDetailInfo.medias!![i].mediaFileSize != null)
                            item.mediaFileSize = DataCleanManager.getFormatSize(
                                resourceDetailInfo.medias!![i].mediaFileSize!!.toDouble()
                            )
                        else
                            item.mediaFileSize = ""
                        item.mediaUrl = resourceDetailInfo.medias!![i].mediaUrl
                        // Suffixes match case-insensitively and the first match wins. ".xlsx" is
                        // tested before the bare "xls", so only names that end in xls but not
                        // .xlsx reach the xls icon. Any other suffix falls back to the pdf icon. A
                        // null mediaUrl throws at the !!.
                        if (item.mediaUrl!!.endsWith(".xlsx", true)) {
                            item.resource = R.mipmap.icon_xlsx
                        } else if (item.mediaUrl!!.endsWith(".zip", true)) {
                            item.resource = R.mipmap.icon_zip
                        } else if (item.mediaUrl!!.endsWith(".doc", true)) {
                            item.resource = R.mipmap.icon_doc
                        } else if (item.mediaUrl!!.endsWith(".docx", true)) {
                            item.resource = R.mipmap.icon_docx
                        } else if (item.mediaUrl!!.endsWith(".mp3", true)) {
                            item.resource = R.mipmap.icon_mp3
                        } else if (item.mediaUrl!!.endsWith(".pdf", true)) {
                            item.resource = R.mipmap.icon_pdf
                        } else if (item.mediaUrl!!.endsWith(".ppt", true)) {
                            item.resource = R.mipmap.icon_ppt
                        } else if (item.mediaUrl!!.endsWith(".pptx", true)) {
                            item.resource = R.mipmap.icon_pptx
                        } else if (item.mediaUrl!!.endsWith("xls", true)) {
                            item.resource = R.mipmap.icon_xls
                        } else {
                            item.resource = R.mipmap.icon_pdf
                        }
                        activity.list.add(item)
                    }

                    val item1 = MaterialData()
                    item1.type = 6
                    item1.createTime = resourceDetailInfo.releaseTime
                    item1.id = resourceDetailInfo.rdid
                    item1.title = if (resourceDetailInfo.textContent!!.length > 20)
                        resourceDetailInfo.textContent!!.substring(0, 20)
                    else
                        resourceDetailInfo.textContent
                    item1.headUrl = resourceDetailInfo.resourceAuth!!.icon
                    activity.list.add(item1)
                }
            }

            // Called once, after every row of this response is in the list, so the adapter redraws
            // the full result.
            activity.adapter!!.notifyDataSetChanged()
            // The task starts only when audioPositions holds at least one index, such as the audio row
            // recorded for mediaType 3.
            if (activity.audioPositions.size > 0) ThreadPoolManager.getInstance().threadPoolExecutor.execute(
                ResourceSizeRunnable(this)
            )
            // isFirst is cleared at once, so the audio icon lookup below runs only on the first
            // successful response.
            if (activity.isFirst) {
                activity.isFirst = false
                // Find the first audio item and load its cover
                var currentIndex = -1
                // Picks the first type 1 (audio) row; with no audio row, such as for video,
                // currentIndex stays -1 and nothing is loaded.
                for (i in activity.list.indices) {
                    if (activity.list[i].type == 1) {
                        currentIndex = i
                        break
                    }
                }

                if (currentIndex != -1) {
                    // playCurrentIndex is set before the bitmap load starts, and the same index is
                    // passed to RecvDataBitmapTarget along with this listener.
                    activity.playCurrentIndex = currentIndex
                    Glide.with(activity)
                        .asBitmap()
                        .load(activity.list[currentIndex].headUrl)
                        .into(RecvDataBitmapTarget(this, currentIndex))
                }
            }
        }
    }

    /**
     * Any request failure replaces the content with the activity's error view; no rows are added.
     */
    override fun onError(e: Exception) {
        activity.showErrorView()
    }

    override fun onComplate() {
        // Hides the loading indicator once the request has finished.
        activity.hideLoding()
    }
}
