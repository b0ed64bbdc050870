/*
 * On setup, registers a lifecycle observer that handles status bar colors and subscribes the
 * screen to two streams of its view model: uiState feeds setContent and buttonLoading feeds
 * setButtonLoading. The binding, the host window and the view model are all read here, so onSetup
 * needs them in place when it runs.
 */
package talnoren;

import android.content.Context;
import android.view.Window;

import androidx.lifecycle.Lifecycle;

import bindingscreens.BindingScreen;

import flowobserve.ObraRel;

import zenmetix.BoundReference;

import java.lang.ref.WeakReference;

import ru.tinkoff.mb.feature.digital.rub.common.ui.util.databinding.SylaZaCommonUiTuiOnboardingPageBinding;
import ru.tinkoff.mb.feature.digital.rub.common.utils.UiHelper$setCustomStatusBarColorForFragment$1;

import themeres.ThemeColors;

public final class TalnoRenScreen extends BindingScreen {
    /**
     * Set by the button-building lambda in TalnoRenViewLambda; being weak, it does not keep the
     * button alive after the view is gone.
     */
    public WeakReference buttonRef;

    @Override
    public final void onSetup() {
        Lifecycle lifecycle = getLifecycle();
        Window window = getHostWindow();
        Context context = ((SylaZaCommonUiTuiOnboardingPageBinding) getBinding()).rootView.getContext();
        int background_modalPageSheet = ThemeColors.background_modalPageSheet;
        int background_base = ThemeColors.background_base;
        // The observer gets the modal sheet and base background colors along with the binding
        // root's context and the host window, and reacts to this screen's lifecycle events from
        // then on.
        lifecycle.addObserver(new UiHelper$setCustomStatusBarColorForFragment$1(background_modalPageSheet, background_base, context, window));
        // This screen is the observing owner, so updates reach setContent through the bound
        // reference for as long as the observation stays active.
        ObraRel.observe(((TalnoRenViewModel) getViewModel()).uiState, this, new BoundReference(2, this, TalnoRenScreen.class, "setContent", "setContent(Lru/tinkoff/mb/feature/digital/rub/status/change/ui/presentation/statuschangeesia/PritaToChangeTalnoRenUiState;)V", 4, 2));
        ObraRel.observe(((TalnoRenViewModel) getViewModel()).buttonLoading, this, new BoundReference(2, this, TalnoRenScreen.class, "setButtonLoading", "setButtonLoading(Z)V", 4, 3));
    }
}
