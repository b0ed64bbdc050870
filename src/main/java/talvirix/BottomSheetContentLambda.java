/*
 * Renders a bottom-sheet fragment's Compose content in two nested steps chosen by kind: kind 0
 * wraps a remembered kind-1 instance of this same class in AppTheme, and kind 1 draws the
 * fragment's own content. Both steps first check the changed flags and skip their body when the
 * composer reports nothing needs to run.
 */
package talvirix;

import apptheme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.evmebex.loyalty.feature.symeria.ui.compose.base.BaseComposeBottomSheetDialogFragment;

import welvozo.WelvoZo;

import uiruntime.UiComposer;
import uiruntime.UiComposerImpl;

public final class BottomSheetContentLambda implements Function2 {
    /**
     * 0 selects the outer theme wrapper; any other value selects the inner content call.
     */
    public final int kind;
    public final BaseComposeBottomSheetDialogFragment fragment;

    public BottomSheetContentLambda(BaseComposeBottomSheetDialogFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        BaseComposeBottomSheetDialogFragment fragment = this.fragment;
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        switch (kind) {
            case 0:
                {
                    // With changed = 2 this is false; changed = 0 or 3 gives true. The flag and
                    // the low bit go to shouldRun, and a false result leads to skipRemaining.
                    boolean z = (changed & 3) != 2;
                    int i = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRun(i, z)) {
                        // Builds the kind-1 instance and remembers it under a fixed key, then
                        // passes false as AppTheme's first argument, where ComposeScreenLambda
                        // passes the system dark setting.
                        AppTheme.wrap(false, WelvoZo.remember(732792635, true, new BottomSheetContentLambda(fragment, 1), composerImpl), composerImpl, 48, 1);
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
                        // Renders with 0 as the flags, so the fragment receives no changed bits.
                        fragment.renderContent(composerImpl, 0);
                    } else {
                        composerImpl.skipRemaining();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
