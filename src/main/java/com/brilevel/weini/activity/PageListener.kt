/*
 * Turns a paged server response of resource items into the flat row list that
 * MaterialBank2Activity shows, one MaterialData per row, with a numeric type telling the row kind.
 * PageListener receives the response and reads the activity's pageNum to choose between replacing
 * and appending. It writes straight into the activity's list and audioPositions, then notifies the
 * adapter once. Each item yields a type 0 header row, then rows chosen by its mediaType, then, for
 * mediaTypes 1 to 5, a type 6 footer row. After a non-empty page it may start RefreshSizeRunnable
 * on a pool thread and, while the activity's isFirst flag is set, look up the cover of the first
 * type 1 row through Glide.
 */
package com.brilevel.weini.activity

import com.bumptech.glide.Glide
import com.twy.mylibrary.main.ThreadPoolManager
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.model.MaterialData
import com.brilevel.weini.model.ResourceBean
import com.brilevel.weini.utils.DataCleanManager
import kotlin.jvm.internal.Ref

                /**
                 * Holds only the activity and keeps no state of its own: every result is written
                 * into fields of that activity. The listener itself is passed to
                 * RefreshSizeRunnable and CoverBitmapTarget, which reach the activity through it.
                 */
                class PageListener(val activity: MaterialBank2Activity) :
                    OnRecvDataListener<ResourceBean?> {

                    /**
                     * Returns nothing and works only through side effects on the activity. The row
                     * types it writes are 0 for the header, 1 for mediaType 3, 2 for image groups,
                     * 3 for mediaType 4, 4 for mediaType 5 files and 6 for the footer.
                     */
                    override fun onRecvData(resource: ResourceBean?) {
                        // Only errcode 200 changes the list; any other code leaves list and audioPositions as
                        // they were. A null resource, data, page or list throws here.
                        if (resource!!.errcode == 200) {
                            if (resource.data!!.resourceDetailPage!!.list!!.isNotEmpty()) {
                                // Page 1 replaces the content and later pages append. audioPositions is
                                // cleared together with list because it stores positions in list,
                                // which would be stale after a clear.
                                if (activity.pageNum == 1) {
                                    activity.list.clear();
                                    activity.audioPositions.clear()
                                }
                                // An item's rows are appended in a fixed order (header, media
                                // rows, footer), so each item's rows stay contiguous and follow
                                // the server order.
                                for (data in resource.data!!.resourceDetailPage!!.list!!) {
                                    // Every item gets this header whatever its mediaType, filled
                                    // from resourceAuth's tags, name and icon; a null resourceAuth
                                    // throws.
                                    var materialData = MaterialData()
                                    materialData.type = 0
                                    materialData.tags = (data.resourceAuth!!.authTags)
                                    // The empty string is written back onto the source object, so
                                    // every later footer built from data.textContent sees the same
                                    // non-null text.
                                    if (data.textContent == null) {
                                        data.textContent = ""
                                    }
                                    materialData.content = (data.textContent)
                                    materialData.title = (data.resourceAuth!!.name)
                                    materialData.headUrl = (data.resourceAuth!!.icon)
                                    // mediaType!! throws for an item without a mediaType, so every
                                    // item that gets past here has one.
                                    materialData.mediaType = (data.mediaType!!)
                                    // For mediaType 2 this collects every image URL in order. The
                                    // same list object is then set as imgs on each image row of
                                    // the item, so any row can reach the whole set. For other
                                    // types it stays null.
                                    var list: MutableList<String>? = null
                                    if (materialData.mediaType == 2) {
                                        list = ArrayList();
                                        for (item in data.medias!!) {
                                            list.add(item.mediaUrl!!)
                                        }
                                    }
                                    // The header carries the first media's URL only when the
                                    // mediaType is not 1, 2 or 5, for example 3 or 4; an empty or
                                    // null medias leaves mediaUrl unset.
                                    if (data.mediaType == null || data.mediaType != 1 && data.mediaType != 2 && data.mediaType != 5) {
                                        if (data.medias != null && data.medias!!.size > 0)
                                            materialData.mediaUrl = (data.medias!![0].mediaUrl)
                                    }
                                    activity.list.add(materialData)
                                    // mediaType 1 gets no media row of its own, only the footer
                                    // after the header.
                                    if (data.mediaType == 1) {
                                        // Footer row: release time, rdid, author icon, and a title
                                        // cut to the first 20 characters of the text. For example,
                                        // a 25-character text keeps its first 20 characters and an
                                        // 8-character text stays whole. mediaTypes 2 to 5 end with
                                        // the same footer.
                                        materialData = MaterialData()
                                        materialData.type = 6
                                        materialData.createTime = (data.releaseTime)
                                        materialData.id = (data.rdid)
                                        if (data.textContent == null) {
                                            data.textContent = ""
                                        }
                                        materialData.title =
                                            (if (data.textContent!!.length > 20) data.textContent!!.substring(
                                                0, 20
                                            ) else data.textContent)
                                        materialData.headUrl = (data.resourceAuth!!.icon)
                                        activity.list.add(materialData)
                                    } else if (data.mediaType == 2) {
                                        // Images are grouped three per row
                                        for (i in data.medias!!.indices) {
                                            // Indices 0, 3, 6 and so on start a new row in img1,
                                            // the next index fills img2, and the one after fills
                                            // img3 and closes the row. A row is also added early
                                            // when its index is the last one. For example, 5
                                            // images give rows [0,1,2] and [3,4], and 4 images
                                            // give [0,1,2] and [3].
                                            when (i % 3) {
                                                0 -> {
                                                    materialData = MaterialData()
                                                    materialData.type = 2
                                                    materialData.imgs = list
                                                    // index records where img1 sits within imgs.
                                                    materialData.index = i
                                                    materialData.img1 = (data.medias!![i].mediaUrl)
                                                    if (i == data.medias!!.size - 1) activity.list.add(
                                                        materialData
                                                    )

                                                }
                                                1 -> {
                                                    materialData.img2 = (data.medias!![i].mediaUrl)
                                                    if (i == data.medias!!.size - 1) activity.list.add(
                                                        materialData
                                                    )
                                                }
                                                2 -> {
                                                    materialData.img3 = (data.medias!![i].mediaUrl)
                                                    // A full row of three is always added here, which is
                                                    // why only cases 0 and 1 check for the last index;
                                                    // adding here a second time would duplicate the row.
                                                    activity.list.add(materialData)
                                                }
                                            }
                                        }
                                        // The footer follows the last image row. An empty medias
                                        // gives a header and footer with no image row, while a
                                        // null medias has already thrown at the URL loop.
                                        materialData = MaterialData()
                                        materialData.type = 6
                                        materialData.createTime = (data.releaseTime)
                                        materialData.id = (data.rdid)
                                        if (data.textContent == null) {
                                            data.textContent = ""
                                        }
                                        materialData.title =
                                            (if (data.textContent!!.length > 20) data.textContent!!.substring(
                                                0, 20
                                            ) else data.textContent)
                                        materialData.headUrl = (data.resourceAuth!!.icon)
                                        activity.list.add(materialData)
                                    } else if (data.mediaType == 3) {
                                        // mediaType 3 makes one type 1 row from the first media
                                        // only. Its currentTime starts at 00:00, and a null or
                                        // empty medias throws here.
                                        materialData = MaterialData()
                                        materialData.type = 1
                                        materialData.mediaUrl = (data.medias!![0].mediaUrl)
                                        if (data.textContent == null) {
                                            data.textContent = ""
                                        }
                                        materialData.title =
                                            (if (data.textContent!!.length > 20) data.textContent!!.substring(
                                                0, 20
                                            ) else data.textContent)
                                        materialData.headUrl = (data.resourceAuth!!.icon)
                                        materialData.currentTime = ("00:00")
                                        // Right after this add, list.size - 1 is this row's index.
                                        // If list held 4 rows before this item, the header is at 4
                                        // and this row at 5, so 5 is recorded.
                                        activity.list.add(materialData)
                                        // Remember the position of each audio item
                                        activity.audioPositions.add(activity.list.size - 1)

                                        materialData = MaterialData()
                                        materialData.type = 6
                                        materialData.createTime = (data.releaseTime)
                                        materialData.id = (data.rdid)
                                        if (data.textContent == null) {
                                            data.textContent = ""
                                        }
                                        materialData.title =
                                            (if (data.textContent!!.length > 20) data.textContent!!.substring(
                                                0, 20
                                            ) else data.textContent)
                                        materialData.headUrl = (data.resourceAuth!!.icon)
                                        activity.list.add(materialData)
                                    } else if (data.mediaType == 4) {
                                        // mediaType 4 adds a type 3 row only when medias has an
                                        // entry, using the first media's URL and its picUrl as
                                        // img1; any further medias are ignored. The footer is
                                        // added either way.
                                        if (data.medias != null && data.medias!!.size > 0) {
                                            materialData = MaterialData()
                                            materialData.type = 3
                                            materialData.mediaUrl = (data.medias!![0].mediaUrl)
                                            materialData.img1 = (data.medias!![0].picUrl)
                                            activity.list.add(materialData)
                                        }
                                        materialData = MaterialData()
                                        materialData.type = 6
                                        materialData.createTime = (data.releaseTime)
                                        materialData.id = (data.rdid)
                                        if (data.textContent == null) {
                                            data.textContent = ""
                                        }
                                        materialData.title =
                                            (if (data.textContent!!.length > 20) data.textContent!!.substring(
                                                0, 20
                                            ) else data.textContent)
                                        materialData.headUrl = (data.resourceAuth!!.icon)
                                        activity.list.add(materialData)
                                    } else if (data.mediaType == 5) {
                                        // mediaType 5 adds one type 4 row per media, with its file
                                        // name, URL, size passed to getFormatSize as a Double, and
                                        // an icon. A null medias, file name or file size throws.
                                        for (i in data.medias!!.indices) {
                                            materialData = MaterialData()
                                            materialData.type = 4
                                            materialData.img1 = (data.medias!![i].mediaUrl)
                                            materialData.mediaFileName =
                                                (data.medias!![i].mediaFileName)
                                            materialData.mediaFileSize =
                                                (DataCleanManager.getFormatSize(
                                                    data.medias!![i].mediaFileSize!!.toDouble()
                                                ))
                                            materialData.mediaUrl = (data.medias!![i].mediaUrl)
                                            // Icons are chosen by a case-insensitive substring
                                            // test on the name, and the first match wins. Longer
                                            // extensions come before their prefixes: "a.docx" also
                                            // contains ".doc", and "b.pptx" also contains ".ppt",
                                            // so swapping either pair would give the shorter one's
                                            // icon. The xls test has no dot, so xls anywhere in
                                            // the name matches. A name that matches none gets
                                            // icon_pdf.
                                            if (materialData.mediaFileName!!.contains(".xlsx", true)) {
                                                materialData.resource =
                                                    (R.mipmap.icon_xlsx)
                                            } else if (materialData.mediaFileName!!.contains(
                                                    ".zip",
                                                    true
                                                )
                                            ) {
                                                materialData.resource =
                                                    (R.mipmap.icon_zip)
                                            } else if (materialData.mediaFileName!!.contains(
                                                    ".docx",
                                                    true
                                                )
                                            ) {
                                                materialData.resource =
                                                    (R.mipmap.icon_docx)
                                            } else if (materialData.mediaFileName!!.contains(
                                                    ".doc",
                                                    true
                                                )
                                            ) {
                                                materialData.resource =
                                                    (R.mipmap.icon_doc)
                                            } else if (materialData.mediaFileName!!.contains(
                                                    ".mp3",
                                                    true
                                                )
                                            ) {
                                                materialData.resource =
                                                    (R.mipmap.icon_mp3)
                                            } else if (materialData.mediaFileName!!.contains(
                                                    ".pdf",
                                                    true
                                                )
                                            ) {
                                                materialData.resource =
                                                    (R.mipmap.icon_pdf)
                                            } else if (materialData.mediaFileName!!.contains(
                                                    ".pptx",
                                                    true
                                                )
                                            ) {
                                                materialData.resource =
                                                    (R.mipmap.icon_pptx)
                                            } else if (materialData.mediaFileName!!.contains(
                                                    ".ppt",
                                                    true
                                                )
                                            ) {
                                                materialData.resource =
                                                    (R.mipmap.icon_ppt)
                                            } else if (materialData.mediaFileName!!.contains(
                                                    "xls",
                                                    true
                                                )
                                            ) {
                                                materialData.resource =
                                                    (R.mipmap.icon_xls)
                                            } else materialData.resource =
                                                (R.mipmap.icon_pdf)
                                            activity.list.add(materialData)
                                        }
                                        materialData = MaterialData()
                                        materialData.type = 6
                                        materialData.createTime = (data.releaseTime)
                                        materialData.id = (data.rdid)
                                        if (data.textContent == null) {
                                            data.textContent = ""
                                        }
                                        materialData.title =
                                            (if (data.textContent!!.length > 20) data.textContent!!.substring(
                                                0, 20
                                            ) else data.textContent)
                                        materialData.headUrl = (data.resourceAuth!!.icon)
                                        activity.list.add(materialData)
                                    }
                                }
                                // Notified once per page after all rows are built; adapter!!
                                // throws if the activity has no adapter yet.
                                activity.adapter!!.notifyDataSetChanged()
                                activity.hideLoding()
                                // audioPositions keeps the type 1 positions from every page loaded since the
                                // last page 1, so this also runs when the current page adds no
                                // such row.
                                if (activity.audioPositions.size > 0) {
                                    // RefreshSizeRunnable runs on a pool thread rather than the
                                    // calling one and is given this listener.
                                    ThreadPoolManager.getInstance().threadPoolExecutor!!.execute(
                                        RefreshSizeRunnable(this)
                                    )
                                }
                                // isFirst is cleared before the search, so the lookup happens once
                                // even when the list has no type 1 row; later pages do not try
                                // again.
                                if (activity.isFirst) {
                                    activity.isFirst = false
                                    var currentAudio = -1
                                    // The search covers the whole list, not just the new page, and
                                    // stops at the first type 1 row, so playCurrentIndex points at
                                    // the earliest such row.
                                    for (i in activity.list.indices) {
                                        if (activity.list[i]!!.type == 1) {
                                            currentAudio = i
                                            break
                                        }
                                    }
                                    if (currentAudio != -1) {
                                        activity.playCurrentIndex = currentAudio
                                        // The cover bitmap comes from that row's headUrl and is
                                        // handed to CoverBitmapTarget together with the row index.
                                        Glide.with(activity).asBitmap()
                                            .load(activity.list[currentAudio]!!.headUrl)
                                            .into(CoverBitmapTarget(this, Ref.IntRef().apply { element = currentAudio }))
                                    }
                                }

                            } else {
                                // On page 1, an empty list clears the rows and audioPositions and
                                // asks the activity to redraw. An empty later page changes
                                // nothing, so earlier rows stay. hideLoding, RefreshSizeRunnable
                                // and the cover lookup run only for a non-empty page.
                                if (activity.pageNum == 1) {
                                    activity.list.clear();
                                    activity.audioPositions.clear()
                                    activity.notifyDataSetChanged()
                                }
                            }
                        }
                    }

                    /**
                     * A failed request only shows the error view; list, audioPositions and pageNum
                     * are left as they were.
                     */
                    override fun onError(error: Exception) {
                        activity.showErrorView()
                    }

                    /**
                     * The base onComplate runs first, then the list view's refreshComplete is
                     * called with 20; binding!! throws if the activity has no binding.
                     */
                    override fun onComplate() {
                        super.onComplate()
                        activity.binding!!.rv.refreshComplete(20)
                    }

                }
