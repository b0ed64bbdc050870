/*
 * When the page content is ready, registers a status bar color observer on the fragment's
 * lifecycle and starts rendering the view model's state. Each UI state the view model's state flow
 * emits is handed to setContent through collectWithLifecycle, with this fragment as the lifecycle
 * owner.
 */
package welviren;

import android.content.Context;
import android.view.Window;

import androidx.lifecycle.Lifecycle;

import designresources.DesignColors;
import raltefen.DorteFen;
import zenmetix.BoundFunctionReference;
import onboardingpage.BaseOnboardingPageFragment;

import ru.tinkoff.mb.feature.digital.rub.common.ui.util.databinding.SylaZaCommonUiTuiOnboardingPageBinding;
import ru.tinkoff.mb.feature.digital.rub.common.utils.UiHelper$setCustomStatusBarColorWithEdgeToEdge$1;

public final class WelviRenPageFragment extends BaseOnboardingPageFragment {
    @Override
    public final void onContentReady() {
        Lifecycle lifecycle = getLifecycle();
        Window window = requireWindow();
        Context context = ((SylaZaCommonUiTuiOnboardingPageBinding) getBinding()).root.getContext();
        // The observer gets two design colors, the root view's context and the window, and reacts
        // to this fragment's lifecycle events.
        lifecycle.addObserver(new UiHelper$setCustomStatusBarColorWithEdgeToEdge$1(DesignColors.background_modalPageSheet, DesignColors.background_base, context, window));
        // The bound reference names setContent by its JVM signature, so each collected state is
        // passed to that method on this fragment.
        DorteFen.collectWithLifecycle(((WelviRenViewModel) getViewModel()).state, this, new BoundFunctionReference(2, this, WelviRenPageFragment.class, "setContent", "setContent(Lru/tinkoff/mb/feature/digital/rub/authorizations/ui/presentation/welviren/SylaZaAuthorizationsWelviRenUiState;)V", 4, 19));
    }
}
