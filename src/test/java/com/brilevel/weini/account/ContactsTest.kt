package com.brilevel.weini.account

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import com.brilevel.weini.R
import com.brilevel.weini.activity.ContactsActivity
import com.brilevel.weini.base.WeiniApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ContactsTest : AccountTest() {

    /** The device's contacts provider, holding two people. */
    class DeviceContacts : ContentProvider() {
        private val people = listOf("1" to ("王芳" to "13700000001"), "2" to ("Alice" to "13700000002"))

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor {
            if (uri.path == "/raw_contacts") {
                return MatrixCursor(arrayOf("contact_id")).apply { people.forEach { addRow(arrayOf(it.first)) } }
            }
            val (name, phone) = people.first { it.first == args!![0] }.second
            return MatrixCursor(arrayOf("data1", "mimetype")).apply {
                addRow(arrayOf(name, "vnd.android.cursor.item/name"))
                addRow(arrayOf(phone, "vnd.android.cursor.item/phone_v2"))
            }
        }

        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun pickAContact() {
        Robolectric.buildContentProvider(DeviceContacts::class.java).create("com.android.contacts")
        shadowOf(WeiniApplication.instance).grantPermissions(Manifest.permission.READ_CONTACTS)
        val a = launch(ContactsActivity::class.java)
        val list = a.findViewById<android.widget.ListView>(R.id.lv_sort)
        settle { count(list) == 2 }
        val rows = rows(list)
        // Sorted by the names' first letters: Alice, then 王芳 (W).
        assertTrue(textsOf(rows[0]).contains("A") && textsOf(rows[0]).contains("Alice"))
        assertTrue(textsOf(rows[1]).contains("W") && textsOf(rows[1]).contains("王芳"))
        rows[1].performClick()
        assertEquals(101, shadowOf(a).resultCode)
        assertEquals("13700000001", shadowOf(a).resultIntent.getStringExtra("phone"))
        assertTrue(a.isFinishing)
    }
}
