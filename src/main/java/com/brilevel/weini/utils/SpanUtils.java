package com.brilevel.weini.utils;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Spannable text with key words picked out. The key word is a regular expression, so
 * "(a)|(b)" marks every a and every b, and brackets that are meant literally are escaped.
 */
public class SpanUtils {

    public interface SpanClickListener<T> {
        void onSpanClick(T t);
    }

    /**
     * The text with every match of keyWord in the given colour.
     */
    public static SpannableString getKeyWordSpan(int color, String text, String keyWord) {
        SpannableString span = new SpannableString(text);
        Matcher matcher = Pattern.compile(keyWord).matcher(text);
        while (matcher.find()) {
            span.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * The text with every match of keyWord in the given colour and bold.
     */
    public static SpannableString getKeyWordSpanAndBold(int color, String text, String keyWord) {
        SpannableString span = getKeyWordSpan(color, text, keyWord);
        Matcher matcher = Pattern.compile(keyWord).matcher(text);
        while (matcher.find()) {
            span.setSpan(new StyleSpan(Typeface.BOLD), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * The text with every match of keyWord in the given colour, underlined or not, and clickable:
     * a tap hands the matched text to the listener. The TextView needs a LinkMovementMethod.
     */
    public static SpannableString getKeyWordSpan(final int color, String text, String keyWord, final boolean isUnderline,
                                                 final SpanClickListener<String> listener) {
        SpannableString span = new SpannableString(text);
        Matcher matcher = Pattern.compile(keyWord).matcher(text);
        while (matcher.find()) {
            final String word = matcher.group();
            span.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    listener.onSpanClick(word);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(color);
                    ds.setUnderlineText(isUnderline);
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
