// Stand-in for Baidu OCR (com.baidu.ocr), a sign-in service that no registry serves: it refuses
// the access token, so it holds no licence and every recognition fails through the error
// callback, and the app shows its own failure message.
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

public class OCR {
    private static final int ACCESS_TOKEN_REFUSED = 110;
    private static OCR instance;

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        listener.onError(new OCRError(ACCESS_TOKEN_REFUSED, "the OCR service refused the access token"));
    }

    /** The licence that a granted token brings; the token is refused, so there is none. */
    public String getLicense() {
        return null;
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        listener.onError(new OCRError(ACCESS_TOKEN_REFUSED, "no access token: ID card not recognised"));
    }

    public void recognizeBankCard(BankCardParams params, OnResultListener<BankCardResult> listener) {
        listener.onError(new OCRError(ACCESS_TOKEN_REFUSED, "no access token: bank card not recognised"));
    }

    public void release() {
        synchronized (OCR.class) {
            instance = null;
        }
    }
}
