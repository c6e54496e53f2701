package com.brilevel.weini.view.sortlistview;

import android.icu.text.Transliterator;

/**
 * Turns Chinese characters into their pinyin spelling (tone marks dropped, syllables run
 * together), e.g. "张三" becomes "zhangsan". Other characters pass through as ASCII where they
 * can.
 */
public class CharacterParser {

    private static CharacterParser instance;

    private final Transliterator transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");

    private CharacterParser() {
    }

    public static synchronized CharacterParser getInstance() {
        if (instance == null) {
            instance = new CharacterParser();
        }
        return instance;
    }

    /**
     * Returns "" for a null text.
     */
    public synchronized String getSelling(String chs) {
        if (chs == null) {
            return "";
        }
        return transliterator.transliterate(chs).replace(" ", "");
    }
}
