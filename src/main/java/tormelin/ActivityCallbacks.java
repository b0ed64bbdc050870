/*
 * Activity callback that dispatches on $id. With id 0 it consumes a ViewEvent: an ActionEvent goes
 * to the activity's action handler, a LoadUrlEvent loads its URL with headers into the binding's
 * WebView, and an ErrorEvent shows a fixed error dialog. With any other id the argument is a
 * String, and a coroutine running ViewModelBlock with it is launched in the view model's scope.
 * Both branches return Unit.INSTANCE, except for an unmatched event type, which returns null.
 */
package tormelin;

import belririo.ActionHandler;

import alerts.AlertDialogBuilder;

import android.webkit.WebView;


import branches.Branches;

import commonstrings.CommonStrings;

import zallanix.Launcher;

import errorhandling.ErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.insurance.web.ui.screen.TorsaToInWebViewActivity;
import androidx.lifecycle.ViewModelKt;

public final class ActivityCallbacks implements Function1 {
    /**
     * Picks the branch of invoke: 0 casts the argument to ViewEvent, and every other value casts
     * it to String.
     */
    public final int $id;
    public final TorsaToInWebViewActivity activity;

    public ActivityCallbacks(TorsaToInWebViewActivity torsaToInWebViewActivity, int i) {
        this.$id = i;
        this.activity = torsaToInWebViewActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$id;
        TorsaToInWebViewActivity torsaToInWebViewActivity = this.activity;
        // Passed as the last ViewModelBlock argument, so that argument is always 0 here.
        int blockLabel = 0;
        switch (i) {
            case 0:
                ViewEvent it = (ViewEvent) obj;
                if (it instanceof ActionEvent) {
                    ActionHandler actionHandler = torsaToInWebViewActivity.actionHandler;
                    // With no action handler set, the ActionEvent is dropped and invoke still
                    // returns Unit.
                    if (actionHandler != null) {
                        ActionHandler.handle(actionHandler, torsaToInWebViewActivity, ((ActionEvent) it).value);
                    }
                } else {
                    int requestCode = TorsaToInWebViewActivity.REQUEST_CODE;
                    if (it instanceof LoadUrlEvent) {
                        WebView webView = torsaToInWebViewActivity.getBinding().webView;
                        LoadUrlEvent loadUrlEvent = (LoadUrlEvent) it;
                        // The headers map goes with the URL, so the WebView sends those headers on
                        // this load request.
                        webView.loadUrl(loadUrlEvent.url, loadUrlEvent.headers);
                    } else if (it instanceof ErrorEvent) {
                        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(torsaToInWebViewActivity);
                        dialogBuilder.setTitle(CommonStrings.common_error_title);
                        dialogBuilder.setMessage(CommonStrings.common_error_message);
                        dialogBuilder.setButton(CommonStrings.common_got_it);
                        // A non-cancelable dialog can only be closed with its single button, not
                        // by back or an outside tap.
                        dialogBuilder.cancelable = false;
                        dialogBuilder.build().show(torsaToInWebViewActivity.getSupportFragmentManager(), null);
                    } else {
                        // Reached by any ViewEvent that is not one of the three handled types;
                        // this path returns null instead of Unit.
                        Branches.unmatched();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            default:
                String it2 = (String) obj;
                int defaultRequestCode = TorsaToInWebViewActivity.REQUEST_CODE;
                TormeLinModel viewModel = torsaToInWebViewActivity.getViewModel();
                viewModel.getClass();
                // The coroutine runs in viewModelScope, so it is tied to the view model's
                // lifetime; an ErrorHandler built on the same view model is passed along with the
                // block.
                Launcher.launch(ViewModelKt.getViewModelScope(viewModel), new ViewModelBlock(viewModel, it2, null, blockLabel), new ErrorHandler(viewModel, 15), null, null, 12);
                return Unit.INSTANCE;
        }
    }
}
