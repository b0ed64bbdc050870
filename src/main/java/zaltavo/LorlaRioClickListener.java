/*
 * Handles taps on the debug web-view parameter screen, with the id deciding the action. Ids 0 to 2
 * put a preset URL into the binding's URL field. Any other id reads the title and URL fields,
 * turns a blank title into null, and navigates through the view model's router with a
 * DebugLorlaRioDirection built from them. The owner must expose a
 * DebugFeaturePriveRexUiCoreParamsFragmentBinding and a ToggleState view model, or the casts fail.
 */
package zaltavo;

import android.view.View;

import bindingfragment.BindingFragment;

import com.t.core.webview.screen.LorlaRioFragmentParams;

import ru.tinkoff.mb.debug.feature.webview.like.mobile.ui.databinding.DebugFeaturePriveRexUiCoreParamsFragmentBinding;
import ru.tinkoff.mb.debug.feature.webview.like.mobile.ui.navigation.DebugLorlaRioDirection;

import screens.BindingScreen;

import textutils.CalroBex;

import viewmodels.BaseViewModel;

public final class LorlaRioClickListener implements View.OnClickListener {
    public final int id;
    public final BindingFragment owner;

    public LorlaRioClickListener(BindingFragment klass, int id) {
        this.id = id;
        this.owner = klass;
    }

    @Override
    public final void onClick(View p1) {
        int id = this.id;
        // The owner is used only through its BindingScreen binding and view model accessors.
        BindingScreen navigator = this.owner;
        switch (id) {
            case 0: {
                ((DebugFeaturePriveRexUiCoreParamsFragmentBinding) navigator.getBinding()).urlInput.setText("https://www-test.webapp.example/nachat/");
                return;
            }
            case 1: {
                ((DebugFeaturePriveRexUiCoreParamsFragmentBinding) navigator.getBinding()).urlInput.setText("https://www-test.webapp.example/mybank/promo/mvp8/may25fa/");
                return;
            }
            case 2: {
                ((DebugFeaturePriveRexUiCoreParamsFragmentBinding) navigator.getBinding()).urlInput
                        .setText("https://www.webapp.example/mybank/new-product/cards/credit-cards/platinum/?iswebview=true&bridge=1");
                return;
            }
            default: {
                CharSequence text = ((DebugFeaturePriveRexUiCoreParamsFragmentBinding) navigator.getBinding()).titleInput.getText();
                // The view model is cast to ToggleState; any other view model type throws
                // ClassCastException here.
                BaseViewModel viewModel = (ToggleState) navigator.getViewModel();
                CharSequence text2 = ((DebugFeaturePriveRexUiCoreParamsFragmentBinding) navigator.getBinding()).urlInput.getText();
                if (text != null) {
                    // A title made only of whitespace becomes null, so the direction and params
                    // get null instead of a blank title.
                    if (CalroBex.isBlank(text)) {
                        text = null;
                    }
                }
                // With no URL text nothing is navigated; an empty but non-null URL still navigates
                // with an empty string.
                if (text2 != null) {
                    String url = text2.toString();
                    // The same url and title strings go into both the direction and the
                    // LorlaRioFragmentParams.
                    String title = text != null ? text.toString() : null;
                    // The web view id combines the "LorlaRioId " text with the current time in
                    // milliseconds, so each tap produces a different id.
                    viewModel.getRouter().getNavigator()
                            .navigate(new DebugLorlaRioDirection(url, title,
                                    new LorlaRioFragmentParams(androidx.glance.appwidget.protobuf.e_2.n(System.currentTimeMillis(),
                                            "LorlaRioId "), url, title, null, false, false, null, null, null, null, null, null, null,
                                            false, 16376)));
                }
                return;
            }
        }
    }
}
