/*
 * Shows one training course's details and lets the user sign up or open its class records.
 * initData reads the course id, sets up the WebView and starts the detail request; the success
 * callback fills the header, picks a layout from applyTimeStatus, lays out up to three price cells
 * and loads the intro HTML. A one-second CountDownTimer and the request callback share courseBean:
 * each timer round lowers remainSeconds by one and redraws the countdown, and reaching zero
 * triggers a fresh detail request. binding is assigned in getContentView, and every other method
 * dereferences it with !!, so getContentView must run before any of them.
 */
package com.brilevel.weini.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityTrainingCourseDetailBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.DetailCourseBean
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView

class TrainingCourseDetailActivity : BaseActivity(), View.OnClickListener {
    /**
     * Null until getContentView runs; all later uses assert it with !!.
     */
    var binding: ActivityTrainingCourseDetailBinding? = null
    override fun getContentView(): View {
        // The cast holds only while the layout stays activity_training_course_detail; another
        // layout would throw ClassCastException here.
        binding = initView(R.layout.activity_training_course_detail) as ActivityTrainingCourseDetailBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        // White title bar with a back icon that closes the screen; the right action is a no-op.
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "课程详情", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {

            }
        }, true)
    }

    /**
     * Falls back to 0 when the launching Intent carries no "courseId" extra, and that 0 is sent to
     * the service unchanged.
     */
    var courseId = 0L
    override fun initData() {
        courseId = intent.getLongExtra("courseId", 0)
        initWebView()
        detailCourse()
    }

    /**
     * All four buttons share this activity as listener; onClick tells them apart by view id.
     */
    override fun initListener() {
        binding!!.tvGoSignUp.setOnClickListener(this)
        binding!!.tvGoSignUp1.setOnClickListener(this)
        binding!!.tvRecord.setOnClickListener(this)
        binding!!.tvRecord1.setOnClickListener(this)
    }

    /**
     * Whole response of the last successful detail request, read by the timer and by onClick;
     * stays null until one arrives.
     */
    private var courseBean: DetailCourseBean? = null

    //课程详情
    private fun detailCourse() {
        // The spinner shown here is hidden again in onComplate.
        showLoading(false)
        startRequestNetData(
            service.detailCourse(courseId),
            object : OnRecvDataListener<DetailCourseBean> {
                override fun onRecvData(result: DetailCourseBean?) {
                    // result!! throws on a null body; any errcode other than 200 leaves every view
                    // and courseBean as they were.
                    if (result!!.errcode == 200) {
                        courseBean = result
                        // When data is null no view is touched, although courseBean has already
                        // been replaced.
                        result.data?.let { bean ->
                            Glide.with(this@TrainingCourseDetailActivity)
                                .load(bean.picUrl)
                                .placeholder(R.mipmap.default_error)
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .centerCrop()
                                .into(binding!!.iv)
                            binding!!.tvName.text = bean.name
                            binding!!.tvSubTitle.text = bean.subTitle
                            // For example applyCount 12 shows as "12人报名".
                            binding!!.tvApplyCount.text = "${bean.applyCount}人报名"

                            // Status 1 shows the countdown with no buttons, 2 shows the countdown
                            // plus either llBottom (already applied) or the sign-up button, 3
                            // hides the countdown and shows the record button; any other value
                            // changes nothing.
                            when (bean.applyTimeStatus) {
                                1 -> {
                                    binding!!.tvTimeStr.text = "距离报名开始还有："
                                    binding!!.llTime.visibility = View.VISIBLE
                                    binding!!.llBottom.visibility = View.GONE
                                    binding!!.tvGoSignUp.visibility = View.GONE
                                    binding!!.tvRecord.visibility = View.GONE
                                    // The timer then drives the countdown once per second through
                                    // onFinish.
                                    countDownTimer!!.start()
                                }
                                2 -> {
                                    binding!!.tvTimeStr.text = "距离报名结束还有："
                                    binding!!.llTime.visibility = View.VISIBLE
                                    binding!!.tvRecord.visibility = View.GONE
                                    if (bean.existApply) {
                                        binding!!.llBottom.visibility = View.VISIBLE
                                        binding!!.tvGoSignUp.visibility = View.GONE
                                    }else{
                                        binding!!.tvGoSignUp.visibility = View.VISIBLE
                                        binding!!.llBottom.visibility = View.GONE
                                    }
                                    countDownTimer!!.start()
                                }
                                3 -> {
                                    binding!!.llTime.visibility = View.GONE
                                    binding!!.tvTimeStr.text = "已结束"
                                    binding!!.tvRecord.visibility = View.VISIBLE
                                    binding!!.llBottom.visibility = View.GONE
                                    // Stops the per-second loop, so remainSeconds is no longer
                                    // decremented.
                                    countDownTimer!!.cancel()
                                }
                                else -> {
                                }
                            }
                            // Entries are always added in the order 积分, 全价, 复读价, so list[0] and
                            // list[1] follow that order and list[1] can never be 积分.
                            val list = arrayListOf<String>()
                            bean.score?.let { list.add("积分") }
                            bean.newCoursePrice?.let { list.add("全价") }
                            bean.repeatCoursePrice?.let { list.add("复读价") }
                            // Each present value takes the next cell from the left. Example: score
                            // null, both prices set gives [全价, 复读价], so cell 1 shows full price,
                            // cell 2 the repeat price and cell 3 is hidden. An empty list matches
                            // no branch and leaves the cells as the layout defines them.
                            when (list.size) {
                                3 -> {
                                    binding!!.ll2.visibility = View.VISIBLE
                                    binding!!.ll3.visibility = View.VISIBLE
                                    binding!!.vLine1.visibility = View.VISIBLE
                                    binding!!.vLine2.visibility = View.VISIBLE
                                    binding!!.tvNum1.text = "${bean.score}"
                                    binding!!.tvMsg1.text = "积分"
                                    binding!!.tvNum2.text =
                                        "¥${StringUtil.convert2xiaoshuToStr(bean.newCoursePrice!!)}"
                                    binding!!.tvMsg2.text = "全价"
                                    binding!!.tvNum3.text =
                                        "¥${StringUtil.convert2xiaoshuToStr(bean.repeatCoursePrice!!)}"
                                    binding!!.tvMsg3.text = "复读价"
                                }
                                2 -> {
                                    binding!!.ll2.visibility = View.VISIBLE
                                    // INVISIBLE rather than GONE keeps the unused cell's space, so
                                    // the visible cells keep their positions.
                                    binding!!.ll3.visibility = View.INVISIBLE
                                    binding!!.vLine1.visibility = View.VISIBLE
                                    binding!!.vLine2.visibility = View.INVISIBLE
                                    when {
                                        list[0] == "积分" -> {
                                            binding!!.tvNum1.text = "${bean.score}"
                                            binding!!.tvMsg1.text = "积分"
                                        }
                                        list[0] == "全价" -> {
                                            binding!!.tvNum1.text =
                                                "¥${StringUtil.convert2xiaoshuToStr(bean.newCoursePrice!!)}"
                                            binding!!.tvMsg1.text = "全价"
                                        }
                                        list[0] == "复读价" -> {
                                            binding!!.tvNum1.text =
                                                "¥${StringUtil.convert2xiaoshuToStr(bean.repeatCoursePrice!!)}"
                                            binding!!.tvMsg1.text = "复读价"
                                        }
                                    }
                                    when {
                                        list[1] == "全价" -> {
                                            binding!!.tvNum2.text =
                                                "¥${StringUtil.convert2xiaoshuToStr(bean.newCoursePrice!!)}"
                                            binding!!.tvMsg2.text = "全价"
                                        }
                                        list[1] == "复读价" -> {
                                            binding!!.tvNum2.text =
                                                "¥${StringUtil.convert2xiaoshuToStr(bean.repeatCoursePrice!!)}"
                                            binding!!.tvMsg2.text = "复读价"
                                        }
                                    }
                                }
                                1 -> {
                                    binding!!.ll2.visibility = View.INVISIBLE
                                    binding!!.ll3.visibility = View.INVISIBLE
                                    binding!!.vLine1.visibility = View.INVISIBLE
                                    binding!!.vLine2.visibility = View.INVISIBLE
                                    when {
                                        list[0] == "积分" -> {
                                            binding!!.tvNum1.text = "${bean.score}"
                                            binding!!.tvMsg1.text = "积分"
                                        }
                                        list[0] == "全价" -> {
                                            binding!!.tvNum1.text =
                                                "¥${StringUtil.convert2xiaoshuToStr(bean.newCoursePrice!!)}"
                                            binding!!.tvMsg1.text = "全价"
                                        }
                                        list[0] == "复读价" -> {
                                            binding!!.tvNum1.text =
                                                "¥${StringUtil.convert2xiaoshuToStr(bean.repeatCoursePrice!!)}"
                                            binding!!.tvMsg1.text = "复读价"
                                        }
                                    }
                                }
                            }
                            // Replaces each {{desc}} in the template with str1. str is a field, so
                            // after the first response the placeholder is gone and later calls
                            // leave it unchanged.
                            str = str.replace("{{desc}}", str1, false)
                            // Renders the server's intro as UTF-8 HTML; with a null base URL the
                            // WebView uses about:blank as the page's base.
                            binding!!.wv.loadDataWithBaseURL(null, bean.intro, "text/html; charset=UTF-8", "utf-8", null)
                        }
                    }
                }

                // Any request failure replaces the content with the error view.
                override fun onError(e: Exception?) {
                    showErrorView()
                }

                override fun onComplate() {
                    hideLoding()
                }
            }
        )
    }


    /**
     * With a 1000 ms total and a 1000 ms interval, each start() ends in onFinish about one second
     * later, so onFinish works as a one-second tick and onTick does nothing.
     */
    private var countDownTimer: CountDownTimer? = object : CountDownTimer(1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            courseBean?.let {
                // Only statuses 1 and 2 count down; remainSeconds!! throws if the server left it
                // null.
                if (it.data!!.applyTimeStatus == 1 || it.data!!.applyTimeStatus == 2) {
                    // For example 61 becomes 60. The digits first change one second after start(),
                    // so until then the views show their layout defaults.
                    it.data!!.remainSeconds = it.data!!.remainSeconds!! - 1
                    // The four entries returned are written in order to the day, hour, minute and
                    // second views.
                    val shms = StringUtil.s2dhms(it.data!!.remainSeconds!!)
                    binding!!.tvDay.text = shms[0]
                    binding!!.tvHour.text = shms[1]
                    binding!!.tvMinute.text = shms[2]
                    binding!!.tvSecond.text = shms[3]
                    // At zero or below the page is reloaded and start() is skipped. The new
                    // response then restarts or cancels the timer according to its own status.
                    if (it.data!!.remainSeconds!! <= 0) {
                        detailCourse()
                        return
                    }
                }
            }
            // Re-arms the timer for the next second whatever the status is. Only cancel() or a
            // reload at zero ends the loop.
            start()
        }
    }

    /**
     * HTML paragraphs substituted for the {{desc}} placeholder in str.
     */
    private var str1 =
        "<p>昨天，我观看了《一条狗的使命》这部电影，电影中的主人公是一只叫“贝利”的狗，在影片的整个过程中它一共活了四次生命，它每一次生命在不同的生活环境中都能适应，但是最让我感动的是它的第二次生命。</p><p>那时，它是一只警犬，它的主人是一名警察。它和主人每天早上都努力的训练，可以主人对的它的训练并不高兴。直到有一天，主人接到了一个信息，信息的内容是：“一个12岁的小女孩被带到了水库，罪犯是前男友。”收到这个消息后主人和它立刻去了水库。到了那里他两乘胜追击，女孩不慎掉入水库，贝利为了救她而不顾自己安危，勇敢的跳进水库将小女孩拖上岸边，并继续去追那个男子，它跑的上气不接下气，但最后还是追上了那个男子，但让人没想到的是，在这关键时刻，男子却掏出自己预先准备的手枪，给了贝利一枪，贝利流血了，可以它却一直没有松口放开哪个男子，直到警察来给那个男子戴上手铐，后来贝利却因为失血过多而死去。</p><p>这部电影让我懂得了一个道理，就是只要生命存在，不管你在做什么，都要有使命感，并且要努力的去完成这个使命感。</p><p>昨天，我观看了《一条狗的使命》这部电影，电影中的主人公是一只叫“贝利”的狗，在影片的整个过程中它一共活了四次生命，它每一次生命在不同的生活环境中都能适应，但是最让我感动的是它的第二次生命。</p><p>那时，它是一只警犬，它的主人是一名警察。它和主人每天早上都努力的训练，可以主人对的它的训练并不高兴。直到有一天，主人接到了一个信息，信息的内容是：“一个12岁的小女孩被带到了水库，罪犯是前男友。”收到这个消息后主人和它立刻去了水库。到了那里他两乘胜追击，女孩不慎掉入水库，贝利为了救她而不顾自己安危，勇敢的跳进水库将小女孩拖上岸边，并继续去追那个男子，它跑的上气不接下气，但最后还是追上了那个男子，但让人没想到的是，在这关键时刻，男子却掏出自己预先准备的手枪，给了贝利一枪，贝利流血了，可以它却一直没有松口放开哪个男子，直到警察来给那个男子戴上手铐，后来贝利却因为失血过多而死去。</p><p>这部电影让我懂得了一个道理，就是只要生命存在，不管你在做什么，都要有使命感，并且要努力的去完成这个使命感。</p><p>昨天，我观看了《一条狗的使命》这部电影，电影中的主人公是一只叫“贝利”的狗，在影片的整个过程中它一共活了四次生命，它每一次生命在不同的生活环境中都能适应，但是最让我感动的是它的第二次生命。</p><p>那时，它是一只警犬，它的主人是一名警察。它和主人每天早上都努力的训练，可以主人对的它的训练并不高兴。直到有一天，主人接到了一个信息，信息的内容是：“一个12岁的小女孩被带到了水库，罪犯是前男友。”收到这个消息后主人和它立刻去了水库。到了那里他两乘胜追击，女孩不慎掉入水库，贝利为了救她而不顾自己安危，勇敢的跳进水库将小女孩拖上岸边，并继续去追那个男子，它跑的上气不接下气，但最后还是追上了那个男子，但让人没想到的是，在这关键时刻，男子却掏出自己预先准备的手枪，给了贝利一枪，贝利流血了，可以它却一直没有松口放开哪个男子，直到警察来给那个男子戴上手铐，后来贝利却因为失血过多而死去。</p><p>这部电影让我懂得了一个道理，就是只要生命存在，不管你在做什么，都要有使命感，并且要努力的去完成这个使命感。</p><p>昨天，我观看了《一条狗的使命》这部电影，电影中的主人公是一只叫“贝利”的狗，在影片的整个过程中它一共活了四次生命，它每一次生命在不同的生活环境中都能适应，但是最让我感动的是它的第二次生命。</p><p>那时，它是一只警犬，它的主人是一名警察。它和主人每天早上都努力的训练，可以主人对的它的训练并不高兴。直到有一天，主人接到了一个信息，信息的内容是：“一个12岁的小女孩被带到了水库，罪犯是前男友。”收到这个消息后主人和它立刻去了水库。到了那里他两乘胜追击，女孩不慎掉入水库，贝利为了救她而不顾自己安危，勇敢的跳进水库将小女孩拖上岸边，并继续去追那个男子，它跑的上气不接下气，但最后还是追上了那个男子，但让人没想到的是，在这关键时刻，男子却掏出自己预先准备的手枪，给了贝利一枪，贝利流血了，可以它却一直没有松口放开哪个男子，直到警察来给那个男子戴上手铐，后来贝利却因为失血过多而死去。</p><p>这部电影让我懂得了一个道理，就是只要生命存在，不管你在做什么，都要有使命感，并且要努力的去完成这个使命感。</p><p>昨天，我观看了《一条狗的使命》这部电影，电影中的主人公是一只叫“贝利”的狗，在影片的整个过程中它一共活了四次生命，它每一次生命在不同的生活环境中都能适应，但是最让我感动的是它的第二次生命。</p><p>那时，它是一只警犬，它的主人是一名警察。它和主人每天早上都努力的训练，可以主人对的它的训练并不高兴。直到有一天，主人接到了一个信息，信息的内容是：“一个12岁的小女孩被带到了水库，罪犯是前男友。”收到这个消息后主人和它立刻去了水库。到了那里他两乘胜追击，女孩不慎掉入水库，贝利为了救她而不顾自己安危，勇敢的跳进水库将小女孩拖上岸边，并继续去追那个男子，它跑的上气不接下气，但最后还是追上了那个男子，但让人没想到的是，在这关键时刻，男子却掏出自己预先准备的手枪，给了贝利一枪，贝利流血了，可以它却一直没有松口放开哪个男子，直到警察来给那个男子戴上手铐，后来贝利却因为失血过多而死去。</p><p>这部电影让我懂得了一个道理，就是只要生命存在，不管你在做什么，都要有使命感，并且要努力的去完成这个使命感。</p><p><br/></p>"
    /**
     * Page template: elements are capped at 100% width, body font is 12px below 400px width, 13px
     * up to 500px and 14px above, and the content div has a 10px margin around {{desc}}.
     */
    var str =
        "<!DOCTYPE html>\n<html lang=\"en\">\n<head>\n    <meta charset=\"UTF-8\">\n    <title>Title</title>\n</head>\n<style>\n    body,\n    html {\n        margin: 0px;\n        padding: 0px;\n        background: #fff;\n        color:#333;\n    }\n\n    div,\n    p,\n    table,\n    h1,\n    h2,\n    h3,\n    h4,\n    h5,\n    ul,\n    li,\n    span,\n    a,\n    img {\n        max-width: 100%;\n    }\n\n\n    @media (max-width: 350px) {\n        body {\n            font-size: 12px;\n        }\n    }\n\n    @media (min-width: 350px) and (max-width: 400px) {\n        body {\n            font-size: 12px;\n        }\n    }\n\n    @media (min-width: 400px) and (max-width: 450px) {\n        body {\n            font-size: 13px;\n        }\n    }\n\n    @media (min-width: 450px) and (max-width: 500px) {\n        body {\n            font-size: 13px;\n        }\n    }\n\n    @media (min-width: 500px) {\n        body {\n            font-size: 14px;\n        }\n    }\n    #preview{\n        margin:10px;\n    }\n</style>\n\n<body>\n<div id='preview'>\n    {{desc}}\n</div>\n</body>\n</html>"

    @SuppressLint("WrongConstant")
    private fun initWebView() {
        // UTF-8 default matches the charset passed to loadDataWithBaseURL.
        binding!!.wv.settings.defaultTextEncodingName = "utf-8"
        binding!!.wv.settings.loadWithOverviewMode = true
        binding!!.wv.settings.javaScriptEnabled = true
        // Software layer type makes this WebView draw without hardware acceleration.
        binding!!.wv.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    override fun onClick(view: View?) {
        // view!! throws if called with a null view.
        when (view!!.id) {
            R.id.tv_go_sign_up, R.id.tv_go_sign_up1 -> {
                //报名立即预约
                Intent(this, RegistrationInformationActivity::class.java).apply {
                    // Passes the whole response, which is null if no successful detail request has
                    // finished yet.
                    putExtra("courseBean", courseBean)
                }.let { startActivity(it) }
            }
            R.id.tv_record, R.id.tv_record1 -> {
                //上课记录
                Intent(this, CourseRecordActivity::class.java).apply {
                    // Needs a loaded course: courseBean!! and data!! throw before a successful
                    // response with data arrives.
                    putExtra("courseId", courseBean!!.data!!.id)
                }.let { startActivity(it) }
            }
            else -> {

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops onFinish from firing after destruction and from writing to views
        // or starting a new request.
        countDownTimer!!.cancel()
    }
}
