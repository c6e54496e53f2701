// Stand-in for the Alipay SDK's AuthTask (com.alipay.sdk), which no registry serves. Alipay
// sign-in can't be had here, so it is refused, answered as a cancel (resultStatus 6001) in the
// SDK's result form resultStatus={..};memo={..};result={..}.
package com.alipay.sdk.app;

import android.app.Activity;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    public String auth(String authInfo, boolean isShowLoading) {
        return "resultStatus={6001};memo={the authorisation was not given};result={}";
    }
}
