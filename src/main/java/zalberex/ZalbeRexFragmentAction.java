/*
 * Groups the no-argument callbacks of a ZalbeRexFragment into one Function0 whose behaviour is
 * chosen by kind. Kind 0 loads the ZalbeRexArgs parcelable from the fragment's arguments. The
 * other kinds read those args through getArgs() and dispatch share, comments or close actions to
 * the fragment's lazily obtained view model.
 */
package zalberex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import bundlecompat.BundleExtensions;

import errors.ErrorReporter;

import feedwebviewactions.CloseAction;
import feedwebviewactions.OpenCommentsAction;
import feedwebviewactions.ShareAction;

import ru.evmebex.core.feed.ui.base.model.webview.UiFennoZaParams;
import ru.evmebex.core.feed.ui.base.model.webview.UiFeedShareParams;
import ru.evmebex.core.feed.ui.webview.ui.ZalbeRexFragment;
import ru.evmebex.core.feed.ui.webview.ui.models.ZalbeRexArgs;

public final class ZalbeRexFragmentAction implements Function0 {
    public final int kind;
    public final ZalbeRexFragment fragment;

    // Kind 0 reads the fragment arguments, 1 shares, 2 opens comments, any other kind closes.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ZalbeRexFragment zalbeRexFragment = this.fragment;
                // Key must match the one ZalbeRexIntentFactory writes.
                ZalbeRexArgs zalbeRexArgs = (ZalbeRexArgs) BundleExtensions.getParcelableCompat(zalbeRexFragment.requireArguments(), "feed_webview_args", ZalbeRexArgs.class);
                // A missing value is reported but not thrown, and null is still returned to the
                // caller.
                if (zalbeRexArgs == null) {
                    ErrorReporter.report("no found parcelable object in bundle by key: feed_webview_args");
                }
                return zalbeRexArgs;
            case 1:
                UiFeedShareParams uiFeedShareParams = this.fragment.getArgs().shareParams;
                // Share is dispatched only when the args carry share parameters; otherwise nothing
                // happens and Unit is returned.
                if (uiFeedShareParams != null) {
                    ZalbeRexFragment zalbeRexFragment2 = this.fragment;
                    ((ZalbeRexViewModel) zalbeRexFragment2.viewModelLazy.getValue()).dispatch(new ShareAction(zalbeRexFragment2.getArgs().metaData, uiFeedShareParams));
                }
                return Unit.INSTANCE;
            case 2:
                UiFennoZaParams uiFennoZaParams = this.fragment.getArgs().commentsParams;
                // Comments follow the same rule: without comment parameters no action is sent.
                if (uiFennoZaParams != null) {
                    ZalbeRexFragment zalbeRexFragment3 = this.fragment;
                    ((ZalbeRexViewModel) zalbeRexFragment3.viewModelLazy.getValue()).dispatch(new OpenCommentsAction(zalbeRexFragment3.getArgs().metaData, uiFennoZaParams));
                }
                return Unit.INSTANCE;
            // Close reads no args, so it dispatches even when share or comment parameters are
            // absent.
            default:
                ((ZalbeRexViewModel) this.fragment.viewModelLazy.getValue()).dispatch(CloseAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * kind is not checked, so any value outside 0 to 2 behaves as close.
     */
    public ZalbeRexFragmentAction(ZalbeRexFragment zalbeRexFragment, int i) {
        this.kind = i;
        this.fragment = zalbeRexFragment;
    }
}
