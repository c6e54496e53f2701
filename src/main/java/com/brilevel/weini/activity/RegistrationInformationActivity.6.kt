package com.brilevel.weini.activity

import android.view.View
import android.widget.CompoundButton
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityRegistrationInformationBinding
import com.brilevel.weini.model.ConvertScoreDataBean
import com.brilevel.weini.model.DetailCourseBean
import com.brilevel.weini.utils.StringUtil

class RegistrationInformationActivity : BaseActivity(), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {

    private var binding: ActivityRegistrationInformationBinding? = null

    private var courseId: Long? = null

    private var courseBean: DetailCourseBean? = null

    /**
     * The selected payment kind, as set when an option is checked: 0 = points, 1 = new-course
     * cash, 2 = repeat cash.
     */
    private var type:Int = 0
    private var size:String?=null

    /**
     * Requires courseId and binding to be set, and etPhone to hold the phone number that is sent
     * with the request.
     */
    private fun showCourseApplyInfo() {
        showLoading(true)
        startRequestNetData(getService().showCourseApplyInfo(courseId!!,binding!!.etPhone.getText().toString()),
            object : OnRecvDataListener<ConvertScoreDataBean> {
                override fun onError(e: Exception?) {
                    showErrorView()
                }

                // Runs after onError or onRecvData, and hides the loading indicator that
                // showCourseApplyInfo turns on before the request.
                override fun onComplate() {
                    hideLoding()
                }

                override fun onRecvData(result: ConvertScoreDataBean?) {
                    // Any errcode other than 200 leaves the options and total untouched. No error
                    // view is shown for it, because showErrorView only runs from onError.
                    if (result!!.errcode == 200) {
                        // Labels are added in a fixed order (points, new-course cash, repeat
                        // cash), skipping null amounts, so list position decides which button
                        // shows which option. Example: score null with both prices set gives rb1 =
                        // new course, rb2 = repeat, rb3 hidden.
                        val arraySet = ArrayList<String>()
                        if (result!!.data!!.score != null) {
                            arraySet.add("积分抵扣：${result!!.data!!.score}")
                        }
                        if (result!!.data!!.newCoursePrice != null) {
                            arraySet.add("现金-新课：¥${StringUtil.convert2xiaoshuToStr(result!!.data!!.newCoursePrice!!)}")
                        }
                        if (result!!.data!!.repeatCoursePrice != null) {
                            arraySet.add("现金-复读：¥${StringUtil.convert2xiaoshuToStr(result!!.data!!.repeatCoursePrice!!)}")
                        }
                        // Buttons past the list size are hidden. With an empty list no branch runs
                        // and the buttons keep their previous visibility and text.
                        when (arraySet.size) {
                            1 -> {
                                binding!!.rb2.visibility = View.GONE
                                binding!!.rb3.visibility = View.GONE
                                binding!!.rb1.text = arraySet[0]
                            }
                            2 -> {
                                binding!!.rb3.visibility = View.GONE
                                binding!!.rb1.text = arraySet[0]
                                binding!!.rb2.text = arraySet[1]
                            }
                            3 -> {
                                binding!!.rb1.text = arraySet[0]
                                binding!!.rb2.text = arraySet[1]
                                binding!!.rb3.text = arraySet[2]
                            }
                        }
                        // Only the first usable option is checked by default
                        var hasChecked = false
                        // Each label is matched back to its payment kind by keyword, so the button
                        // at a given index gets that kind's can* flag. A keyword in a label must
                        // therefore name exactly one kind.
                        for (index in 0 until arraySet.size) {
                            when {
                                arraySet[index].contains("积分") -> {
                                    when (index) {
                                        0 -> {
                                            binding!!.rb1.isEnabled = result!!.data!!.canScore
                                        }
                                        1 -> {
                                            binding!!.rb2.isEnabled = result!!.data!!.canScore
                                        }
                                        2 -> {
                                            binding!!.rb3.isEnabled = result!!.data!!.canScore
                                        }
                                    }
                                    // Only an option whose can* flag is true is checked. If none
                                    // is, nothing is checked, and type and tvTotal keep their
                                    // previous values.
                                    if (result!!.data!!.canScore && !hasChecked) {
                                        when (index) {
                                            0 -> {
                                                binding!!.rb1.isChecked = true
                                            }
                                            1 -> {
                                                binding!!.rb2.isChecked = true
                                            }
                                            2 -> {
                                                binding!!.rb3.isChecked = true
                                            }
                                        }
                                        hasChecked = true
                                        type = 0
                                        // The total is read from courseBean, not from this
                                        // response, so courseBean must already be loaded when this
                                        // callback runs, or the !! throws.
                                        binding!!.tvTotal.text = "合计:" + courseBean!!.data!!.score + "积分"
                                    }
                                }
                                arraySet[index].contains("新课") -> {
                                    when (index) {
                                        0 -> {
                                            binding!!.rb1.isEnabled = result!!.data!!.canNewCourse
                                        }
                                        1 -> {
                                            binding!!.rb2.isEnabled = result!!.data!!.canNewCourse
                                        }
                                        2 -> {
                                            binding!!.rb3.isEnabled = result!!.data!!.canNewCourse
                                        }
                                    }
                                    if (result!!.data!!.canNewCourse && !hasChecked) {
                                        when (index) {
                                            0 -> {
                                                binding!!.rb1.isChecked = true
                                            }
                                            1 -> {
                                                binding!!.rb2.isChecked = true
                                            }
                                            2 -> {
                                                binding!!.rb3.isChecked = true
                                            }
                                        }
                                        hasChecked = true
                                        type = 1
                                        binding!!.tvTotal.text = "合计:¥${StringUtil.convert2xiaoshuToStr(courseBean!!.data!!.newCoursePrice!!)}"
                                    }
                                }
                                arraySet[index].contains("复读") -> {
                                    when (index) {
                                        0 -> {
                                            binding!!.rb1.isEnabled = result!!.data!!.canRepeatCourse
                                        }
                                        1 -> {
                                            binding!!.rb2.isEnabled = result!!.data!!.canRepeatCourse
                                        }
                                        2 -> {
                                            binding!!.rb3.isEnabled = result!!.data!!.canRepeatCourse
                                        }
                                    }
                                    if (result!!.data!!.canRepeatCourse && !hasChecked) {
                                        when (index) {
                                            0 -> {
                                                binding!!.rb1.isChecked = true
                                            }
                                            1 -> {
                                                binding!!.rb2.isChecked = true
                                            }
                                            2 -> {
                                                binding!!.rb3.isChecked = true
                                            }
                                        }
                                        hasChecked = true
                                        type = 2
                                        binding!!.tvTotal.text = "合计:¥${StringUtil.convert2xiaoshuToStr(courseBean!!.data!!.newCoursePrice!!)}"
                                    }
                                }
                            }
                        }

                    }
                }

            })

    }




}
