/*
 * Three-argument composable bodies chosen by kind, each carrying an offset and a click action.
 * Kind 0 draws an end-of-list placeholder in a box scope. Kind 1 draws footer content in a row
 * scope. Any other kind acts as a modifier transform: it sizes a ripple from a remembered size and
 * returns a clickable modifier instead of Unit.
 */
package zalvirex;

import androidx.compose.ui.platform.s1_2;

import compose.EmptySlot;
import compose.MutableIntValue;
import compose.SlotMarkers;
import compose.UiComposer;
import compose.UiComposerImpl;
import designsystem.DesignTheme;
import footer.FooterViews;
import interaction.TouchSource;
import layoutkit.RowArea;
import layoutscope.BoxArea;
import material.Ripples;
import measure.ZalsaNex;
import modifiers.Modifiers;
import shortsitems.PlaceholderKind;
import shortsitems.Placeholders;
import sizelambdas.SizeLambda;
import uimodifier.UiModifier;
import units.ScreenDensity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ShortsSlotContent implements Function3 {
    public final int kind;
    public final float offset;
    public final Function0 onClick;

    public ShortsSlotContent(float offset, int kind, Function0 onClick) {
        this.kind = kind;
        this.offset = offset;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        float offset = this.offset;
        boolean defaultValue = false;
        switch (kind) {
            case 0: {
                BoxArea area = (BoxArea) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // The mask here is 0x11, and the body is skippable only when the masked bits read
                // 16. For example, 16 gives changed false, while 17 or 0 give true.
                boolean changed = (intValue & 0x11) != 16 ? true : defaultValue;
                int force = intValue & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRun(force, changed)) {
                    // The placeholder receives the stored offset and the click action, with flag
                    // values 6 and 2.
                    Placeholders.placeholder(PlaceholderKind.EndOfList, null, this.offset, onClick, impl, 6, 2);
                } else {
                    impl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowArea row = (RowArea) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 0x11) != 16;
                int force = 1 & intValue;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRun(force, changed)) {
                    // The footer gets the same offset and click action, and the row scope is not
                    // passed to it.
                    FooterViews.content(offset, onClick, impl, 0);
                } else {
                    impl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiModifier modifier = (UiModifier) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                UiComposerImpl impl = (UiComposerImpl) composer;
                // This branch has no shouldRun check, so it does its work on every call. The work
                // sits inside a group keyed -655196242, which is closed before returning.
                impl.startGroup(-655196242);
                ScreenDensity density = (ScreenDensity) impl.consume(s1_2.h);
                Object rememberedSize = impl.rememberedValue();
                EmptySlot empty = SlotMarkers.empty;
                if (rememberedSize == empty) {
                    rememberedSize = androidx.compose.runtime.e_2.b(0);
                    impl.updateRememberedValue(rememberedSize);
                }
                MutableIntValue sizeState = (MutableIntValue) rememberedSize;
                // Ripple radius: half the measured size plus the extra offset.
                float radius = density.toDp(sizeState.intValue() / 2) + offset;
                // The radius above uses integer division, so an odd size such as 101 contributes
                // 50 pixels. That is converted to dp and then offset is added.
                Object rememberedCallback = impl.rememberedValue();
                if (rememberedCallback == empty) {
                    // The size callback is created once around sizeState, the same holder the
                    // radius reads.
                    rememberedCallback = new SizeLambda(sizeState, 22);
                    impl.updateRememberedValue(rememberedCallback);
                }
                UiModifier measured = ZalsaNex.onMeasured(modifier, (Function1) rememberedCallback);
                // The ripple colour is the theme's primary text colour, and its radius is the one
                // computed above.
                androidx.compose.material.c_2 ripple = Ripples.ripple(radius, DesignTheme.current(impl).colors.text.primary, false);
                Object rememberedSource = impl.rememberedValue();
                // The remembered touch source is used when one is present. The stored onClick runs
                // on click, and the returned modifier is this branch's result.
                UiModifier clickable = Modifiers.clickable(measured, (TouchSource) (rememberedSource == empty ? androidx.glance.appwidget.protobuf.e_2.f(impl) : rememberedSource), ripple, false, null, null, onClick, 28);
                impl.endGroup(false);
                return clickable;
            }
        }
    }
}
