/*
 * Renders one of two composable bodies, chosen by kind, from a shared image source and callback.
 * Kind 0 draws the source as an icon image whose layer block is a remembered OffsetAction built
 * from the callback and an 8-unit offset in pixels. When the source is null, kind 0 emits an empty
 * group instead. Kind 1 passes the source and callback to ContentScreen.show.
 */
package ui;

import androidx.compose.ui.platform.s1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import content.ImageSource;

import modifiers.LayerModifiers;

import state.ComposeFlags;
import state.ComposeRecorder;
import state.ComposeScope;
import state.ComposeSentinels;

public final class ComposableContent implements Function2 {
    /**
     * Set by the constructor used: the two-argument one gives 0 and the three-argument one gives
     * 1.
     */
    public final int kind;
    public final ImageSource source;
    public final Function0 action;

    public ComposableContent(ImageSource imageSource, Function0 function0, int i) {
        this.kind = 1;
        this.source = imageSource;
        this.action = function0;
    }

    public ComposableContent(ImageSource imageSource, Function0 function0) {
        this.kind = 0;
        this.source = imageSource;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Function0 action = this.action;
        ImageSource source = this.source;
        switch (i) {
            case 0:
                ComposeScope scope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                // The work counts as skippable only when the low two bits of changed are exactly
                // 2; for example changed 6 (binary 110) gives 2, while 3 gives 3 and must run.
                boolean shouldRun = (changed & 3) != 2;
                int forced = 1 & changed;
                ComposeRecorder composer = (ComposeRecorder) scope;
                if (composer.shouldExecute(forced, shouldRun)) {
                    if (source != null) {
                        composer.startGroup(-212541038);
                        // Eight density units are converted to pixels with the density read from
                        // the composition local, so the offset follows the screen density.
                        float offsetPx = ((units.ScreenDensity) composer.consume(s1_2.h)).toPx(8.0f);
                        // The offset action is rebuilt only when the callback or the offset changes
                        boolean invalid = composer.changed(action) | composer.changedValue(offsetPx);
                        Object remembered = composer.rememberedValue();
                        // EMPTY means nothing is stored yet, as on first composition, so the
                        // action is built then even when nothing has changed.
                        if (invalid || remembered == ComposeSentinels.EMPTY) {
                            remembered = new OffsetAction(action, offsetPx, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 block = (Function1) remembered;
                        modifier.UiModifier layerModifier = LayerModifiers.layer(modifier.BaseModifier.INSTANCE, block);
                        components.ImageComponents.image(icons.IconSize.INSTANCE, icons.IconStyle.INSTANCE, null,
                                painters.Painters.rememberPainter(source, composer), null, layerModifier, composer, 0, 20);
                        composer.endGroup(false);
                    } else {
                        // A separately keyed empty group for a null source keeps the two branches
                        // structurally distinct across recompositions.
                        composer.startGroup(-211979814);
                        composer.endGroup(false);
                    }
                } else {
                    // Keeps the earlier output of this group instead of drawing it again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposeScope contentScope = (ComposeScope) obj;
                screens.ContentScreen.show(source, action, contentScope, ComposeFlags.updateFlags(1));
                return Unit.INSTANCE;
        }
    }
}
