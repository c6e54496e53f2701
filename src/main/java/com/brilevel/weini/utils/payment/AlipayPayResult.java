package com.brilevel.weini.utils.payment;

import android.text.TextUtils;

import java.util.HashMap;

/**
 * The result string the Alipay SDK hands back from a pay or auth task, in the form
 * resultStatus={9000};memo={...};result={...}: its status and its result.
 */
public class AlipayPayResult {
    private String resultStatus = "";
    private String result = "";

    public AlipayPayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String resultParam : rawResult.split(";")) {
            if (resultParam.startsWith("resultStatus={")) {
                resultStatus = getValue(resultParam, "resultStatus");
            } else if (resultParam.startsWith("result={")) {
                result = getValue(resultParam, "result");
            }
        }
    }

    private String getValue(String content, String key) {
        String prefix = key + "={";
        return content.substring(content.indexOf(prefix) + prefix.length(), content.lastIndexOf("}"));
    }

    /**
     * The key=value pairs of a result joined by '&' (as an auth result carries auth_code and
     * user_id), unquoted.
     */
    public HashMap<String, String> parseResult(String result) {
        HashMap<String, String> map = new HashMap<>();
        if (TextUtils.isEmpty(result)) {
            return map;
        }
        for (String pair : result.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                map.put(pair.substring(0, i), pair.substring(i + 1).replace("\"", ""));
            }
        }
        return map;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
