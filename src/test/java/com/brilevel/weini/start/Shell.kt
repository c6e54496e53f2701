package com.brilevel.weini.start

import android.os.Looper
import com.brilevel.weini.factory.FragmentFactory
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper with its clock moving (the screens post delayed work: the pull-to-refresh
 * start, count-downs) until cond holds.
 */
fun settle(timeoutMs: Long = 10000, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!cond()) {
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}

/** FragmentFactory keeps Main's pages for the process; each test starts a new Main with new pages. */
fun newMainPages() {
    val field = FragmentFactory::class.java.getDeclaredField("mainFragmentCaches")
    field.isAccessible = true
    (field.get(null) as androidx.collection.SparseArrayCompat<*>).clear()
}
