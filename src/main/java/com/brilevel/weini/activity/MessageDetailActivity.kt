/*
 * Shows one type of stored message as a paged list read from the local LitePal database, and marks
 * that type as read both on the server and in the database. initData reads the type, starts the
 * list refresh and sends the status request. The pull callbacks set pageNum and call queryData,
 * which reads one page on a pool thread and posts the result to the application handler after 200
 * ms. messageDataBeans is the list the adapter draws, and it is changed only inside that posted
 * callback. After the server accepts the status request, every row for this uid and type gets
 * status 2 and the count listener gets -1.
 */
package com.brilevel.weini.activity

import android.content.ContentValues
import android.database.Cursor
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.twy.mylibrary.main.ThreadPoolManager
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.ActivityMessageDetailBinding
import com.brilevel.weini.databinding.ItemDetailMessageBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.model.MessageDataBean
import com.brilevel.weini.utils.CacheUtils
import com.brilevel.weini.utils.OuterJumpUtil
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView
import com.brilevel.weini.view.pull_to_refresh.BaseListView
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshBase

import org.litepal.LitePal
import org.litepal.crud.callback.UpdateOrDeleteCallback

class MessageDetailActivity : BaseActivity(),PullToRefreshBase.OnRefreshListener<BaseListView?> {

    /**
     * Message type from the intent extra, default 1; it picks the title and filters both the SQL
     * page query and the status update.
     */
    private var type = 0

    internal var adapter: MessageDetailActivity.MyAdapter? = null

    /**
     * One-based page counter; page n reads 20 rows from offset (n-1)*20, so page 3 starts at row
     * 40.
     */
    var pageNum = 1

    /**
     * Rows loaded so far across pages; MyAdapter reads it directly.
     */
    val messageDataBeans = ArrayList<MessageDataBean>()

    override fun getContentView(): View {
        binding = initView(R.layout.activity_message_detail) as ActivityMessageDetailBinding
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
        type =  intent.getIntExtra("type", 1)
        // Values other than 1, 2 and 3 keep the header title set in initHeader.
        when (type) {
            1 -> rtBinding!!.title.setTitle("通知消息")
            2 -> rtBinding!!.title.setTitle("收益消息")
            3 -> rtBinding!!.title.setTitle("会员消息")
        }
        // Loads page 1 through the list's refresh, while the status request below runs at the same
        // time.
        binding!!.plv.doPullRefreshing(true,200)
        //调用接口，更新本地数据库状态
        updateMsgTypeStatus()
    }

    var binding:ActivityMessageDetailBinding? = null

    override fun initListener() {
        binding!!.plv.setPullRefreshEnabled(true)
        binding!!.plv.setScrollLoadEnabled(true)
        binding!!.plv.onRefreshListener = this
        // The adapter is created here, and queryData dereferences it with !!, so this must run
        // before any query result is posted.
        adapter = MyAdapter()
        binding!!.plv.refreshableView.adapter = adapter

        binding!!.plv.refreshableView.dividerHeight = 0
        binding!!.plv.refreshableView.setDivider(null)
    }

    override fun onPullDownToRefresh(refreshView: PullToRefreshBase<BaseListView?>?) {
        // Reopens paging, because a short or empty earlier page turned it off.
        binding!!.plv.setHasMoreData(true)
        binding!!.plv.setPullLoadEnabled(true)
        pageNum = 1
        queryData()
    }

    override fun onPullUpToRefresh(refreshView: PullToRefreshBase<BaseListView?>?) {
        // The counter moves before the query, so it stays advanced even if the new page comes back
        // empty.
        pageNum ++
        queryData()
    }

    private fun queryData(){
        // Kept for the posted callback to choose which refresh to complete; the SQL offset reads
        // pageNum again when the background task runs.
        val page = pageNum
        ThreadPoolManager.getInstance().threadPoolExecutor.execute {
            val list = queryMessageDatasByType()
            WeiniApplication.handler.postDelayed({
                binding!!.plv.setLastUpdatedLabel(StringUtil.getCurrentLocalDate())
                if (page == 1) {
                    binding!!.plv.onPullDownRefreshComplete()
                }else {
                    binding!!.plv.onPullUpRefreshComplete()
                }
                if (list!=null && !list.isEmpty()){
                    if (page == 1) {
                        messageDataBeans.clear()
                    }
                    messageDataBeans.addAll(list)
                    adapter!!.notifyDataSetChanged()
                    // A page shorter than 20 rows is taken as the last one: 13 rows turns pull-up
                    // off, while exactly 20 leaves it on, and the next pull may return nothing.
                    if (list.size < 20){
                        binding!!.plv.setHasMoreData(false)
                        binding!!.plv.setPullLoadEnabled(false)
                    }
                }else {
                    // An empty result after the first page leaves the loaded items in place; only
                    // an empty first page clears them and shows the no-data state.
                    if (page == 1) {
                        messageDataBeans.clear()
                        adapter!!.notifyDataSetChanged()
                        binding!!.plv.setNoData()
                        binding!!.plv.setPullLoadEnabled(false)
                    }
                }
            },200)
        }
    }

