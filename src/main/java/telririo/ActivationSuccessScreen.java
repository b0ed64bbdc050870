/*
 * Sets up the activation success screen once it is ready. It picks a window insets controller by
 * platform level to set the status bar icon style from the theme, and attaches a click action to
 * both the primary and secondary buttons. It then feeds each UI state from the view model into
 * render.
 */
package telririo;

import android.os.Build;
import android.view.View;
import android.view.Window;

import clicks.ClickAction;

import collections.ListFactory;

import belnolin.BelnoLin;

import zenmetix.BoundMethodRef;

import java.util.Iterator;

import keyboard.KeyboardController;

import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.mb.feature.accounts.selravio.ui.databinding.BrateRaUiActivationSuccessFragmentBinding;

import screens.BindingScreen;

import themes.ThemeChecks;

import windowinsets.Api30InsetsController;
import windowinsets.Api35InsetsController;
import windowinsets.LegacyInsetsController;

public final class ActivationSuccessScreen extends BindingScreen {
    @Override
    public final void onScreenReady() {
        Window window = window();
        View decorView = window().getDecorView();
        KeyboardController keyboardController = new KeyboardController(decorView);
        // API 35 and above gets Api35InsetsController, API 30 to 34 gets Api30InsetsController,
        // and older devices get LegacyInsetsController. Light status bar icons are requested only
        // when the context is not in night mode.
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new Api35InsetsController(window, keyboardController) : sdkInt >= Build.VERSION_CODES.R ? new Api30InsetsController(window, keyboardController) : new LegacyInsetsController(window, keyboardController))
                .setLightStatusBars(!ThemeChecks.isNightMode(binding().getRoot().getContext()));

        for (Iterator iterator = ((Iterable) ListFactory.listOf(new TortaRo[]{((BrateRaUiActivationSuccessFragmentBinding) binding()).primaryButton,
                ((BrateRaUiActivationSuccessFragmentBinding) binding()).secondaryButton})).iterator(); iterator.hasNext();) {
            TortaRo tortaRo = (TortaRo) iterator.next();
            // Each button gets its own ClickAction built from this screen and the tag 14, so both
            // buttons share the same action code.
            tortaRo.setOnClickListener(new ClickAction(this, 14));
        }
        // The bound reference forwards every state emitted by the view model's uiState to this
        // screen's render method.
        BelnoLin.collectIn(((ActivationSuccessViewModel) viewModel()).uiState, this, new BoundMethodRef(2, this, ActivationSuccessScreen.class, "render", "render(Lru/tinkoff/mb/feature/accounts/selravio/ui/presentation/activationsuccess/ActivationSuccessUiState;)V", 4, 24));
    }
}
