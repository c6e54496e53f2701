package com.brilevel.weini.base;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.brilevel.weini.model.MemberInfoBean;
import com.brilevel.weini.model.ResourceCourseInfo;
import com.brilevel.weini.utils.CacheUtils;

import org.litepal.LitePal;

/**
 * 应用入口: sets up the libraries and holds what the pages share while the app runs.
 */
public class WeiniApplication extends Application {

    public static WeiniApplication instance;
    /** Posts to the main thread. */
    public static Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The logged-in member, or null. saveMemberInfo keeps it in the cache under "member", and
     * onCreate reads it back, so it outlives a restart of the app.
     */
    public static MemberInfoBean memberInfoBean;
    /** The logged-in member's phone, set with memberInfoBean. */
    public static String tel;

    /** The user's province, city and district; the address pickers open on them when set. */
    public static String procince;
    public static String city;
    public static String district;

    /** The splash screen's advertisement image, shown by AdvertisingPageActivity. */
    public static Bitmap resource;
    /** Cover and details of the audio the music service plays. */
    public static Bitmap mp3Bitmap;
    public static ResourceCourseInfo resourceCourseInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        LitePal.initialize(this);
        String member = CacheUtils.getString(this, "member");
        if (!TextUtils.isEmpty(member)) {
            setMember(new Gson().fromJson(member, MemberInfoBean.class));
        }
    }

    public static MemberInfoBean getMemberInfoBean() {
        return memberInfoBean;
    }

    /**
     * Keeps bean as the logged-in member and caches it; null clears both (logout).
     */
    public static void saveMemberInfo(MemberInfoBean bean) {
        setMember(bean);
        CacheUtils.setString(instance, "member", bean == null ? null : new Gson().toJson(bean));
    }

    /** Caches the member again after its fields were changed in place. */
    public static void saveMemberInfo() {
        saveMemberInfo(memberInfoBean);
    }

    private static void setMember(MemberInfoBean bean) {
        memberInfoBean = bean;
        tel = bean == null || bean.getData() == null ? null : bean.getData().getTel();
    }
}
