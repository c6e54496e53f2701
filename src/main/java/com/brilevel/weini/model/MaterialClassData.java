/*
 * Selectable category node that can nest child nodes in subClass and be passed between components
 * as a Parcelable. writeToParcel, readFromParcel and the Parcel constructor must handle the same
 * fields in the same order: a byte, an int, two strings, a value, then a list. Changing one
 * without the others shifts every later read.
 */
package com.brilevel.weini.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class MaterialClassData implements Parcelable {

    private boolean isSelected;
    private int level;
    private String name;
    private String icon;
    private Long rcid;
    private List<MaterialClassData> subClass;

    public List<MaterialClassData> getSubClass() {
        return subClass;
    }

    public void setSubClass(List<MaterialClassData> subClass) {
        this.subClass = subClass;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Long getRcid() {
        return rcid;
    }

    public void setRcid(Long rcid) {
        this.rcid = rcid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // isSelected is stored as the byte 1 or 0 and is read back as true for any nonzero byte.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeInt(this.level);
        dest.writeString(this.name);
        dest.writeString(this.icon);
        // writeValue lets a null rcid come back as null after the round trip, which writeLong
        // could not do.
        dest.writeValue(this.rcid);
        // Each child is written as a nested Parcelable, so the whole subtree is copied; a null
        // list is written with length -1.
        dest.writeList(this.subClass);
    }

    /**
     * Refills an existing instance using the same read order as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.isSelected = source.readByte() != 0;
        this.level = source.readInt();
        this.name = source.readString();
        this.icon = source.readString();
        this.rcid = (Long) source.readValue(Long.class.getClassLoader());
        // The list is always recreated, so a null subClass comes back as an empty list after
        // unparceling.
        this.subClass = new ArrayList<>();
        source.readList(this.subClass, MaterialClassData.class.getClassLoader());
    }

    public MaterialClassData() {
    }

    protected MaterialClassData(Parcel in) {
        this.isSelected = in.readByte() != 0;
        this.level = in.readInt();
        this.name = in.readString();
        this.icon = in.readString();
        this.rcid = (Long) in.readValue(Long.class.getClassLoader());
        this.subClass = new ArrayList<>();
        in.readList(this.subClass, MaterialClassData.class.getClassLoader());
    }

    public static final Parcelable.Creator<MaterialClassData> CREATOR = new Parcelable
            .Creator<MaterialClassData>() {
        @Override
        public MaterialClassData createFromParcel(Parcel source) {
            return new MaterialClassData(source);
        }

        @Override
        public MaterialClassData[] newArray(int size) {
            return new MaterialClassData[size];
        }
    };
}
