package com.brilevel.weini.activity

import android.view.View
import android.widget.CompoundButton
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityRegistrationInformationBinding
import com.brilevel.weini.model.DetailCourseBean
import com.brilevel.weini.utils.StringUtil

class RegistrationInformationActivity : BaseActivity(), View.OnClickListener, CompoundButton.OnCheckedChangeListener{

    private var binding: ActivityRegistrationInformationBinding? = null
    private var courseBean: DetailCourseBean? = null
    private var courseId: Long? = null
    /**
     * Codes follow the option order: 0 score, 1 new course, 2 repeat course. -1 means none has
     * been chosen yet.
     */
    private var type: Int = -1 //0 积分 1新课 2复读
    /**
     * Holds the label text of the chosen size, not an index.
     */
    private var size:String? = null //尺码

    private fun detailCourse(){
        // Paired with hideLoding in onComplate, which runs after either onRecvData or onError.
        showLoading(false)

        // courseId must be set before this call, or it throws.
        startRequestNetData(getService().detailCourse(courseId!!), object: OnRecvDataListener<DetailCourseBean> {
            override fun onRecvData(result: DetailCourseBean?) {
                // A null result throws here. Any errcode other than 200 leaves the screen
                // untouched apart from the loading indicator, which onComplate still hides.
                if (result!!.errcode==200){

                    courseBean = result
                    courseBean?.let {

                        // Insertion order is score, new course, repeat course, so rb1 always gets
                        // the first option the course offers. For example, with no score and both
                        // prices present, rb1 is the new-course option, rb2 the repeat option, and
                        // rb3 is hidden.
                        val rbArrayList = ArrayList<String>()

                        //判断是否有积分
                        if(result.data!!.score!=null){
                            rbArrayList.add("积分抵扣：${result.data!!.score}")
                        }

                        //判断是否有新课
                        if(result.data!!.newCoursePrice!=null){
                            rbArrayList.add("现金-新课：¥${StringUtil.convert2xiaoshuToStr(result.data!!.newCoursePrice!!)}")
                        }

                        //判断是否有复读课
                        if(result.data!!.repeatCoursePrice!=null){
                            rbArrayList.add("现金-复读：¥${StringUtil.convert2xiaoshuToStr(result.data!!.repeatCoursePrice!!)}")
                        }

                        //衣服尺码,为空时隐藏
                        if(result.data!!.clothesSizes!=null&&result.data!!.clothesSizes!!.isNotEmpty()){

                            // Six size buttons exist, and the list fills them in order. With more
                            // than six sizes no branch runs, so no button is hidden or checked and
                            // size stays unchanged.
                            when(result.data!!.clothesSizes!!.size){
                                1->{
                                    binding!!.rbS.text = result.data!!.clothesSizes!![0]
                                    binding!!.rbM.visibility = View.GONE
                                    binding!!.rbL.visibility = View.GONE
                                    binding!!.rbXL.visibility = View.GONE
                                    binding!!.rbXxL.visibility = View.GONE
                                    binding!!.rbXxxL.visibility = View.GONE
                                    // With a single size that size is preselected. Every larger
                                    // list preselects the second entry (rbM) instead.
                                    binding!!.rbS.isChecked = true
                                    binding!!.rbM.isChecked = false
                                    binding!!.rbL.isChecked = false
                                    binding!!.rbXL.isChecked = false
                                    binding!!.rbXxL.isChecked = false
                                    binding!!.rbXxxL.isChecked = false
                                    size = result.data!!.clothesSizes!![0]
                                }

                                2->{
                                    binding!!.rbS.text = result.data!!.clothesSizes!![0]
                                    binding!!.rbM.text = result.data!!.clothesSizes!![1]
                                    binding!!.rbL.visibility = View.GONE
                                    binding!!.rbXL.visibility = View.GONE
                                    binding!!.rbXxL.visibility = View.GONE
                                    binding!!.rbXxxL.visibility = View.GONE
                                    // Every button is set explicitly so that only the default size
                                    // remains checked, even if an earlier load checked a different
                                    // one.
                                    binding!!.rbM.isChecked = true
                                    binding!!.rbS.isChecked = false
                                    binding!!.rbL.isChecked = false
                                    binding!!.rbXL.isChecked = false
                                    binding!!.rbXxL.isChecked = false
                                    binding!!.rbXxxL.isChecked = false
                                    size = result.data!!.clothesSizes!![1]
                                }

                                3->{
                                    binding!!.rbS.text = result.data!!.clothesSizes!![0]
                                    binding!!.rbM.text = result.data!!.clothesSizes!![1]
                                    binding!!.rbL.text = result.data!!.clothesSizes!![2]
                                    binding!!.rbXL.visibility = View.GONE
                                    binding!!.rbXxL.visibility = View.GONE
                                    binding!!.rbXxxL.visibility = View.GONE
                                    binding!!.rbM.isChecked = true
                                    binding!!.rbS.isChecked = false
                                    binding!!.rbL.isChecked = false
                                    binding!!.rbXL.isChecked = false
                                    binding!!.rbXxL.isChecked = false
                                    binding!!.rbXxxL.isChecked = false
                                    size = result.data!!.clothesSizes!![1]
                                }

                                4->{
                                    binding!!.rbS.text = result.data!!.clothesSizes!![0]
                                    binding!!.rbM.text = result.data!!.clothesSizes!![1]
                                    binding!!.rbL.text = result.data!!.clothesSizes!![2]
                                    binding!!.rbXL.text = result.data!!.clothesSizes!![3]
                                    binding!!.rbXxL.visibility = View.GONE
                                    binding!!.rbXxxL.visibility = View.GONE
                                    binding!!.rbM.isChecked = true
                                    binding!!.rbS.isChecked = false
                                    binding!!.rbL.isChecked = false
                                    binding!!.rbXL.isChecked = false
                                    binding!!.rbXxL.isChecked = false
                                    binding!!.rbXxxL.isChecked = false
                                    size = result.data!!.clothesSizes!![1]
                                }

                                5->{
                                    binding!!.rbS.text = result.data!!.clothesSizes!![0]
                                    binding!!.rbM.text = result.data!!.clothesSizes!![1]
                                    binding!!.rbL.text = result.data!!.clothesSizes!![2]
                                    binding!!.rbXL.text = result.data!!.clothesSizes!![3]
                                    binding!!.rbXxL.text = result.data!!.clothesSizes!![4]
                                    binding!!.rbXxxL.visibility = View.GONE
                                    binding!!.rbM.isChecked = true
                                    binding!!.rbS.isChecked = false
                                    binding!!.rbL.isChecked = false
                                    binding!!.rbXL.isChecked = false
                                    binding!!.rbXxL.isChecked = false
                                    binding!!.rbXxxL.isChecked = false
                                    size = result.data!!.clothesSizes!![1]
                                }

                                6->{
                                    binding!!.rbS.text = result.data!!.clothesSizes!![0]
                                    binding!!.rbM.text = result.data!!.clothesSizes!![1]
                                    binding!!.rbL.text = result.data!!.clothesSizes!![2]
                                    binding!!.rbXL.text = result.data!!.clothesSizes!![3]
                                    binding!!.rbXxL.text = result.data!!.clothesSizes!![4]
                                    binding!!.rbXxxL.text = result.data!!.clothesSizes!![5]
                                    binding!!.rbM.isChecked = true
                                    binding!!.rbS.isChecked = false
                                    binding!!.rbL.isChecked = false
                                    binding!!.rbXL.isChecked = false
                                    binding!!.rbXxL.isChecked = false
                                    binding!!.rbXxxL.isChecked = false
                                    size = result.data!!.clothesSizes!![1]
                                }
                            }
                        }else{
                            // The clothes section is hidden when the list is null or empty, and
                            // size is left as it was.
                            binding!!.llClothes.visibility = View.GONE
                        }

                        // If the course has no score and neither price, no branch runs. The rb
                        // buttons then keep their earlier text, and type stays -1 on first load
                        // unless rb1's text already matches one of the labels below.
                        when(rbArrayList.size){
                            1->{
                                binding!!.rb2.visibility = View.GONE
                                binding!!.rb3.visibility = View.GONE
                                binding!!.rb1.text = rbArrayList[0]
                                binding!!.rb1.isChecked = true
                            }

                            2->{
                                binding!!.rb3.visibility = View.GONE
                                binding!!.rb1.text = rbArrayList[0]
                                binding!!.rb1.isChecked = true
                                binding!!.rb2.text = rbArrayList[1]
                            }

                            3->{
                                binding!!.rb1.text = rbArrayList[0]
                                binding!!.rb1.isChecked = true
                                binding!!.rb2.text = rbArrayList[1]
                                binding!!.rb3.text = rbArrayList[2]
                            }
                        }

                        //根据第一个选项确定类型和合计
                        if (binding!!.rb1.text.toString().contains("积分")){
                            // The type follows whichever option landed in rb1, matched by its
                            // label text. If the labels above change wording, these contains
                            // checks must change with them.
                            type = 0
                            // Score is shown as a plain number of points. The prices go through
                            // StringUtil.convert2xiaoshuToStr, the same formatting used for the
                            // option labels.
                            binding!!.tvTotal.text = "合计:${courseBean!!.data!!.score}积分"
                        }else if(binding!!.rb1.text.toString().contains("新课")){
                            type = 1
                            binding!!.tvTotal.text = "合计:¥${StringUtil.convert2xiaoshuToStr(courseBean!!.data!!.newCoursePrice!!)}"
                        }else if(binding!!.rb1.text.toString().contains("复读")){
                            type = 2
                            binding!!.tvTotal.text = "合计:¥${StringUtil.convert2xiaoshuToStr(courseBean!!.data!!.repeatCoursePrice!!)}"
                        }

                    }

                }
            }

            override fun onError(e: Exception) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }

        })

    }


}
