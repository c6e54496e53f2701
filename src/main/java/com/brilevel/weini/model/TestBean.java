/*
 * Single-field holder; type defaults to 0, which is none of the listed codes.
 */
package com.brilevel.weini.model;

public class TestBean {
    /**
     * 1024:音频2048:视频4096:图片
     */
    public int type;
}