    internal fun queryMessageDatasByType(): List<MessageDataBean>? {
        // The uid is bound as an argument, while type and offset are joined into the text as
        // integers; unread rows (lower status) come first, then the newest.
        var sql = "select * from messagedatabean where uid = ? and type = " + type +
                " order by status asc,createtime desc limit 20 offset " + (pageNum - 1) * 20
        var cursor: Cursor? = null
        var messageDatas: ArrayList<MessageDataBean>? = null
        try {
            cursor = LitePal.findBySQL(sql, "" + CacheUtils.getString(WeiniApplication.instance, "uid"))
            // The list is created only when the cursor has a first row, so no rows or an exception
            // give null, which queryData treats the same as empty.
            if (cursor!=null && cursor.moveToFirst()){
                messageDatas = ArrayList()
                while (!cursor.isAfterLast) {
                    var info = MessageDataBean()
                    info.msgid = cursor.getInt(cursor.getColumnIndex("msgid"))
                    info.createtime = cursor.getString(cursor.getColumnIndex("createtime"))
                    info.objId = cursor.getString(cursor.getColumnIndex("objid"))
                    info.objType = cursor.getInt(cursor.getColumnIndex("objtype"))
                    info.objUrl = cursor.getString(cursor.getColumnIndex("objurl"))
                    info.status = cursor.getInt(cursor.getColumnIndex("status"))
                    info.subType = cursor.getInt(cursor.getColumnIndex("subtype"))
                    info.title = cursor.getString(cursor.getColumnIndex("title"))
                    info.type = cursor.getInt(cursor.getColumnIndex("type"))
                    info.uid = cursor.getString(cursor.getColumnIndex("uid"))
                    info.description = cursor.getString(cursor.getColumnIndex("description"))
                    messageDatas.add(info)
                    cursor.moveToNext()
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }finally {
            // Closes the cursor on success and after an exception alike.
            cursor?.close()
        }
        return messageDatas
    }

    //更新状态
    private fun updateMsgTypeStatus() {
        showLoading(false)
        // Sends 2 together with the type; only an errcode of 200 goes on to update the local rows.
        startRequestNetData(service.updateMsgTypeStatus(2, type),object : OnRecvDataListener<CommonBean?> {
            override fun onRecvData(p0: CommonBean?) {
                if (p0!!.errcode == 200) {
                    updataMessageStatus()
                } else {
                    Toast.makeText(this@MessageDetailActivity, p0.data!!.errMsg, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onError(p0: Exception?) {
                // A network failure shows the error view and does not touch the database.
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }
        })
    }

    private fun updataMessageStatus() {
        val values = ContentValues()
        // Applies to every stored row matching this uid and type, not only the rows loaded on
        // screen.
        values.put("status", 2)
        LitePal.updateAllAsync(MessageDataBean::class.java, values, "uid = ? and type = ?",
                CacheUtils.getString(WeiniApplication.instance, "uid"), "" + type.toString()).listen(object : UpdateOrDeleteCallback {
            override fun onFinish(i: Int) {
                // Reports -1 when the async update ends, whatever row count i holds.
                controller.postUpdataMsgCountListener(-1)
            }
        })
    }

   /**
    * Reads messageDataBeans live, so each change to that list needs a notifyDataSetChanged call.
    */
   inner class MyAdapter : BaseAdapter() {

        override fun getCount(): Int {
            return messageDataBeans.size
        }

        override fun getItem(position: Int): Any {
            return messageDataBeans.get(position)
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var bind: ItemDetailMessageBinding
            if (convertView == null) {
                // A new row binding is inflated when nothing is recycled; a recycled view gets its
                // binding back through DataBindingUtil.getBinding.
                bind = initView(R.layout.item_detail_message) as ItemDetailMessageBinding
            } else {
                bind = DataBindingUtil.getBinding(convertView)!!
            }
            val info = messageDataBeans[position]
            bind.tvTitle.setText(info.title)
            bind.tvCreateTime.setText(info.createtime)
            bind.tvDesc.setText(info.description)
            // The listener is set again on each bind so that a recycled row opens its current item
            // and not the one it showed before.
            bind.root.setOnClickListener {
                OuterJumpUtil.setOuterJumpEvent(info.objId, info.objType.toString(),
                        info.objUrl, info.title, null)
            }
            return bind.root
        }
    }
}
