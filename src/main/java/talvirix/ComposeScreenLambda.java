/*
 * Renders a full-screen fragment's Compose content in two nested steps chosen by kind: kind 0
 * reads the system dark-theme setting and wraps a remembered kind-1 instance of this class in
 * AppTheme with it, and kind 1 calls the fragment's renderContent. Each step skips its body when
 * shouldRun returns false, mirroring BottomSheetContentLambda except for the dark flag and
 * AppTheme's last argument.
 */
package talvirix;

import apptheme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.evmebex.loyalty.feature.symeria.ui.compose.base.BaseComposeFragment;

import systemtheme.SystemTheme;

import welvozo.WelvoZo;

import uiruntime.UiComposer;
import uiruntime.UiComposerImpl;

public final class ComposeScreenLambda implements Function2 {
    public final int kind;
    public final BaseComposeFragment fragment;

    public ComposeScreenLambda(BaseComposeFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        BaseComposeFragment fragment = this.fragment;
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        switch (kind) {
            case 0:
                {
                    // changed = 2 yields false and changed = 3 yields true; together with the low
                    // bit this decides whether shouldRun lets the body run.
                    boolean z = (changed & 3) != 2;
                    int i = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRun(i, z)) {
                        // The dark-theme lookup is wrapped in its own group, and beginGroup must
                        // be paired with the finishGroup below.
                        composerImpl.beginGroup(1712393377);
                        boolean dark = SystemTheme.isDark(composerImpl);
                        composerImpl.finishGroup(false);
                        // Passes 0 as the last argument, where the bottom-sheet version passes 1.
                        AppTheme.wrap(dark, WelvoZo.remember(-1932704159, true, new ComposeScreenLambda(fragment, 1), composerImpl), composerImpl, 48, 0);
                    } else {
                        composerImpl.skipRemaining();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean z = (changed & 3) != 2;
                    int i = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRun(i, z)) {
                        // Reached only through the kind-0 wrapper's remembered instance, so
                        // content is drawn inside the theme.
                        fragment.renderContent(composerImpl, 0);
                    } else {
                        composerImpl.skipRemaining();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
