/*
 * Holds the presenter, a text source and the Android ClipboardManager, all fixed at construction,
 * plus three replaceable function slots.
 */
package velrotix;

import android.content.ClipboardManager;

import defaults.DefaultCallback;
import fallbacks.DefaultSupplier;
import textsource.TextSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClipboardHandler {
    public final ClipboardManager clipboardManager;
    public final TextSource source;
    public final VelroTixPresenter presenter;
    /**
     * The three slots are public and non-final, so callers can replace these default supplier and
     * callbacks after construction.
     */
    public Function0 defaultValue = new DefaultSupplier(7);
    public Function1 onSuccess = new DefaultCallback(12);
    public Function1 onError = new DefaultCallback(13);

    public ClipboardHandler(VelroTixPresenter velroTixPresenter, TextSource source, ClipboardManager clipboardManager) {
        this.presenter = velroTixPresenter;
        this.source = source;
        this.clipboardManager = clipboardManager;
    }
}
