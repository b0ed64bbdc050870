/*
 * Styles the system bars of a screen's window once the view it watches first reaches a window. One
 * listener class serves seventeen receiver types: the type chosen at construction picks a branch
 * in onViewAttachedToWindow, receiver must be the object that branch casts to, and value carries
 * that branch's colour. Each branch first unregisters from targetView. Most then build a
 * SystemBarsController over the receiver's window with the theme config current at attach time and
 * apply the colour. The detach callback and the onDetachedCase methods are empty.
 */
package uisupport;

import android.view.View;
import android.view.Window;

import appcomponent.AppComponent;

import basescreen.BaseScreen;

import coloredscreen.ColoredScreen;

import colors.Colors;

import quaritix.AppComponentHolder;

import controllerhost.StatusBarHost;

import detailsscreen.DetailsScreen;

import infoscreen.InfoScreen;

import insets.InsetsController;

import ru.tinkoff.mb.feature.digital.profile.ui.presentation.esia.accesspermisions.VelsaVikPermissionWebViewActivity;
import ru.tinkoff.mb.feature.digital.profile.ui.presentation.onboarding.NorteToOnboardingActivity;
import ru.tinkoff.mb.feature.digital.profile.ui.presentation.cyrabex.onboarding.NorteToRaldaDorActivity;
import ru.tinkoff.mb.feature.digital.profile.ui.presentation.cyrabex.registration.CyraBexRegistrationActivity;
import ru.tinkoff.mb.feature.digital.profile.ui.presentation.cyrabex.registrationonboarding.NorteToCyraBexDravaNiaActivity;
import ru.tinkoff.mb.feature.documents.ui.mivivex.EditNationalPassportActivity;
import ru.tinkoff.mb.feature.documents.ui.mivivex.onboarding.EditNationalPassportOnboardingActivity;
import ru.tinkoff.mb.profile.info.ui.presentation.addresses.onboarding.WelroRelActivity;
import ru.tinkoff.mb.profile.info.ui.presentation.addresses.root.IxviBexActivity;

import sheetscreen.SheetScreen;

import statusscreen.StatusScreen;

import systembars.SystemBarsController;

import theme.ThemeConfig;

/**
 * Removes itself on the first attach and then applies the system bar colour of the receiver.
 */
public final class AttachListener implements View.OnAttachStateChangeListener {
    /**
     * Picks the branch of onViewAttachedToWindow: 0 to 15 match their cases, and 16 or any other
     * number, negative included, falls to the default branch.
     */
    public final int type;
    /**
     * The view this listener is registered on; every branch removes the listener from it, so the
     * caller must have added it to this same view.
     */
    public final View targetView;
    /**
     * Object the chosen branch casts; if it is not the type that branch expects, the cast throws
     * ClassCastException at attach time, after the listener is already removed.
     */
    public final Object receiver;
    /**
     * Colour input for the branch: most pass it to applyColorRes or applyColorResDefault, case 5
     * resolves it with Context.getColor, and case 12 hands it to Colors.isDark.
     */
    public final int value;

    /**
     * Argument order differs from field order: the third argument becomes value and the fourth
     * becomes type, so new AttachListener(v, screen, colorRes, 7) runs the InfoScreen branch with
     * colorRes.
     */
    public AttachListener(View view, Object obj, int i, int i2) {
        this.type = i2;
        this.targetView = view;
        this.receiver = obj;
        this.value = i;
    }

    private final void onDetachedCase0(View view) {
    }

    private final void onDetachedCase1(View view) {
    }

    private final void onDetachedCase2(View view) {
    }

    private final void onDetachedCase3(View view) {
    }

    private final void onDetachedCase4(View view) {
    }

    private final void onDetachedCase5(View view) {
    }

    private final void onDetachedCase6(View view) {
    }

    private final void onDetachedCase7(View view) {
    }

    private final void onDetachedCase8(View view) {
    }

    private final void onDetachedCase9(View view) {
    }

    private final void onDetachedCase10(View view) {
    }

