/*
 * Builds the composable body of the refueling details screen in two nested layers, selected by
 * index. The default branch lays out a padded column and nests a new instance with index 0 as its
 * content. Index 0 then shows a ScreenScaffold with a scrollable, tagged root and a
 * DetailsContentLambda with index 3 for the details. The state and the four callbacks are passed
 * unchanged to each layer. Both branches skip their group when shouldRender reports that nothing
 * needs drawing.
 */
package zentaria;

import androidx.compose.ui.platform.p0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import refuelingcontent.DetailsContentLambda;

import refuelingmodels.LoadingStatus;
import refuelingmodels.ZentaRiaUiModel;

import screenkit.ScreenScaffold;

import screenstyles.ScreenStyle;
import screenstyles.ScreenStyles;

import welvozo.LambdaFactory;
import welvozo.StoredLambda;

import uilayouts.LayoutBlocks;
import uilayouts.PaddingContentScope;
import uilayouts.ScaffoldContentScope;

import uimodifiers.EmptyModifier;
import uimodifiers.UiModifier;

import uiruntime.UiComposer;
import uiruntime.UiComposerImpl;

import uishared.ScrollModifiers;

public final class ZentaRiaContentLambda implements Function3 {

    /**
     * 0 selects the scaffold layer; any other value selects the outer column layer.
     */
    public final int index;
    public final ZentaRiaUiModel state;
    public final Function1 onAction;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function0 onClose;

    public ZentaRiaContentLambda(ZentaRiaUiModel state, Function1 onAction, Function0 onBack, Function0 onRetry, Function0 onClose, int index) {
        this.index = index;
        this.state = state;
        this.onAction = onAction;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (index) {
            case 0:
                ScaffoldContentScope scope = (ScaffoldContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Mark the scope argument as changed (4) or unchanged (2) unless already known
                if ((intValue & 6) == 0) {
                    intValue |= ((UiComposerImpl) composer).hasChanged(scope) ? 4 : 2;
                }
                // False only when bits 1 and 4 are set and bit 0 is clear: 18 gives false, while
                // 19 or 20 give true.
                boolean mustRender = (intValue & 19) != 18;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(intValue & 1, mustRender)) {
                    float topPadding = scope.topPadding();
                    UiModifier modifier = p0_2.q(ScrollModifiers.scrollable(emptyModifier, ScrollModifiers.rememberScroll(0, 1, composerImpl), false, null, 14), "REFUELING_DETAILS_ROOT_DETAILS");
                    ScreenStyle style = ScreenStyles.DEFAULT;
                    ZentaRiaUiModel state = this.state;
                    // The scaffold is told the content is loaded for any status that is not a
                    // LoadingStatus instance, and a null status also counts as loaded.
                    boolean loaded = !(state.status instanceof LoadingStatus);
                    // The scaffold's top padding is read on each render and passed into the
                    // details content along with the callbacks.
                    StoredLambda content = LambdaFactory.create(-1705512630, true, new DetailsContentLambda(state, topPadding, this.onAction, this.onBack, this.onRetry, this.onClose, 3), composerImpl);
                    ScreenScaffold.show(style, DetailsTopBar.INSTANCE, content, loaded, modifier, null, composerImpl, 432, 32);
                    return Unit.INSTANCE;
                }
                // When shouldRender is false, skipGroup is called and no scaffold or content
                // lambda is created.
                composerImpl.skipGroup();
                return Unit.INSTANCE;
            default:
                PaddingContentScope paddingScope = (PaddingContentScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((UiComposerImpl) composer2).hasChanged(paddingScope) ? 4 : 2;
                }
                boolean mustRender2 = (intValue2 & 19) != 18;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if (composerImpl2.shouldRender(intValue2 & 1, mustRender2)) {
                    // Each render creates a fresh index-0 instance holding the same state and
                    // callbacks as this one, wrapped by LambdaFactory under its own key.
                    LayoutBlocks.column(androidx.compose.foundation.layout.b.d(LayoutBlocks.withPadding(emptyModifier, paddingScope), 1.0f), null, false,
                            LambdaFactory.create(-782286292, true, new ZentaRiaContentLambda(this.state, this.onAction, this.onBack, this.onRetry, this.onClose, 0), composerImpl2), composerImpl2, 3072, 6);
                    return Unit.INSTANCE;
                }
                composerImpl2.skipGroup();
                return Unit.INSTANCE;
        }
    }
}
