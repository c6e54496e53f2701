package com.brilevel.weini.activity

import android.view.View
import android.widget.CompoundButton
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityRegistrationInformationBinding

class RegistrationInformationActivity : BaseActivity(), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {
    private var binding: ActivityRegistrationInformationBinding? = null
    /**
     * Null until a size button is first checked; afterwards it holds that button's label text, so
     * it follows the layout's wording rather than the view id.
     */
    private var size: String? = null

    /**
     * Keeps exactly one size radio button checked and records the label
     * of the checked one as the selected size.
     *
     * @param buttonView the size radio button whose state changed
     * @param isChecked  whether that button is now checked
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // A null buttonView throws here, and binding must be set before any button can change
        // state.
        when (buttonView!!.id) {
            // Unchecking events fall through, so size keeps the last checked label. If the other
            // buttons share this listener, each false assignment below calls back here with
            // isChecked false and does nothing.
            R.id.rb_s -> if (isChecked) {
                binding!!.rbS.isChecked = true
                binding!!.rbM.isChecked = false
                binding!!.rbL.isChecked = false
                binding!!.rbXL.isChecked = false
                binding!!.rbXxL.isChecked = false
                binding!!.rbXxxL.isChecked = false
                // Read after the others are cleared, so re-entrant callbacks cannot overwrite it.
                size = buttonView.text.toString()
            }
            R.id.rb_m -> if (isChecked) {
                binding!!.rbS.isChecked = false
                binding!!.rbM.isChecked = true
                binding!!.rbL.isChecked = false
                binding!!.rbXL.isChecked = false
                binding!!.rbXxL.isChecked = false
                binding!!.rbXxxL.isChecked = false
                size = buttonView.text.toString()
            }
            R.id.rb_L -> if (isChecked) {
                binding!!.rbS.isChecked = false
                binding!!.rbM.isChecked = false
                binding!!.rbL.isChecked = true
                binding!!.rbXL.isChecked = false
                binding!!.rbXxL.isChecked = false
                binding!!.rbXxxL.isChecked = false
                size = buttonView.text.toString()
            }
            R.id.rb_xL -> if (isChecked) {
                binding!!.rbS.isChecked = false
                binding!!.rbM.isChecked = false
                binding!!.rbL.isChecked = false
                binding!!.rbXL.isChecked = true
                binding!!.rbXxL.isChecked = false
                binding!!.rbXxxL.isChecked = false
                size = buttonView.text.toString()
            }
            R.id.rb_xxL -> if (isChecked) {
                binding!!.rbS.isChecked = false
                binding!!.rbM.isChecked = false
                binding!!.rbL.isChecked = false
                binding!!.rbXL.isChecked = false
                binding!!.rbXxL.isChecked = true
                binding!!.rbXxxL.isChecked = false
                size = buttonView.text.toString()
            }
            R.id.rb_xxxL -> if (isChecked) {
                binding!!.rbS.isChecked = false
                binding!!.rbM.isChecked = false
                binding!!.rbL.isChecked = false
                binding!!.rbXL.isChecked = false
                binding!!.rbXxL.isChecked = false
                binding!!.rbXxxL.isChecked = true
                size = buttonView.text.toString()
            }
        }
    }

}
