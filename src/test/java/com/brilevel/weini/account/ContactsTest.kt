/*
 * Checks that the contacts screen lists the device's contacts sorted by first letter and returns
 * the picked one to its caller. A contacts provider is built from a JSON file, read permission is
 * granted, and the test then reads the list's rows and clicks one.
 */
package com.brilevel.weini.account

import android.Manifest
import com.brilevel.weini.R
import com.brilevel.weini.activity.ContactsActivity
import com.brilevel.weini.base.WeiniApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stub.device.DeviceContacts

class ContactsTest : AccountTest() {

    @Test
    fun pickAContact() {
        // The device's contacts provider, holding two people.
        System.setProperty("weini.contacts", "src/test/resources/contacts.json")
        // The path property is set only around create and is cleared right after, so later tests
        // never see it.
        Robolectric.buildContentProvider(DeviceContacts::class.java).create("com.android.contacts")
        System.clearProperty("weini.contacts")
        // Granted before launch, so the permission is already in place when the activity starts.
        shadowOf(WeiniApplication.instance).grantPermissions(Manifest.permission.READ_CONTACTS)
        val a = launch(ContactsActivity::class.java)
        val list = a.findViewById<android.widget.ListView>(R.id.lv_sort)
        // Waits until both contacts are counted before building the rows.
        settle { count(list) == 2 }
        val rows = rows(list)
        // Sorted by the names' first letters: Alice, then 王芳 (W).
        assertTrue(textsOf(rows[0]).contains("A") && textsOf(rows[0]).contains("Alice"))
        assertTrue(textsOf(rows[1]).contains("W") && textsOf(rows[1]).contains("王芳"))
        // Clicking the second row must finish the activity with result code 101 and put that
        // contact's number in the "phone" extra.
        rows[1].performClick()
        assertEquals(101, shadowOf(a).resultCode)
        assertEquals("13700000001", shadowOf(a).resultIntent.getStringExtra("phone"))
        assertTrue(a.isFinishing)
    }
}
