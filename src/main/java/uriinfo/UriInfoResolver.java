/*
 * Builds a UriInfo with size, display name and MIME type for a Uri. For content URIs, the type
 * comes from the ContentResolver, and the name and size come from the first row of a query, with
 * the last path segment as the fallback name. For file URIs, all three values come from the file
 * itself, and the type is inferred from its name through MimeTypes. A null scheme or any other
 * scheme is reported, and the method returns null.
 */
package uriinfo;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.util.Objects;

import kotlin.io.CloseableKt;

import mimetype.MimeTypes;

import reporting.Reporter;

import textutil.Strings;

public final class UriInfoResolver implements UriInfoSource {
    public final ContentResolver contentResolver;
    public final MimeTypes mimeTypeMap;

    @Override // uriinfo.UriInfoSource
    public final UriInfo resolve(Uri uri) {
        Long size = null;
        String type;
        String[] projection;
        String scheme = uri.getScheme();
        String displayName = null;
        if (scheme != null) {
            // hash codes of "file" and "content"
            int hashCode = scheme.hashCode();
            // A matching hash is still checked with equals, so a colliding scheme falls through to
            // the unsupported report.
            if (hashCode != 3143036) {
                if (hashCode == 951530617 && scheme.equals("content")) {
                    type = this.contentResolver.getType(uri);
                    projection = new String[]{"_display_name", "_size"};
                    try {
                        // A null cursor, or any exception caught below, leaves displayName and
                        // size null rather than failing the call.
                        Cursor cursor = this.contentResolver.query(uri, projection, null, null, null);
                        if (cursor != null) {
                            try {
                                if (cursor.moveToFirst()) {
                                    int nameIndex = cursor.getColumnIndex("_display_name");
                                    int sizeIndex = cursor.getColumnIndex("_size");
                                    displayName = nameIndex != -1 ? cursor.getString(nameIndex) : null;
                                    // Size stays null when the column is absent or holds SQL NULL,
                                    // so an unknown size is kept apart from zero.
                                    size = (sizeIndex == -1 || cursor.isNull(sizeIndex)) ? null : Long.valueOf(cursor.getLong(sizeIndex));
                                }
                                // closeFinally closes the cursor on both paths; on failure, a
                                // close error is attached to the original throwable.
                                CloseableKt.closeFinally(cursor, null);
                            } catch (Throwable failure) {
                                CloseableKt.closeFinally(cursor, failure);
                                throw failure;
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    if (displayName == null) {
                        // For example, a URI ending in /docs/report.pdf yields "report.pdf"; the
                        // result can still be null when there is no path segment.
                        displayName = uri.getLastPathSegment();
                    }
                    return new UriInfo(size, displayName, type);
                }
            } else if (scheme.equals("file")) {
                // A file URI without a path throws a NullPointerException here, and File.length
                // gives 0 for a missing file.
                File file = new File(Objects.requireNonNull(uri.getPath()));
                String name = file.getName();
                long length = file.length();
                MimeTypes mimeTypes = this.mimeTypeMap;
                return new UriInfo(Long.valueOf(length), name, mimeTypes.fromFileName(name));
            }
        }
        // Only a null scheme or a scheme other than content or file reaches this point.
        Reporter.report(Strings.concat("Unsupported uri scheme: ", uri.getScheme()));
        return null;
    }

    public UriInfoResolver(Context context) {
        this.contentResolver = context.getContentResolver();
        this.mimeTypeMap = new MimeTypes(1);
    }
}
