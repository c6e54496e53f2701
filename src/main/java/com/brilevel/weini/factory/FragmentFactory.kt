/*
 * Builds the fragments shown on the app's screens from an integer index. Main-screen fragments are
 * kept in a static sparse array, so repeated calls with the same index return the same instance
 * for as long as the process lives. The other builders create a new fragment on every call and
 * pass the index to it as the "index" argument.
 */
package com.brilevel.weini.factory

import android.os.Bundle

import androidx.collection.SparseArrayCompat

import com.brilevel.weini.base.BaseFragment
import com.brilevel.weini.fragment.AgentFragment
import com.brilevel.weini.fragment.HomeFragment
import com.brilevel.weini.fragment.MineFragment
import com.brilevel.weini.fragment.PurchaseOrderListFragment
import com.brilevel.weini.fragment.RebateDetailFragment
import com.brilevel.weini.fragment.RetailFragment
import com.brilevel.weini.fragment.SalesOrderListFragment
import com.brilevel.weini.fragment.SalesOrderShippedFragment
import com.brilevel.weini.fragment.SalesOrderWaitPaymentFragment
import com.brilevel.weini.fragment.ShoppingFragment
import com.brilevel.weini.fragment.TestFragment

class FragmentFactory {
    companion object {
        /**
         * Keyed by tab index and held in the companion object, so cached fragments are shared by
         * all callers.
         */
        private val mainFragmentCaches = SparseArrayCompat<BaseFragment>()
        private val salesFragmentCaches = SparseArrayCompat<BaseFragment>()
        fun getMainFragment(index: Int): BaseFragment {
            var fragment = mainFragmentCaches.get(index)
            if (null == fragment) {
                fragment = when (index) {
                    0 -> HomeFragment()
                    1 -> ShoppingFragment()
                    2->AgentFragment()
                    3-> RetailFragment()
                    4 -> MineFragment()
                    else -> {
                        // Any index outside 0–4 falls back to a TestFragment carrying the index,
                        // e.g. index 7 yields a TestFragment whose "index" argument is 7, cached
                        // under 7.
                        val fragment = TestFragment()
                        val bundle = Bundle()
                        bundle.putInt("index", index)
                        fragment.arguments = bundle
                        fragment
                    }
                }
                mainFragmentCaches.put(index, fragment)
            }

            return fragment
        }

        /**
         * Not cached. Indexes 1 and 2 map to their own fragments, and every other value, including
         * 0 and negatives, becomes a SalesOrderListFragment told its index.
         */
        fun getSalesOrderFragment(index: Int): BaseFragment {
            val fragment=when(index){
                1->SalesOrderWaitPaymentFragment()
                2->SalesOrderShippedFragment()
                else->{
                    val f= SalesOrderListFragment()
                    val bundle = Bundle()
                    bundle.putInt("index", index)
                    f.arguments = bundle
                    f
                }
            }
            return fragment
        }
        /**
         * A fresh fragment is returned on every call, with the index passed through its arguments.
         */
        fun getRebateDetailFragment(index: Int): BaseFragment {
            val fragment=RebateDetailFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            fragment.arguments = bundle
            return fragment
        }
        fun getPurchaseOrderFragment(index: Int): BaseFragment {
            val fragment=PurchaseOrderListFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            fragment.arguments = bundle
            return fragment
        }
    }
}
