/*
 * Lists the current user's messages as one row per message type, read from the local LitePal
 * database, plus an optional announcement row fetched from the network. initData fills the list
 * from queryMessageDatas, attaches MyAdapter and then calls checkHasNotice, whose success callback
 * appends a type -1 row kept in mdb. While the activity lives it is registered with controller as
 * an UpdataMsgCountListener, so each update rebuilds the list from the database and re-appends
 * mdb. Tapping a row opens the notice detail for type -1 or the message detail with the row's
 * type.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.database.Cursor
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.ActivityMessageBinding
import com.brilevel.weini.databinding.ItemMessageBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.listener.UpdataMsgCountListener
import com.brilevel.weini.model.MessageDataBean
import com.brilevel.weini.model.NoticeBean
import com.brilevel.weini.utils.CacheUtils
import com.brilevel.weini.view.TitleView

import org.litepal.LitePal

class MessageActivity : BaseActivity(), UpdataMsgCountListener {
    /**
     * Holds the announcement row once the server reports one, so updataMsgCount can put it back
     * after reloading the database rows.
     */
    private var mdb: MessageDataBean? = null
    var binding: ActivityMessageBinding? = null
    /**
     * Backing list shared by the adapter and the click handler, so a ListView position is an index
     * into this list.
     */
    private val messageDataBeans: ArrayList<MessageDataBean> = ArrayList()
    private var adapter: MyAdapter? = null;
    override fun getContentView(): View {
        binding = initView(R.layout.activity_message) as ActivityMessageBinding?
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "消息", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {

            }
        }, true)
    }

    override fun initData() {
        // Registered before the first query; onDestroy unregisters it.
        controller.registUpdataMsgCountListener(this)
        var list = queryMessageDatas()
        if (list != null && list.isNotEmpty()) {
            messageDataBeans.addAll(list)
        } else {
            // Even with no database rows, checkHasNotice may still add an announcement row and
            // make lv visible.
            showNoDataView()
        }
        adapter = MyAdapter();
        binding!!.lv.adapter = adapter
        checkHasNotice()
    }

    override fun initListener() {
        binding!!.lv.setOnItemClickListener { parent, view, position, id ->
            var bean = messageDataBeans.get(position)
            // Type -1 marks the announcement row built in checkHasNotice; it carries no type
            // extra.
            if (bean.type == -1) {
                var intent = Intent(this, NoticeDetailActivity::class.java)
                startActivity(intent)
            } else {
                var intent = Intent(this, MessageDetailActivity::class.java)
                intent.putExtra("type", bean.type)
                startActivity(intent)
            }

        }
    }

    private fun checkHasNotice() {
        // The onComplate callback ends this loading state through hideLoding.
        showLoading(false)
        startRequestNetData(service.checkHasNotice(), object : OnRecvDataListener<NoticeBean> {
            override fun onRecvData(t: NoticeBean?) {
                // Only errcode 200 together with checkResult true adds the announcement row.
                if (t!!.errcode == 200 && t.data.checkResult) {
                    mdb = MessageDataBean()
                    mdb!!.type = -1
                    mdb!!.createtime = t.data.sendTime
                    mdb!!.title = t.data.title
                    // Appended after the database rows, so the announcement comes last: two
                    // message types plus a notice give positions 0 and 1 for the types and 2 for
                    // the notice.
                    messageDataBeans.add(mdb!!)
                    binding!!.lv.visibility = View.VISIBLE
                    adapter!!.notifyDataSetChanged()
                } else {
                    // Without a notice, the list is shown only when database rows exist; otherwise
                    // the no-data view stays.
                    if (messageDataBeans.size > 0) {
                        binding!!.lv.visibility = View.VISIBLE
                        adapter!!.notifyDataSetChanged()
                    } else {
                        showNoDataView()
                    }
                }
            }

            override fun onError(e: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }
        })
    }

    override fun updataMsgCount(count: Int) {
        // Rebuilds the whole list from the database instead of editing counts in place.
        messageDataBeans.clear()
        messageDataBeans.addAll(queryMessageDatas()!!)
        // Re-adding mdb keeps the announcement row, still last, after the reload.
        if (mdb != null) {
            messageDataBeans.add(mdb!!)
        }
        adapter!!.notifyDataSetChanged()
    }

    // One row per message type of the current user, with the number of its messages whose status is 1
    private fun queryMessageDatas(): List<MessageDataBean>? {
        // The inner subquery orders the user's rows by createtime then msgid and groups by type,
        // giving one row per type whose columns come from a row of that type. The LEFT JOIN
        // matches rows of the same type and uid with status 1, and COUNT(tm.uid) skips the NULLs
        // of unmatched joins, so a type with no status-1 rows still appears with count 0. For
        // example, a type with three messages, two of them with status 1, yields count 2. Grouping
        // by t.msgid folds the joined rows back to one per type.
        var sb = StringBuilder()
        sb.append("SELECT t.*,COUNT(tm.uid) as count ")
                .append("FROM ( ")
                .append("SELECT tm.* ")
                .append("FROM ( ")
                .append("SELECT * ")
                .append("FROM messagedatabean tm ")
                .append("WHERE tm.uid=? ")
                .append("ORDER BY tm.createtime asc,tm.msgid asc) tm ")
                .append("GROUP BY tm.type) t ")
                .append("LEFT JOIN messagedatabean tm ")
                .append("ON t.type=tm.type ")
                .append("AND tm.status=1 ")
                .append("AND t.uid=tm.uid ")
                .append("GROUP BY t.msgid ")
                .append("ORDER BY t.createtime asc")
        var cursor: Cursor? = null
        var messageDataBeans: ArrayList<MessageDataBean>? = null
        try {
            // The single placeholder binds the uid stored through CacheUtils.
            cursor = LitePal.findBySQL(sb.toString(), CacheUtils.getString(WeiniApplication.instance, "uid"))
            // An empty cursor fails moveToFirst, leaving the result null instead of an empty list.
            if (cursor != null && cursor.moveToFirst()) {
                messageDataBeans = ArrayList()
                while (!cursor.isAfterLast) {
                    var messageDataBean = MessageDataBean()
                    messageDataBean.msgid = cursor.getInt(cursor.getColumnIndex("msgid"))
                    messageDataBean.createtime = cursor.getString(cursor.getColumnIndex("createtime"))
                    messageDataBean.objId = cursor.getString(cursor.getColumnIndex("objid"))
                    messageDataBean.objType = cursor.getInt(cursor.getColumnIndex("objtype"))
                    messageDataBean.objUrl = cursor.getString(cursor.getColumnIndex("objurl"))
                    messageDataBean.status = cursor.getInt(cursor.getColumnIndex("status"))
                    messageDataBean.subType = cursor.getInt(cursor.getColumnIndex("subtype"))
                    messageDataBean.title = cursor.getString(cursor.getColumnIndex("title"))
                    messageDataBean.type = cursor.getInt(cursor.getColumnIndex("type"))
                    messageDataBean.uid = cursor.getString(cursor.getColumnIndex("uid"))
                    messageDataBean.count = cursor.getInt(cursor.getColumnIndex("count"))
                    messageDataBean.description = cursor.getString(cursor.getColumnIndex("description"))
                    messageDataBeans.add(messageDataBean)
                    cursor.moveToNext()
                }
                return messageDataBeans
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs on every path, including the early return from inside the loop.
            cursor?.close()
        }
        // Reached only when there were no rows or the query threw, so the value here is null.
        return messageDataBeans
    }

    override fun onDestroy() {
        super.onDestroy()
        controller.unRegistUpdataMsgCountListener(this)
    }

    inner class MyAdapter : BaseAdapter() {
        override fun getItem(position: Int): Any {
            return messageDataBeans.get(position)
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getCount(): Int {
            return messageDataBeans.size
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var binding: ItemMessageBinding?
            if (convertView == null) {
                // New rows are inflated through initView; recycled rows get their existing binding
                // back from DataBindingUtil.getBinding.
                binding = initView(R.layout.item_message) as ItemMessageBinding?
            } else {
                binding = DataBindingUtil.getBinding<ItemMessageBinding>(convertView)
            }
            var bean = messageDataBeans.get(position)
            binding!!.tvTitle.text = bean.title
            binding.tvCreateTime.text = bean.createtime
            // The badge hides at count 0, shows the exact number up to 99 and caps above it: a
            // count of 42 shows "42", 150 shows "99+".
            if (bean.count > 0) {
                if (bean.count > 99) {
                    binding.tvNum.text = "99+"
                } else {
                    binding.tvNum.text = bean.count.toString()
                }
                binding.tvNum.visibility = View.VISIBLE
            } else {
                binding.tvNum.visibility = View.GONE
            }
            // The last row hides its divider line.
            if (position == messageDataBeans.size - 1) {
                binding.vLine.visibility = View.GONE
            } else {
                binding.vLine.visibility = View.VISIBLE
            }
            // The type picks the icon and label; -1 is the announcement row added by
            // checkHasNotice.
            when (bean.type) {
                1 -> {
                    binding.iv.setImageResource(R.mipmap.icon1_inform)
                    binding.tvMsgType.text = "通知消息"
                }
                2 -> {
                    binding.iv.setImageResource(R.mipmap.icon2_income)
                    binding.tvMsgType.text = "收益消息"
                }
                3 -> {
                    binding.iv.setImageResource(R.mipmap.icon3_upgrade0)
                    binding.tvMsgType.text = "会员晋升消息"
                }
                -1 -> {
                    binding.iv.setImageResource(R.mipmap.icon4_inform0)
                    binding.tvMsgType.text = "活动公告"
                }

            }
            return binding.root
        }
    }
}
