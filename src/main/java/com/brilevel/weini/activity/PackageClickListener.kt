/*
 * Handles a tap on a package row. If the row's checkbox is unchecked, it shows loading and runs
 * PackageSelectTask on the thread pool, which reads this listener's adapter, position and package
 * data.
 */
package com.brilevel.weini.activity

import android.view.View
import com.twy.mylibrary.main.ThreadPoolManager
import com.brilevel.weini.databinding.ItemConfirmGoods3Binding
import com.brilevel.weini.model.ConfirmGoodsBean
import kotlin.jvm.internal.Ref

class PackageClickListener(
    val adapter: ConfirmGoodsMsgActivity.MyAdapter2,
    private val itemConfirmGoods3Binding: Ref.ObjectRef<ItemConfirmGoods3Binding>,
    val position: Int,
    val data: Ref.ObjectRef<ConfirmGoodsBean.Data.Package>,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Checked rows are ignored, so reselecting the same package sends nothing.
        if (!itemConfirmGoods3Binding.element.cb.isChecked) {
            adapter.activity.showLoading(true)
            ThreadPoolManager.getInstance().threadPoolExecutor.execute(
                PackageSelectTask(this)
            )
        }
    }
}
