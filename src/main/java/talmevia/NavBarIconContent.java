/*
 * Provides the two icon buttons of a navigation bar as composable content. Type 0, which MORE
 * uses, draws an action button with the "more" vector icon. Every other type, including 1 for
 * BACK, draws a navigation button with the "back" icon. Both branches read the second argument as
 * change flags and reuse the previous output when the composer allows it.
 */
package talmevia;

import composition.ComposeContext;
import composition.ComposeContextImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavBarIconContent implements Function2 {
    public static final NavBarIconContent MORE = new NavBarIconContent(0);
    public static final NavBarIconContent BACK = new NavBarIconContent(1);
    public final int type;

    public NavBarIconContent(int type) {
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                ComposeContext $composer = (ComposeContext) obj;
                // If the low two bits of the flags equal 2 and the composer reports skipping, the
                // button is not rebuilt and the composer jumps to the end of the group. For
                // example, flags of 6 give 6 & 3 = 2, so the branch can skip, while flags of 3
                // give 3, so the button is always drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposeContextImpl) $composer).isSkipping()) {
                    ((ComposeContextImpl) $composer).skipToGroupEnd();
                } else {
                    // The icon is loaded through the same composer just before the button call, so
                    // the icon and the button are built in the same composition pass.
                    topbar.TopBarButtons.actionButton(topbaractions.MoreAction.INSTANCE, topbaractions.MoreDescription.INSTANCE, vectoricons.VectorIcons.load(drawables.DrawableIds.tui_ic_vec_service_more_24dp, 0, $composer), null, null, $composer, 25088, 8);
                }
                return Unit.INSTANCE;
            default:
                ComposeContext $composer2 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposeContextImpl) $composer2).isSkipping()) {
                    ((ComposeContextImpl) $composer2).skipToGroupEnd();
                } else {
                    topbar.TopBarButtons.navigationButton(topbaractions.BackAction.INSTANCE, topbaractions.BackDescription.INSTANCE, vectoricons.VectorIcons.load(drawables.DrawableIds.tui_ic_vec_service_back_24dp, 0, $composer2), null, null, $composer2, 25088, 8);
                }
                return Unit.INSTANCE;
        }
    }
}