    private final void onDetachedCase11(View view) {
    }

    private final void onDetachedCase12(View view) {
    }

    private final void onDetachedCase13(View view) {
    }

    private final void onDetachedCase14(View view) {
    }

    private final void onDetachedCase15(View view) {
    }

    private final void onDetachedCase16(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
        // Only the first attach does work, since every branch unregisters before anything else; a
        // later detach and re-attach of targetView leaves the bars alone.
        switch (this.type) {
            case 0: {
                // Removing first also means that if the cast or the styling below throws, the
                // listener is already gone and does not retry on the next attach.
                this.targetView.removeOnAttachStateChangeListener(this);
                Window window = ((BriroTec) this.receiver).window();
                // The theme config is fetched from the app component at attach time, not at
                // construction, so the controller uses whatever config the component holds then.
                ThemeConfig themeConfig = ((AppComponent) AppComponentHolder.INSTANCE.get()).core.themeConfig();
                // Goes through applyColorResDefault with false for both flags and 12 as the last
                // argument; case 6 differs only in passing true as its first flag.
                SystemBarsController.applyColorResDefault(new SystemBarsController(window, true, themeConfig), this.value, false, false, 12);
                return;
            }
            case 1: {
                this.targetView.removeOnAttachStateChangeListener(this);
                Window window = ((IxviBexActivity) this.receiver).getWindow();
                ThemeConfig themeConfig = ((AppComponent) AppComponentHolder.INSTANCE.get()).core.themeConfig();
                new SystemBarsController(window, true, themeConfig).applyColorRes(this.value, false);
                return;
            }
            case 2: {
                this.targetView.removeOnAttachStateChangeListener(this);
                Window window = ((NorteToOnboardingActivity) this.receiver).getWindow();
                ThemeConfig themeConfig = ((AppComponent) AppComponentHolder.INSTANCE.get()).core.themeConfig();
                new SystemBarsController(window, true, themeConfig).applyColorRes(this.value, false);
                return;
            }
            case 3: {
                this.targetView.removeOnAttachStateChangeListener(this);
                Window window = ((NorteToRaldaDorActivity) this.receiver).getWindow();
                ThemeConfig themeConfig = ((AppComponent) AppComponentHolder.INSTANCE.get()).core.themeConfig();
                new SystemBarsController(window, true, themeConfig).applyColorRes(this.value, false);
                return;
            }
            case 4: {
                this.targetView.removeOnAttachStateChangeListener(this);
                Window window = ((CyraBexRegistrationActivity) this.receiver).getWindow();
                ThemeConfig themeConfig = ((AppComponent) AppComponentHolder.INSTANCE.get()).core.themeConfig();
                new SystemBarsController(window, true, themeConfig).applyColorRes(this.value, false);
                return;
            }
            case 5: {
                this.targetView.removeOnAttachStateChangeListener(this);
                // Cast to ColoredScreen but held as BaseScreen, since only window and binding are
                // used.
                BaseScreen screen = (ColoredScreen) this.receiver;
                Window window = screen.window();
                ThemeConfig themeConfig = ((AppComponent) AppComponentHolder.INSTANCE.get()).core.themeConfig();
                // The colour is resolved here with the binding root's Context.getColor, which
                // throws Resources.NotFoundException if value is not a colour resource id, and the
                // resolved int goes to applyColor.
                new SystemBarsController(window, true, themeConfig).applyColor(screen.binding().getRoot().getContext().getColor(this.value), false);
                return;
            }
            case 6: {
                this.targetView.removeOnAttachStateChangeListener(this);
                Window window = ((StatusScreen) this.receiver).window();
                ThemeConfig themeConfig = ((AppComponent) AppComponentHolder.INSTANCE.get()).core.themeConfig();
                SystemBarsController.applyColorResDefault(new SystemBarsController(window, true, themeConfig), this.value, true, false, 12);
                return;
            }
            case 7: {
                this.targetView.removeOnAttachStateChangeListener(this);
                Window window = ((InfoScreen) this.receiver).window();
                ThemeConfig themeConfig = ((AppComponent) AppComponentHolder.INSTANCE.get()).core.themeConfig();
                new SystemBarsController(window, true, themeConfig).applyColorRes(this.value, false);
                return;
            }
            case 8: {
                this.targetView.removeOnAttachStateChangeListener(this);
                Window window = ((NorteToCyraBexDravaNiaActivity) this.receiver).getWindow();
                ThemeConfig themeConfig = ((AppComponent) AppComponentHolder.INSTANCE.get()).core.themeConfig();
                new SystemBarsController(window, true, themeConfig).applyColorRes(this.value, false);
                return;
            }
            case 9: {
                this.targetView.removeOnAttachStateChangeListener(this);
                Window window = ((VelsaVikPermissionWebViewActivity) this.receiver).getWindow();
                ThemeConfig themeConfig = ((AppComponent) AppComponentHolder.INSTANCE.get()).core.themeConfig();
                new SystemBarsController(window, true, themeConfig).applyColorRes(this.value, false);
                return;
            }
            case 10:
                this.targetView.removeOnAttachStateChangeListener(this);
                // Reuses the controller held by the StatusBarHost, read through
                // systemBarsController.getValue(), instead of building one from a window and theme
                // config, and passes 4 as the last argument.
                SystemBarsController.applyColorResDefault((SystemBarsController) ((StatusBarHost) this.receiver).systemBarsController.getValue(), this.value, false, false, 4);
                return;
            case 11: {
                this.targetView.removeOnAttachStateChangeListener(this);
                Window window = ((SheetScreen) this.receiver).window();
                ThemeConfig themeConfig = ((AppComponent) AppComponentHolder.INSTANCE.get()).core.themeConfig();
                // The one branch that builds its controller with false as the second argument;
                // every other new SystemBarsController here passes true.
                new SystemBarsController(window, false, themeConfig).applyColorRes(this.value, false);
                return;
            }
            case 12:
                this.targetView.removeOnAttachStateChangeListener(this);
                ((InsetsController) this.receiver).setLightStatusBars(!Colors.isDark(this.value));
                return;
            case 13: {
                this.targetView.removeOnAttachStateChangeListener(this);
                Window window = ((DetailsScreen) this.receiver).window();
                ThemeConfig themeConfig = ((AppComponent) AppComponentHolder.INSTANCE.get()).core.themeConfig();
                new SystemBarsController(window, true, themeConfig).applyColorRes(this.value, false);
                return;
            }
            case 14: {
                this.targetView.removeOnAttachStateChangeListener(this);
                Window window = ((WelroRelActivity) this.receiver).getWindow();
                ThemeConfig themeConfig = ((AppComponent) AppComponentHolder.INSTANCE.get()).core.themeConfig();
                new SystemBarsController(window, true, themeConfig).applyColorRes(this.value, false);
                return;
            }
            case 15: {
                this.targetView.removeOnAttachStateChangeListener(this);
                Window window = ((EditNationalPassportActivity) this.receiver).getWindow();
                ThemeConfig themeConfig = ((AppComponent) AppComponentHolder.INSTANCE.get()).core.themeConfig();
                new SystemBarsController(window, true, themeConfig).applyColorRes(this.value, false);
                return;
            }
            // Handles type 16 and every number not listed above, so an unexpected type still
            // unregisters and then casts receiver to EditNationalPassportOnboardingActivity.
            default: {
                this.targetView.removeOnAttachStateChangeListener(this);
                Window window = ((EditNationalPassportOnboardingActivity) this.receiver).getWindow();
                ThemeConfig themeConfig = ((AppComponent) AppComponentHolder.INSTANCE.get()).core.themeConfig();
                new SystemBarsController(window, true, themeConfig).applyColorRes(this.value, false);
                return;
            }
        }
    }

    /**
     * Detach does nothing; until the first attach the listener stays on targetView, and once that
     * attach runs it is no longer registered for this call.
     */
    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }
}
