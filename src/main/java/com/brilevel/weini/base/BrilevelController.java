/*
 * Keeps one process-wide hub holding listener lists for logout, login, Alipay authorization,
 * purchase results, member-info updates and message-badge counts, plus one PageManager. Callers
 * add a listener with the matching regist method and drop it with unRegist. Each post method
 * queues a Runnable on the main-thread Handler, and that Runnable walks the list and calls every
 * listener with the arguments captured when post was called. Because delivery is queued, listeners
 * run on the main thread after the posting call has returned, and they see the list as it is at
 * run time rather than at post time. The announcement section shows a tips dialog instead of
 * notifying listeners.
 */
package com.brilevel.weini.base;

import android.os.Handler;
import android.os.Looper;

import com.brilevel.weini.listener.AuthListener;
import com.brilevel.weini.listener.LogOutListener;
import com.brilevel.weini.listener.LoginListener;
import com.brilevel.weini.listener.ThreadPayListener;
import com.brilevel.weini.listener.UpdataMemberListener;
import com.brilevel.weini.listener.UpdataMsgCountListener;
import com.brilevel.weini.model.CommonBean;
import com.brilevel.weini.utils.DialogUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 微你相关事件,主要是支持实时更新listener的回调
 */

public class BrilevelController {

    /**
     * Created lazily and held once per process; volatile so that the double-checked lock in
     * getInstance hands other threads a fully built object.
     */
    private static volatile BrilevelController instance;
    /**
     * Bound to the main Looper, so every Runnable posted through it, and every listener callback
     * below, runs on the UI thread; being public and static, it is reachable without the instance.
     */
    public static Handler mMainHandler =  new Handler(Looper.getMainLooper());
    /**
     * Each list keeps listeners in registration order with no duplicates by equals, and the post
     * methods notify them in that order.
     */
    private List<LogOutListener> logOutListeners = new ArrayList<>();
    private List<LoginListener> loginListeners = new ArrayList<>();
    private List<AuthListener> authListeners = new ArrayList<>();
    private List<ThreadPayListener> threadPayListeners = new ArrayList<>();
    private List<UpdataMsgCountListener> updataMsgCountListeners = new ArrayList<>();
    private List<UpdataMemberListener> updataMemberListeners = new ArrayList<>();


    /**
     * Private, so getInstance is the only way to obtain the object.
     */
    private BrilevelController() {

    }


    /**
     * The outer null check skips locking once the instance exists; the inner check, made under the
     * lock, stops two threads that both saw null from each building an instance.
     */
    public static BrilevelController getInstance() {
        if (instance == null) {
            synchronized (BrilevelController.class) {
                if (instance == null) {
                    instance = new BrilevelController();
                }
            }
        }
        return instance;
    }

    /**
     * Built together with the controller, so one PageManager lives as long as the singleton.
     */
    private final PageManager pageManager = new PageManager();

    public PageManager getPageManager() {
        return pageManager;
    }


//--------------------------------------------------------------------------------
//                                  退出登录
//--------------------------------------------------------------------------------
    public void registLogOutListener(LogOutListener logOutListener){
        // The contains check keeps a listener from being added twice, so registering the same
        // object repeatedly still yields one callback per event.
        if (!logOutListeners.contains(logOutListener)) {
            logOutListeners.add(logOutListener);
        }
    }

    public void unRegistLogOutListener(LogOutListener logOutListener){
        // Removing a listener that was never registered changes nothing.
        if (logOutListeners.contains(logOutListener)) {
            logOutListeners.remove(logOutListener);
        }
    }

    public void postLogOutListener() {

        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // The iterator is created inside the Runnable, so it walks the list as it stands
                // on the main thread when the Runnable runs; an empty list means the event is
                // dropped.
                for (Iterator<LogOutListener> iterator = logOutListeners.iterator(); iterator.hasNext();) {
                    LogOutListener listener = iterator.next();
                    listener.logOut();
                }
            }
        });

    }
