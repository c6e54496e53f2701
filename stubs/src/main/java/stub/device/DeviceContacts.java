package stub.device;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

/**
 * Stand-in for the device's contacts provider (content://com.android.contacts), which the host
 * lacks: the start registers it. It answers the two queries that the app makes, raw_contacts
 * (contact_id) and data (data1, mimetype for contact_id=?), from a small data file of contacts
 * with a name and a phone number (stubs/device/contacts.json, or the setting weini.contacts).
 */
public class DeviceContacts extends ContentProvider {
    private JsonObject[] people;

    @Override
    public boolean onCreate() {
        try (Reader in = new FileReader(System.getProperty("weini.contacts", "stubs/device/contacts.json"))) {
            people = new Gson().fromJson(in, JsonObject[].class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        if ("/raw_contacts".equals(uri.getPath())) {
            MatrixCursor ids = new MatrixCursor(new String[]{"contact_id"});
            for (int i = 0; i < people.length; i++) {
                ids.addRow(new Object[]{String.valueOf(i + 1)});
            }
            return ids;
        }
        MatrixCursor data = new MatrixCursor(new String[]{"data1", "mimetype"});
        int i = Integer.parseInt(args[0]) - 1;
        if (i >= 0 && i < people.length) {
            data.addRow(new Object[]{people[i].get("name").getAsString(), "vnd.android.cursor.item/name"});
            data.addRow(new Object[]{people[i].get("phone").getAsString(), "vnd.android.cursor.item/phone_v2"});
        }
        return data;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
