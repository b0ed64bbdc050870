/*
 * Handles two kinds of user choice: kind 0 turns a TextAction into a TextActionEvent with its
 * title resolved against the stored Context, and any other kind turns a picked content Uri into a
 * FileChosenEvent. For a Uri it queries the ContentResolver twice, once for the display name and
 * once for the size, then decides from the MIME type or the extension whether the file is a PDF
 * and, if so, tries to render its first page into a Bitmap. Missing name or size falls back to
 * "file" and 0, and a failure to open or render the PDF leaves the bitmap null.
 */
package uicallbacks;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;

import mediaevents.TextActionEvent;

import pdfpreview.PdfPreview;

import textactions.TextAction;

import ticketevents.FileChosenEvent;

import ticketfiles.TicketFile;

import kotlin.text.StringsKt;

public final class UploadFileHandler implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final Context context;

    public UploadFileHandler(Function1 callback, Context context, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Context context = this.context;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                // The cast needs a TextAction; a null callback skips the event.
                TextAction result = (TextAction) obj;
                if (callback != null) {
                    callback.invoke(new TextActionEvent(result.id, result.title.resolve(context)));
                }
                return Unit.INSTANCE;
            default:
                Uri uri = (Uri) obj;
                // A null Uri produces no event at all.
                if (uri != null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    // Queried with a null projection, so all columns come back and the wanted
                    // column is looked up by name.
                    Cursor nameQuery = contentResolver.query(uri, null, null, null, null);
                    String displayName;
                    if (nameQuery != null) {
                        try {
                            int columnIndex = nameQuery.getColumnIndex("_display_name");
                            // displayName stays null when the column is absent (index -1) or the
                            // cursor has no rows, which later turns into the name "file".
                            if (columnIndex >= 0 && nameQuery.moveToFirst()) {
                                displayName = nameQuery.getString(columnIndex);
                            } else {
                                displayName = null;
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(nameQuery, th);
                            }
                        }
                        CloseableKt.closeFinally(nameQuery, null);
                    } else {
                        displayName = null;
                    }
                    String name = displayName == null ? "file" : displayName;
                    // A second, separate query reads the size; size stays 0 if the cursor is null,
                    // lacks _size or has no rows.
                    Cursor sizeQuery = contentResolver.query(uri, null, null, null, null);
                    long size = 0;
                    if (sizeQuery != null) {
                        try {
                            int sizeColumnIndex = sizeQuery.getColumnIndex("_size");
                            if (sizeColumnIndex >= 0 && sizeQuery.moveToFirst()) {
                                size = sizeQuery.getLong(sizeColumnIndex);
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(sizeQuery, th);
                            }
                        }
                        CloseableKt.closeFinally(sizeQuery, null);
                    }
                    long fileSize = size;
                    // Both checks ignore case: a name "scan.PDF" gives the suffix "PDF", which
                    // matches; a name with no dot, including the fallback "file", gives "" from
                    // substringAfterLast and never matches.
                    boolean mimeIsPdf = StringsKt.equals(contentResolver.getType(uri), "application/pdf", true);
                    boolean nameIsPdf = StringsKt.equals(StringsKt.substringAfterLast(name, '.', ""), "pdf", true);
                    // A file named *.pdf counts as a PDF even when its MIME type says otherwise
                    if (!mimeIsPdf && nameIsPdf) {
                        txg0.a_2 logger = txg0.c_2.a;
                        logger.r("UploadTicketViewModel");
                        logger.d("isPdf: file is named *.pdf but mime=%s, fallback to name", contentResolver.getType(uri));
                    }
                    Bitmap bitmap = null;
                    // Either check is enough to attempt rendering; otherwise bitmap stays null.
                    if (mimeIsPdf || nameIsPdf) {
                        ParcelFileDescriptor parcelFileDescriptor;
                        try {
                            parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r");
                        } catch (Throwable e) {
                            txg0.a_2 logger = txg0.c_2.a;
                            logger.r("UploadTicketViewModel");
                            logger.f(e, "renderFirstPdfPage: failed to openFileDescriptor uri=%s", uri);
                            parcelFileDescriptor = null;
                        }
                        if (parcelFileDescriptor == null) {
                            txg0.a_2 logger = txg0.c_2.a;
                            logger.r("UploadTicketViewModel");
                            logger.d("renderFirstPdfPage: openFileDescriptor returned null, bitmap is null");
                        } else {
                            try {
                                Bitmap rendered = PdfPreview.renderFirstPage(parcelFileDescriptor);
                                if (rendered == null) {
                                    txg0.a_2 logger = txg0.c_2.a;
                                    logger.r("UploadTicketViewModel");
                                    logger.d("renderFirstPdfPage: renderFirstPage returned null, bitmap is null");
                                }
                                bitmap = rendered;
                            } catch (Throwable e) {
                                try {
                                    txg0.a_2 logger = txg0.c_2.a;
                                    logger.r("UploadTicketViewModel");
                                    logger.f(e, "renderFirstPdfPage: error while rendering first page, bitmap is null");
                                    bitmap = null;
                                } catch (Throwable loggingError) {
                                    try {
                                        throw loggingError;
                                    } finally {
                                        CloseableKt.closeFinally(parcelFileDescriptor, loggingError);
                                    }
                                }
                            }
                            CloseableKt.closeFinally(parcelFileDescriptor, null);
                        }
                    }
                    // This branch calls callback without a null check, so it needs a non-null
                    // callback; the event carries the name, size, possibly null bitmap and the
                    // original Uri.
                    callback.invoke(new FileChosenEvent(new TicketFile(name, fileSize, bitmap, uri)));
                }
                return Unit.INSTANCE;
        }
    }
}
