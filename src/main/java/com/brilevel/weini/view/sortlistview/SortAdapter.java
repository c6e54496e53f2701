/*
 * Inflates item_sort_contact rows for a list of ContactsBean and caches each row's three TextViews
 * in a ViewHolder kept in the row's tag. A row shows its letter heading only when its sortLetters
 * differs from the row before it. The list therefore has to be ordered by sortLetters for each
 * letter to appear once. The click listener is set again on every bind so that it captures that
 * row's contact.
 */
package com.brilevel.weini.view.sortlistview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brilevel.weini.R;
import com.brilevel.weini.model.ContactsBean;

import java.util.List;

/**
 * Rows of contacts sorted by letter; the first row of each letter shows the letter above it.
 * Tapping a row hands the contact back to the screen that asked for it: result code 101 with
 * "phone" and "name", then the contacts screen closes.
 */
public class SortAdapter extends BaseAdapter {

    /**
     * The result code the asking screen receives along with the contact.
     */
    private static final int RESULT_CONTACT = 101;

    private final Context context;
    /**
     * Kept by reference, so changes to the caller's list show after notifyDataSetChanged.
     */
    private final List<ContactsBean> list;

    public SortAdapter(Context context, List<ContactsBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id; no stable id comes from the contact.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a new row pays for inflation and the findViewById lookups; a recycled row reuses
        // its holder.
        if (convertView == null) {
            // Passing parent with attachToRoot false keeps the row's layout params without adding
            // it to the list.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_sort_contact, parent, false);
            holder = new ViewHolder();
            holder.tvCatalog = convertView.findViewById(R.id.tv_catalog);
            holder.tvName = convertView.findViewById(R.id.tv_name);
            holder.tvPhone = convertView.findViewById(R.id.tv_phone);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final ContactsBean contact = list.get(position);
        // For sortLetters A, A, B, rows 0 and 2 show a heading and row 1 hides it.
        boolean firstOfLetter = position == 0
                || !contact.sortLetters.equals(list.get(position - 1).sortLetters);
        holder.tvCatalog.setVisibility(firstOfLetter ? View.VISIBLE : View.GONE);
        // The text is set even when the heading is hidden, so a recycled row never keeps a stale
        // letter.
        holder.tvCatalog.setText(contact.sortLetters);
        holder.tvName.setText(contact.name);
        holder.tvPhone.setText(contact.phone);
        // Replacing the listener on each bind stops a recycled row from handing back the contact
        // it showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a context that is not an Activity, a tap does nothing.
                if (context instanceof Activity) {
                    Intent data = new Intent();
                    data.putExtra("phone", contact.phone);
                    data.putExtra("name", contact.name);
                    ((Activity) context).setResult(RESULT_CONTACT, data);
                    ((Activity) context).finish();
                }
            }
        });
        return convertView;
    }

    private static class ViewHolder {
        TextView tvCatalog;
        TextView tvName;
        TextView tvPhone;
    }
}
