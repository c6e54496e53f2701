/*
 * Covers the material library: a class opened into a material, its text copied to the clipboard,
 * the picture and audio rows of the feed, and a file downloaded from the older detail screen.
 * Screens are chained through the intents each one started. Results are checked on the clipboard,
 * the started intents, the music player and the backend's download counter.
 */
package com.brilevel.weini.learn

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.brilevel.weini.R
import com.brilevel.weini.activity.MaterialBank2Activity
import com.brilevel.weini.activity.MaterialBankClassActivity
import com.brilevel.weini.activity.MaterialBankListActivity
import com.brilevel.weini.activity.MaterialDetail2Activity
import com.brilevel.weini.activity.MaterialDetailActivity
import com.brilevel.weini.activity.ShowPhotosActivity
import com.brilevel.weini.base.WeiniApplication
import org.junit.Assert.assertEquals
import org.junit.Test

class MaterialTest : LearnTest() {

    /**
     * Reads the text of the primary clip's first item; it throws when nothing was copied, because
     * of the non-null assertion.
     */
    private fun clipboard() = (WeiniApplication.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun browseByClassCopyViewPhotosAndDownloadAFile() {
        loginAs("13800000001")
        val classes = launch(MaterialBankClassActivity::class.java)
        tap(classes, "服装")
        val list = launch(MaterialBankListActivity::class.java, started(MaterialBankListActivity::class.java))
        tap(list, "夏天到了，一件舒服的纯棉T恤就够了！")
        val detail = launch(MaterialDetail2Activity::class.java, started(MaterialDetail2Activity::class.java))
        settle { shows(detail, "夏天到了，一件舒服的纯棉T恤就够了！") }
        detail.binding!!.llCopytext.performClick()
        assertEquals("夏天到了，一件舒服的纯棉T恤就够了！", clipboard())

        // The feed: the second row of pictures opens the viewer at the fourth picture.
        val player = musicService()
        val feed = launch(MaterialBank2Activity::class.java)
        settle { feed.list.any { it.img1?.endsWith("goods4.png") == true } }
        // The settle above ensures a match, so indexOfFirst never gives -1 here. With the picture
        // item at index 1, the row sits at adapter position 2.
        val row = feed.list.indexOfFirst { it.img1?.endsWith("goods4.png") == true } + 1 // after the pull header
        feed.binding!!.rv.scrollToPosition(row)
        // Scrolling lays rows out later, so the holder is looked up only once it exists.
        settle { feed.binding!!.rv.findViewHolderForAdapterPosition(row) != null }
        feed.binding!!.rv.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.iv1).performClick()
        val photos = started(ShowPhotosActivity::class.java)
        // The index is zero-based, so the fourth picture is 3, and the list handed over holds all
        // 4 of the row's pictures.
        assertEquals(3, photos.getIntExtra("index", -1))
        assertEquals(4, photos.getStringArrayListExtra("photos")!!.size)
        // Its audio row plays through the music service, which the feed loaded it into.
        val audio = feed.list.indexOfFirst { it.type == 1 } + 1
        feed.binding!!.rv.scrollToPosition(audio)
        // Both conditions must hold before the tap: the player has loaded the 4000 ms audio, and
        // the audio row is laid out.
        settle { player.duration == 4000 && feed.binding!!.rv.findViewHolderForAdapterPosition(audio) != null }
        feed.binding!!.rv.findViewHolderForAdapterPosition(audio)!!.itemView.findViewById<View>(R.id.iv_play).performClick()
        settle { player.isPlaying }

        // A file of the legacy library: downloading opens the device's viewer and counts.
        val manual = launch(MaterialDetailActivity::class.java, Intent().putExtra("tmid", 12L).putExtra("title", "代理手册"))
        settle { shows(manual, "7次下载") }
        tap(manual, "下载")
        // The download hands the attachment's full URL to the device as the data of the next
        // started intent.
        assertEquals(backend.baseUrl() + "learn/guide.pdf", nextStarted()!!.dataString)
        // The count goes from the 7 shown on screen to 8 after this one download.
        settle { backend.first("materialAttachments", "tmaid", 121).get("downloadTimes").asInt == 8 }
    }

    /** A picture material opens with its picture as the row under its header. */
    @Test
    fun openAPictureMaterial() {
        loginAs("13800000001")
        val pic = launch(MaterialDetailActivity::class.java, Intent().putExtra("tmid", 11L).putExtra("title", "T恤主图"))
        settle { shows(pic, "纯棉T恤主图，可直接发朋友圈。") }
        // This is a lambda, so each check reads the list's child again while the list is still
        // laying out.
        val row = { pic.binding!!.lv.getChildAt(1) as? ImageView }
        // A positive height shows the picture was laid out, not just assigned.
        settle { row()?.drawable is BitmapDrawable && row()!!.height > 0 }
    }
}