//--------------------------------------------------------------------------------
//                                  登录的监听
//--------------------------------------------------------------------------------

    public void registLoginListener(LoginListener loginListener){
        if (!loginListeners.contains(loginListener)) {
            loginListeners.add(loginListener);
        }
    }

    public void unRegistLoginListener(LoginListener loginListener){
        if (loginListeners.contains(loginListener)) {
            loginListeners.remove(loginListener);
        }
    }

    /** 登录成功监听 */
    public synchronized void postLoginListener(final int status){
        // status is final so the Runnable can pass the same value to every listener; the method's
        // synchronized covers only the call to post, while the loop runs later on the main thread
        // outside that lock.
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // size() is read again on each pass, against the list as it is when the Runnable
                // runs.
                for (int i = 0; i <loginListeners.size() ; i++) {
                    loginListeners.get(i).loginSuccess(status);
                }
            }
        });
    }
//--------------------------------------------------------------------------------
//                            支付宝授权登录的监听
//--------------------------------------------------------------------------------

    public void registAuthListener(AuthListener authListener){
        if (!authListeners.contains(authListener)) {
            authListeners.add(authListener);
        }
    }

    public void unRegistAuthListener(AuthListener authListener){
        if (authListeners.contains(authListener)) {
            authListeners.remove(authListener);
        }
    }
    /**
     *  将支付宝授权结果分发给监听者
     *  @param authCode auth_code : 授权码
     *  @param authUserId user_id : 支付宝用户的ID
     */
    public synchronized void postAuthAliPayCallback(final String authCode, final String authUserId){
        // authCode and authUserId are passed unchanged to each AuthListener in registration order;
        // if none is registered the result is dropped.
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (AuthListener listener : authListeners) {
                    listener.authAliPay(authCode,authUserId);
                }
            }
        });
    }

//--------------------------------------------------------------------------------
//                                  购买接口
//--------------------------------------------------------------------------------
    public void registThreadPayListener(ThreadPayListener threadPayListener){
        if (!threadPayListeners.contains(threadPayListener)) {
            threadPayListeners.add(threadPayListener);
        }
    }

    public void unRegistThreadPayListener(ThreadPayListener threadPayListener){
        if (threadPayListeners.contains(threadPayListener)) {
            threadPayListeners.remove(threadPayListener);
        }
    }

    public void postThreadPayCallback(final boolean isPaySuccess){
        // The boolean is captured at post time, so a later call queues a separate delivery rather
        // than overwriting this one.
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (ThreadPayListener listener : threadPayListeners) {
                    listener.isPaySuccess(isPaySuccess);
                }
            }
        });
    }


//--------------------------------------------------------------------------------
//                                  更新会员信息
//--------------------------------------------------------------------------------
    public void registUpdataMemberListener(UpdataMemberListener l){
        if (!updataMemberListeners.contains(l)) {
            updataMemberListeners.add(l);
        }
    }

    public void unRegistUpdataMemberListener(UpdataMemberListener l){
        if (updataMemberListeners.contains(l)) {
            updataMemberListeners.remove(l);
        }
    }

    public void postUpdataMemberListener(){
        // Carries no data; each listener's updataMemberMsg is called with no arguments.
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (UpdataMemberListener listener : updataMemberListeners) {
                    listener.updataMemberMsg();
                }
            }
        });
    }

//--------------------------------------------------------------------------------
//                                  更新消息角标的接口
//--------------------------------------------------------------------------------

    public void registUpdataMsgCountListener(UpdataMsgCountListener l){
        if (!updataMsgCountListeners.contains(l)) {
            updataMsgCountListeners.add(l);
        }
    }

    public void unRegistUpdataMsgCountListener(UpdataMsgCountListener l){
        if (updataMsgCountListeners.contains(l)) {
            updataMsgCountListeners.remove(l);
        }
    }

    public void postUpdataMsgCountListener(final int msgCount){

        // msgCount reaches listeners exactly as given, with no range check, so zero or negative
        // counts are passed through.
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (UpdataMsgCountListener listener : updataMsgCountListeners) {
                    listener.updataMsgCount(msgCount);
                }
            }
        });

    }

//--------------------------------------------------------------------------------
//                                  公告弹出框
//--------------------------------------------------------------------------------

    public synchronized void postIsShowPopListenerCallback(final CommonBean cb) {
        // The dialog is built and shown inside the Runnable so that it happens on the main thread;
        // cb is handed to DialogUtils.getTipsDialog exactly as the caller passed it.
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                DialogUtils.getTipsDialog(cb).show();
            }
        });
    }
}
