package com.brilevel.weini.view.sortlistview;

import com.brilevel.weini.model.ContactsBean;

import java.util.Comparator;

/**
 * Orders contacts by their sort letter, A to Z, with "#" (names not starting with a letter) last.
 */
public class PinyinComparator implements Comparator<ContactsBean> {

    @Override
    public int compare(ContactsBean o1, ContactsBean o2) {
        boolean other1 = "#".equals(o1.sortLetters);
        boolean other2 = "#".equals(o2.sortLetters);
        if (other1 || other2) {
            return Boolean.compare(other1, other2);
        }
        return o1.sortLetters.compareTo(o2.sortLetters);
    }
}
