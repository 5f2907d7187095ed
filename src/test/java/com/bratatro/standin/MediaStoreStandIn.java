package com.bratatro.standin;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The phone's media store (MediaStore's provider, which Robolectric lacks), for what the app saves there, such as
 * PictureSelector's camera on Android 10 and later: an inserted entry is a file named by its DISPLAY_NAME under its
 * RELATIVE_PATH in the external storage, written and read through openFile; a query gives the entry's columns (_id,
 * _data, _size and those inserted); delete removes it. It lists no collection.
 */
public class MediaStoreStandIn extends ContentProvider {
    private final Map<Uri, ContentValues> entries = new HashMap<>();
    private long lastId;

    /** Makes it the phone's media store. */
    public static void install() {
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        Robolectric.buildContentProvider(MediaStoreStandIn.class).create(info);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri collection, ContentValues values) {
        ContentValues entry = new ContentValues(values);
        long id = ++lastId;
        String dir = entry.containsKey(MediaStore.MediaColumns.RELATIVE_PATH)
                ? entry.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) : Environment.DIRECTORY_DCIM;
        String name = entry.containsKey(MediaStore.MediaColumns.DISPLAY_NAME)
                ? entry.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) : String.valueOf(id);
        File file = new File(new File(Environment.getExternalStorageDirectory(), dir), name);
        file.getParentFile().mkdirs();
        entry.put(MediaStore.MediaColumns._ID, id);
        entry.put(MediaStore.MediaColumns.DATA, file.getPath());
        Uri item = ContentUris.withAppendedId(collection, id);
        entries.put(item, entry);
        // the resolver's streams go straight to the file: Robolectric's ParcelFileDescriptor cannot close on this JDK
        ShadowContentResolver resolver = Shadows.shadowOf(getContext().getContentResolver());
        resolver.registerOutputStreamSupplier(item, () -> stream(() -> new FileOutputStream(file)));
        resolver.registerInputStreamSupplier(item, () -> stream(() -> new FileInputStream(file)));
        return item;
    }

    private interface Opener<T> {
        T open() throws IOException;
    }

    private static <T> T stream(Opener<T> opener) {
        try {
            return opener.open();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        ContentValues entry = entries.get(uri);
        if (entry != null) entry.put(MediaStore.MediaColumns.SIZE, new File(entry.getAsString(MediaStore.MediaColumns.DATA)).length());
        String[] columns = projection != null ? projection
                : entry != null ? entry.keySet().toArray(new String[0]) : new String[]{MediaStore.MediaColumns._ID};
        MatrixCursor cursor = new MatrixCursor(columns);
        if (entry != null) {
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) row[i] = entry.get(columns[i]);
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        ContentValues entry = entries.get(uri);
        if (entry == null) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(new File(entry.getAsString(MediaStore.MediaColumns.DATA)), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        ContentValues entry = entries.get(uri);
        if (entry == null) return 0;
        entry.putAll(values);
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        ContentValues entry = entries.remove(uri);
        if (entry == null) return 0;
        new File(entry.getAsString(MediaStore.MediaColumns.DATA)).delete();
        return 1;
    }

    @Override
    public String getType(Uri uri) {
        ContentValues entry = entries.get(uri);
        return entry == null ? null : entry.getAsString(MediaStore.MediaColumns.MIME_TYPE);
    }
}
