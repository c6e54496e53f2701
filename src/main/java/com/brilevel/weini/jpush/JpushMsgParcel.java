package com.brilevel.weini.jpush;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The target of a push message, handed to MainActivity under "jpush_extra_bundle": objType picks
 * the page OuterJumpUtil opens, objId and objUrl say what it shows.
 */
public class JpushMsgParcel implements Parcelable {

    public String objId;
    public String objType;
    public String objUrl;
    public String pushMsgType;

    public JpushMsgParcel() {
    }

    protected JpushMsgParcel(Parcel in) {
        objId = in.readString();
        objType = in.readString();
        objUrl = in.readString();
        pushMsgType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(objId);
        dest.writeString(objType);
        dest.writeString(objUrl);
        dest.writeString(pushMsgType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<JpushMsgParcel> CREATOR = new Creator<JpushMsgParcel>() {
        @Override
        public JpushMsgParcel createFromParcel(Parcel in) {
            return new JpushMsgParcel(in);
        }

        @Override
        public JpushMsgParcel[] newArray(int size) {
            return new JpushMsgParcel[size];
        }
    };
}
