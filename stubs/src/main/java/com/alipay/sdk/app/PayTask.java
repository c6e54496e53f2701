// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk), which no registry serves. Alipay is
// billing: no payment can be made here, so every payment ends unpaid, answered as a cancel
// (resultStatus 6001) in the SDK's result form resultStatus={..};memo={..};result={..}.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean isShowPayLoading) {
        return "resultStatus={6001};memo={the payment was not made};result={}";
    }
}
