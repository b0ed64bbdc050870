/*
 * Filters files picked for upload before handing them to a pending WebView file-chooser callback.
 * For each URI it opens a read descriptor through the content resolver, resolves the descriptor's
 * real path through /proc/self/fd, and drops the URI if that path lies under one of the app's
 * data, code or native library directories. The callback field is set from outside, and it must be
 * non-null when filter runs for any result to be delivered. filter clears it afterwards, so each
 * callback receives at most one value.
 */
package webview;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.webkit.ValueCallback;

import diagnostics.WebViewLogger;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import results.KotlinResults;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

public final class FileUploadFilter {
    /**
     * Pending chooser callback. filter delivers to it once and then nulls it, so a second call
     * without setting it again delivers nothing.
     */
    public ValueCallback<Uri[]> filePathCallback;
    public final Context context;
    public final WebViewLogger logger;

    public FileUploadFilter(Context context, WebViewLogger logger) {
        this.context = context;
        this.logger = logger;
    }

    /**
     * Passes the chosen files to the pending callback, leaving out files from the app's own
     * directories and files that could not be checked.
     */
    public final void filter(Uri[] uriArray) {
        // Stays null when the input is null, so the callback then receives null rather than an
        // empty array.
        Uri[] uriArr = null;
        if (uriArray != null) {
            ArrayList<Uri> arrayList = new ArrayList<>();
            for (Uri uri : uriArray) {
                Context context = this.context;
                Object result;
                try {
                    Result.Companion companion = Result.Companion;
                    ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                    // A null descriptor is treated as internal (TRUE means reject), so the URI is
                    // dropped.
                    if (descriptor == null) {
                        result = Boolean.TRUE;
                    } else {
                        boolean isInternal;
                        try {
                            // Real path of the opened file
                            Path symbolicLink = Files.readSymbolicLink(Paths.get("/proc/self/fd/" + descriptor.getFd()));
                            // Collects the app's own directories. Split APK paths are appended
                            // only when present, and blank entries are filtered out next.
                            List<String> pathList = CollectionsKt.mutableListOf(context.getApplicationInfo().dataDir, context.getApplicationInfo().deviceProtectedDataDir, context.getApplicationInfo().sourceDir, context.getApplicationInfo().nativeLibraryDir, context.getApplicationInfo().publicSourceDir);
                            String[] strArr = context.getApplicationInfo().splitSourceDirs;
                            if (strArr != null) {
                                CollectionsKt.addAll(pathList, strArr);
                            }
                            String[] strArr2 = context.getApplicationInfo().splitPublicSourceDirs;
                            if (strArr2 != null) {
                                CollectionsKt.addAll(pathList, strArr2);
                            }
                            ArrayList<String> arrayList2 = new ArrayList<>();
                            for (String dir : pathList) {
                                if (!StringsKt.isBlank(dir)) {
                                    arrayList2.add(dir);
                                }
                            }
                            ArrayList<Path> arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                            Iterator<String> it = arrayList2.iterator();
                            while (it.hasNext()) {
                                arrayList3.add(Paths.get(it.next()));
                            }
                            if (arrayList3.isEmpty()) {
                                isInternal = false;
                            } else {
                                Iterator<Path> it2 = arrayList3.iterator();
                                while (true) {
                                    if (!it2.hasNext()) {
                                        isInternal = false;
                                        break;
                                    }
                                    // Path.startsWith compares whole name elements, so /data/app/x
                                    // matches /data/app/x/base.apk but not /data/app/xy.
                                    if (symbolicLink.startsWith(it2.next())) {
                                        isInternal = true;
                                        break;
                                    }
                                }
                            }
                            if (isInternal) {
                                WebViewLogger.log(this.logger, "Can not upload internal file " + symbolicLink, null, 6);
                            }
                        } catch (Throwable th2) {
                            try {
                                throw th2;
                            } catch (Throwable th3) {
                                CloseableKt.closeFinally(descriptor, th2);
                                throw th3;
                            }
                        }
                        CloseableKt.closeFinally(descriptor, null);
                        result = KotlinResults.of(isInternal);
                    }
                } catch (Throwable th4) {
                    Result.Companion companion2 = Result.Companion;
                    result = KotlinResults.of(ResultKt.createFailure(th4));
                }
                // Failures while opening or resolving are logged and counted as internal, so a
                // file that cannot be checked is never passed on.
                Throwable throwableExceptionOrNull = KotlinResults.exceptionOrNull(result);
                if (throwableExceptionOrNull != null) {
                    WebViewLogger.log(this.logger, "exception=" + throwableExceptionOrNull + " while checking file " + uri, null, 6);
                    result = Boolean.TRUE;
                }
                // Only files whose check yielded false are kept, in their input order.
                if (!((Boolean) result).booleanValue()) {
                    arrayList.add(uri);
                }
            }
            // An input array with every file dropped yields an empty array, not null.
            uriArr = (Uri[]) arrayList.toArray(new Uri[0]);
        }
        ValueCallback<Uri[]> valueCallback = this.filePathCallback;
        if (valueCallback != null) {
            valueCallback.onReceiveValue(uriArr);
        }
        // Cleared even when already null, so a later filter call cannot reuse a callback that has
        // already been answered.
        this.filePathCallback = null;
    }
}
