/*
 * Part of the CameraX stand-in (androidx.camera.core): where ImageCapture and VideoCapture save, as their
 * OutputFileOptions give it: a file, or a new entry that the content resolver inserts into a collection (MediaStore).
 */
package androidx.camera.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

class OutputTarget {
    interface Writer {
        void write(OutputStream out) throws IOException;
    }

    private final File file;
    private final ContentResolver resolver;
    private final Uri collection;
    private final ContentValues values;

    OutputTarget(File file) {
        this(file, null, null, null);
    }

    OutputTarget(ContentResolver resolver, Uri collection, ContentValues values) {
        this(null, resolver, collection, values);
    }

    private OutputTarget(File file, ContentResolver resolver, Uri collection, ContentValues values) {
        this.file = file;
        this.resolver = resolver;
        this.collection = collection;
        this.values = values;
    }

    /** Writes the content and returns where it now is. */
    Uri save(Writer writer) throws IOException {
        if (file != null) {
            File dir = file.getParentFile();
            if (dir != null) dir.mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                writer.write(out);
            }
            return Uri.fromFile(file);
        }
        Uri saved = resolver.insert(collection, values);
        if (saved == null) throw new FileNotFoundException("no entry made in " + collection);
        try (OutputStream out = resolver.openOutputStream(saved)) {
            if (out == null) throw new FileNotFoundException("cannot write " + saved);
            writer.write(out);
        } catch (IOException | RuntimeException e) {
            resolver.delete(saved, null, null);
            throw e;
        }
        return saved;
    }
}
