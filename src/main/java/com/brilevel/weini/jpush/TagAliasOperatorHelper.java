package com.brilevel.weini.jpush;

import android.content.Context;

import java.util.Set;

import cn.jpush.android.api.JPushInterface;

/**
 * Sets or deletes this device's push alias and tags, so the server can push to a member.
 */
public class TagAliasOperatorHelper {

    public static final int ACTION_SET = 2;
    public static final int ACTION_DELETE = 3;

    private static TagAliasOperatorHelper instance;

    private TagAliasOperatorHelper() {
    }

    public static synchronized TagAliasOperatorHelper getInstance() {
        if (instance == null) {
            instance = new TagAliasOperatorHelper();
        }
        return instance;
    }

    /**
     * ACTION_SET sets the bean's alias (isAliasAction) or tags; ACTION_DELETE deletes the alias or
     * clears the tags. sequence identifies the request in the push service's answer.
     */
    public void handleAction(Context context, int sequence, TagAliasBean tagAliasBean) {
        switch (tagAliasBean.action) {
            case ACTION_SET:
                if (tagAliasBean.isAliasAction) {
                    JPushInterface.setAlias(context, sequence, tagAliasBean.alias);
                } else {
                    JPushInterface.setTags(context, sequence, tagAliasBean.tags);
                }
                break;
            case ACTION_DELETE:
                if (tagAliasBean.isAliasAction) {
                    JPushInterface.deleteAlias(context, sequence);
                } else {
                    JPushInterface.cleanTags(context, sequence);
                }
                break;
            default:
                break;
        }
    }

    public static class TagAliasBean {
        public int action;
        public Set<String> tags;
        public String alias;
        public boolean isAliasAction;
    }
}
