/*
 * Serves the exported and backup files (the app's cache folder "eksport") read-only to the app that receives
 * a share intent, through the uri permission the intent grants.
 */
package app.export;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;

/**
 * Only openFile and getType serve anything: query and insert return null, and update and delete
 * return 0, so a receiving app can read a shared file but cannot list or change one.
 */
public final class ExportFileProvider extends ContentProvider {
    public static final String AUTHORITY = "pl.amkbit.grafik.pliki";

    /**
     * Creates the folder on each call if it is missing, so callers need no setup step; the result
     * of mkdirs is not checked.
     */
    public static File folder(Context context) {
        File dir = new File(context.getCacheDir(), "eksport");
        dir.mkdirs();
        return dir;
    }

    public static Uri uriFor(File file) {
        return new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath(file.getName()).build();
    }

    /**
     * getName keeps only the last part of the segment, so a segment such as ../x still resolves to
     * x inside the folder.
     */
    private File fileFor(Uri uri) {
        return new File(folder(getContext()), new File(uri.getLastPathSegment()).getName());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The requested mode is ignored and every file opens read-only; a missing file ends in
        // FileNotFoundException.
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        // The type is chosen by suffix, case-sensitive: plan.pdf gives application/pdf, but
        // PLAN.PDF falls through to application/octet-stream.
        String name = uri.getLastPathSegment();
        if (name.endsWith(".ics")) {
            return "text/calendar";
        }
        if (name.endsWith(".csv")) {
            return "text/csv";
        }
        if (name.endsWith(".pdf")) {
            return "application/pdf";
        }
        if (name.endsWith(".json")) {
            return "application/json";
        }
        return "application/octet-stream";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }
}
