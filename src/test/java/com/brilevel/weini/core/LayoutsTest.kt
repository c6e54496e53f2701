/*
 * Checks that each layout with a generated binding inflates into that binding, and that the about
 * page shows its title and version. Layout resource ids are read by reflection from R.layout.
 */
package com.brilevel.weini.core

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.brilevel.weini.AppTest
import com.brilevel.weini.R
import com.brilevel.weini.activity.AboutUsActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class LayoutsTest : AppTest() {

    /** Every layout the mapper maps inflates through DataBindingUtil into its own binding class. */
    @Test
    fun everyBoundLayoutInflatesIntoItsBinding() {
        // The app theme is applied so that theme attributes in the layouts resolve during
        // inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        var count = 0
        for (field in R.layout::class.java.fields) {
            val name = field.name
            // Builds the binding class name from the layout name, so activity_main becomes
            // ActivityMainBindingImpl; a layout with no such class is skipped.
            val binding = "com.brilevel.weini.databinding." +
                name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            val type = try { Class.forName(binding) } catch (e: ClassNotFoundException) { continue }
            val bound = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, field.getInt(null), null, false)
            assertNotNull(name, bound)
            assertTrue(name, type.isInstance(bound))
            count++
        }
        // The floor of 311 stops the test from passing when few or no binding classes were found.
        assertTrue("only $count layouts", count >= 311)
    }

    @Test
    fun aboutUsShowsTheManifestVersion() {
        val activity = launch(AboutUsActivity::class.java)
        val shown = texts(activity)
        assertTrue(shown, shown.contains("关于我们"))
        assertTrue(shown, shown.contains("当前版本v1.42"))
    }
}
