/*
 * Shows the device's contacts in a list sorted by pinyin initial, with a letter side bar that
 * jumps to the first entry for a letter. initData first shows whatever a previous run cached as
 * JSON under "contacts", or an empty list with a loading indicator. Once READ_CONTACTS is granted,
 * a pool thread reads contacts through readContact and passes them to filledData. filledData
 * converts and sorts them, rewrites the cache, and posts the list swap to the main handler. The
 * adapter and this activity share one list instance, so every change to it is followed by
 * notifyDataSetChanged.
 */
package com.brilevel.weini.activity;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.twy.mylibrary.main.ThreadPoolManager;
import com.brilevel.weini.R;
import com.brilevel.weini.base.BaseActivity;
import com.brilevel.weini.base.WeiniApplication;
import com.brilevel.weini.databinding.ActivityContactsBinding;
import com.brilevel.weini.listener.IPermissionsListener;
import com.brilevel.weini.listener.OnTitleClickListener;
import com.brilevel.weini.model.ContactsBean;
import com.brilevel.weini.utils.CacheUtils;
import com.brilevel.weini.view.TitleView;
import com.brilevel.weini.view.sortlistview.CharacterParser;
import com.brilevel.weini.view.sortlistview.PinyinComparator;
import com.brilevel.weini.view.sortlistview.SideBar;
import com.brilevel.weini.view.sortlistview.SortAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ContactsActivity extends BaseActivity {

    protected static final int READ_CONTACTS_READ_ACCESS_PERMISSION = 101;
    private ActivityContactsBinding binding;
    /**
     * The same instance is handed to the adapter, so it is only cleared and refilled, never
     * reassigned.
     */
    private List<ContactsBean> list = new ArrayList<>();
    /**
     * 汉字转换成拼音的类
     */
    private CharacterParser characterParser;
    /**
     * Sorts the converted entries in filledData before they are cached and shown.
     */
    private PinyinComparator pinyinComparator;

    @Override
    public View getContentView() {
        // initData reads binding, so it depends on the assignment made here.
        binding = (ActivityContactsBinding) initView(R.layout.activity_contacts);
        return binding.getRoot();
    }

    @Override
    public void initHeader(TitleView titleView) {
        // The left button closes the screen and the right button does nothing.
        titleView.showTitleViewWhiteStyle(R.mipmap.nav_icon_return, null, "通信录", null, null, new OnTitleClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        }, false);
    }

    /**
     * Created in both branches of initData, so the later notifyDataSetChanged calls always find an
     * adapter.
     */
    private SortAdapter adapter;
    private Gson gs = new Gson();

    @Override
    public void initData() {
        binding.sidrbar.setTextView(binding.dialog);
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();
        binding.sidrbar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Finds the first entry whose sortLetters equals the touched letter. With entries
                // A, A, C, touching "C" selects index 2. With no match the position stays 0, so
                // the list jumps to the top.
                int position = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).sortLetters.equals(s)) {
                        position = i;
                        break;
                    }
                }
                binding.lvSort.setSelection(position);
            }
        });
        // Shows the last sorted result at once, before the fresh read finishes.
        String contacts = CacheUtils.getString("contacts");
        if (!TextUtils.isEmpty(contacts)) {
            List<ContactsBean> contactsBeans = gs.fromJson(contacts, new TypeToken<List<ContactsBean>>() {
            }.getType());
            list.addAll(contactsBeans);
            adapter = new SortAdapter(ContactsActivity.this, list);
            binding.lvSort.setAdapter(adapter);
        } else {
            // With no cache, an empty list is shown with a loading indicator until the background
            // read completes.
            adapter = new SortAdapter(ContactsActivity.this, list);
            binding.lvSort.setAdapter(adapter);
            showLoading(false);
        }
        //调用权限请求
        startRequestPermission(strArray, new IPermissionsListener() {
            @Override
            public void permissionsOnSuccess() {
                // Contact queries run on a pool thread, off the main thread.
                ThreadPoolManager.getInstance().threadPoolExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // This local list shadows the field and holds raw, unsorted entries.
                            List<ContactsBean> list = readContact();
                            if (list != null) {
                                filledData(list);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // Because this runs in finally, the loading indicator is hidden even
                            // when reading fails. It is posted after filledData's own post, so the
                            // notify runs after the list swap.
                            WeiniApplication.handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    adapter.notifyDataSetChanged();
                                    hideLoding();
                                }
                            }, 10);
                        }
                    }
                });
            }
        });
    }

    /**
     * Field initializers run at construction, so this array is ready before initData uses it.
     */
    String[] strArray = new String[]{"android.permission.READ_CONTACTS"};

    @Override
    public void initListener() {
    }

    /**
     * 为ListView填充数据
     *
     * @param contacts
     */
    private void filledData(List<ContactsBean> contacts) {
        // Returns without touching the cache or the list, so on an empty read the previously shown
        // entries stay.
        if (contacts == null || contacts.size() <= 0) {
            return;
        }
        final List<ContactsBean> contactsBeanList = new ArrayList<>();
        for (ContactsBean contact : contacts) {
            // Builds a fresh bean that carries only the name and phone, plus the computed sort
            // letter.
            ContactsBean contactsBean = new ContactsBean();
            try {
                contactsBean.name = contact.name;
                contactsBean.phone = contact.phone;
                // 汉字转换成拼音
                String pinyin = characterParser.getSelling(contact.name);
                String sortString = pinyin.substring(0, 1).toUpperCase();

                // 正则表达式，判断首字母是否是英文字母
                if (sortString.matches("[A-Z]")) {
                    contactsBean.sortLetters = sortString.toUpperCase();
                } else {
                    contactsBean.sortLetters = "#";
                }
            } catch (Exception e) {
                e.printStackTrace();
                continue;
            }
            contactsBeanList.add(contactsBean);
        }
        // Sorting before caching keeps the cached JSON in display order for the next launch.
        Collections.sort(contactsBeanList, pinyinComparator);
        CacheUtils.setString("contacts", gs.toJson(contactsBeanList));
        // The shared list is read by the adapter on the main thread, so the swap and refresh are
        // posted there.
        WeiniApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                list.clear();
                list.addAll(contactsBeanList);
                adapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Runs one data query per contact. Exceptions are swallowed per contact so one bad row
     * doesn't stop the rest.
     */
    private List<ContactsBean> readContact() {
        // raw_contacts can list the same contact_id several times, which is why seenIds is kept.
        Uri uri = Uri.parse("content://com.android.contacts/raw_contacts");
        Uri uriData = Uri.parse("content://com.android.contacts/data");

        List<ContactsBean> contacts = new ArrayList<>();
        //3.得到contentResolver对象
        ContentResolver contentResolver = getContentResolver();
        //4.解析内容提供者—》Uri
        Cursor cursor = contentResolver.query(uri, new String[]{"contact_id"}, null, null, null);
        Set<String> seenIds = new HashSet<>();
        //5.循环遍历
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String id = cursor.getString(0);
                // Set.add returns false for an id already seen. If two raw contacts share id "7",
                // the second is skipped.
                if (!seenIds.add(id)) {
                    continue;
                }
                try {
                    //6.根据得到的contact_id去data表中查询对应的数据
                    Cursor indexCursor = contentResolver.query(uriData, new String[]{"data1", "mimetype"}, "contact_id=?", new String[]{id}, null);
                    if (indexCursor != null) {
                        // Counts the matching phone and name rows, and the contact is kept only
                        // when the count reaches 2. Name plus phone gives 2 and is kept. A single
                        // phone gives 1 and is dropped. Two phones and no name also give 2 and are
                        // kept, with a null name.
                        int isGood = 0;
                        ContactsBean contact = new ContactsBean();
                        //7.解析cursor，取得用户联系人相关信息
                        while (indexCursor.moveToNext()) {
                            String date = indexCursor.getString(0);
                            String type = indexCursor.getString(1);


                            // A row with an empty data1 value is skipped.
                            if (TextUtils.isEmpty(date)) {
                                continue;
                            }

                            if ("vnd.android.cursor.item/phone_v2".equals(type)) {
                                isGood++;
                                // When a contact has several phone rows, each one overwrites the
                                // last, so the final row wins.
                                contact.phone = date;
                            } else if ("vnd.android.cursor.item/name".equals(type)) {
                                isGood++;
                                contact.name = date;
                            }
                        }

                        if (isGood >= 2) {
                            contacts.add(contact);
                        }

                        indexCursor.close();
                    }
                } catch (Exception ignored) {

                }
            }
//关闭cursor
            cursor.close();
        }
        // If the raw_contacts cursor is null, the list comes back empty and filledData returns
        // early.
        return contacts;
    }
}
