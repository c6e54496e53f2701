/*
 * Starts Alipay payment and authorization calls on worker threads and brings their raw result
 * strings back through one static handler, which turns each status into a controller callback or a
 * toast. sendAlipayPay first checks that some app handles the alipays scheme, then runs a blocking
 * PayTask. alipayAuthorization runs a blocking AuthTask without that check. Both wrap the result
 * in a Message tagged SDK_PAY_FLAG or SDK_AUTH_FLAG, and the handler parses it with
 * AlipayPayResult, maps the status to a local code and acts on that code.
 */
package com.brilevel.weini.utils.payment;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.brilevel.weini.base.PageManager;
import com.brilevel.weini.base.WeiniApplication;
import com.brilevel.weini.base.BrilevelController;

import java.util.HashMap;

public class AlipayUtil {
    /**
     * Message.what tags that tell the handler whether msg.obj holds a payment result or an
     * authorization result; the senders and the handler switch on these same values.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * Built with the no-argument constructor, so it is bound to the Looper of the thread that
     * first loads this class, and results posted from the worker threads are handled there.
     * Loading the class first on a thread without a Looper makes this constructor throw.
     */
    private static Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    AlipayPayResult payResult = new AlipayPayResult((String) msg.obj);
                    String resultInfo = payResult.getResult();

                    String resultStatus = payResult.getResultStatus();
                    // Status strings are first folded into a small code here and acted on in the
                    // second switch. An unlisted status leaves -1 and falls to the default generic
                    // payment error toast; for example "6001" becomes 2, which shows nothing.
                    int temp = -1;
                    switch (resultStatus) {
                        // 判断resultStatus 为9000则代表支付成功
                        case "9000":
                            temp = 0;
                            break;
                        case "8000":
                            temp = 1;
                            break;
                        case "4000":
                            temp = 5;
                            break;
                        case "6001":
                            temp = 2;
                            break;
                        case "6002":
                            temp = 3;
                            break;
                        case "6004":
                            temp = 4;
                            break;
                    }
                    switch (temp) {
                        case 0:
                            // Only status 9000 reaches the controller; every other payment outcome
                            // is shown as a toast or ignored.
                            BrilevelController.getInstance().postThreadPayCallback(true);

                            break;
                        case 1:
                            Toast.makeText(PageManager.getCurrentActivity(), "支付结果确认中", Toast.LENGTH_SHORT).show();

                            break;
                        case 2:
                            // 用户中途取消，不提示
                            break;
                        case 3:
                            Toast.makeText(PageManager.getCurrentActivity(), "网络连接出错", Toast.LENGTH_SHORT).show();

                            break;
                        case 4:
                            Toast.makeText(PageManager.getCurrentActivity(), "支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态", Toast.LENGTH_SHORT).show();

                            break;
                        case 5:
                            Toast.makeText(PageManager.getCurrentActivity(), "订单支付失败", Toast.LENGTH_SHORT).show();

                            break;
                        default:
                            Toast.makeText(PageManager.getCurrentActivity(), "支付错误", Toast.LENGTH_SHORT).show();

                            break;
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    AlipayPayResult authResult = new AlipayPayResult((String) msg.obj);
                    String resultStatus = authResult.getResultStatus();
                    // Same two-step mapping as for payment but with its own codes: here 6001
                    // becomes 2 and does show a cancel toast, and any unlisted status gets the
                    // generic error toast.
                    int temp = -1;
                    switch (resultStatus) {
                        case "9000":
                            temp = 0;
                            break;
                        case "6002":
                            temp = 1;
                            break;
                        case "6001":
                            temp = 2;
                            break;
                        case "4000":
                            temp = 3;
                            break;
                    }
                    switch (temp) {
                        case 0:
                            // The result string is split into key/value pairs and only auth_code
                            // and user_id are passed on; a key absent from the map arrives as
                            // null.
                            HashMap<String, String> data = authResult.parseResult(authResult.getResult());
                            BrilevelController.getInstance().postAuthAliPayCallback(data.get("auth_code"), data.get("user_id"));
                            break;
                        case 1:
                            Toast.makeText(PageManager.getCurrentActivity(), "网络连接出错", Toast.LENGTH_SHORT).show();
                            break;
                        case 2:
                            Toast.makeText(PageManager.getCurrentActivity(), "用户中途取消", Toast.LENGTH_SHORT).show();
                            break;
                        case 3:
                            Toast.makeText(PageManager.getCurrentActivity(), "系统异常", Toast.LENGTH_SHORT).show();
                            break;
                        default:
                            Toast.makeText(PageManager.getCurrentActivity(), "出错了", Toast.LENGTH_SHORT).show();
                            break;
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    /**
     * Runs on a new thread because AuthTask.auth blocks until Alipay returns, and the outcome
     * comes later through mHandler rather than as a return value.
     */
    public static void alipayAuthorization(final String info) {
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                // run only delegates to the inner pay method, which performs the authorization,
                // not a payment.
                pay(info);
            }

            public void pay(String info) {
                AuthTask alipay = new AuthTask(PageManager.getCurrentActivity());
                String authResult = alipay.auth(info, true);
                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = authResult;
                mHandler.sendMessage(msg);
            }
        };
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    /**
     * Resolves a VIEW intent for an alipays URI against the package manager; a null component
     * means no installed activity can open it.
     */
    public static boolean checkAliPayInstalled() {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName component = intent.resolveActivity(WeiniApplication.instance.getPackageManager());
        return component != null;
    }

    /**
     * 支付宝支付
     */
    public static void sendAlipayPay(final String payInfo) {
        // When nothing handles the scheme, the user gets only a toast, and no thread or handler
        // message follows.
        if (checkAliPayInstalled() == false) {
            Toast.makeText(WeiniApplication.instance, "您未安装支付宝", Toast.LENGTH_SHORT).show();
        } else {
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(PageManager.getCurrentActivity());
                    // pay blocks until the Alipay flow ends, which is why it runs on its own
                    // thread; the result string is then posted to mHandler under SDK_PAY_FLAG.
                    String payResult = alipay.pay(payInfo, true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = payResult;
                    mHandler.sendMessage(msg);
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }

    }

}
