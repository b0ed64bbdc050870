/*
 * Packs ten composable lambdas with a receiver into one class, selected by kind, with one shared
 * instance per kind. Kind 0 renders a clickable action text, kinds 1 to 8 return padding values
 * for toggle or icon scopes, and the last kind returns a solid fill for tabs. Only kind 0 checks
 * the change flags and may skip; the other kinds read the flags argument and compose
 * unconditionally. Each branch casts the receiver to the scope type its callers must pass, so a
 * mismatched receiver fails with ClassCastException.
 */
package velreto;

import accessibility.SemanticsBlocks;

import composition.ComposeContext;
import composition.ComposeContextImpl;
import composition.SlotMarkers;

import controls.IconScope;
import controls.TabScope;

import graphics.ColorValue;
import graphics.SolidFill;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import layout.PaddingSpec;
import layout.Paddings;

import modifiers.ModifierRoot;
import modifiers.UiModifier;

import paddings.PaddingGroups;

import semanticlambdas.SemanticsBlock;

import text.TextStyling;

import textdefaults.BaseTextStyles;

import theme.LabelStyles;
import theme.ThemeAccess;

import toggles.ToggleScope;

public final class FeedLambdas implements Function3 {
    /**
     * Because kind is final and the class holds no other state, each of these instances behaves
     * the same as any new FeedLambdas of the same kind.
     */
    public static final FeedLambdas INSTANCE_0 = new FeedLambdas(0);
    public static final FeedLambdas INSTANCE_1 = new FeedLambdas(1);
    public static final FeedLambdas INSTANCE_2 = new FeedLambdas(2);
    public static final FeedLambdas INSTANCE_3 = new FeedLambdas(3);
    public static final FeedLambdas INSTANCE_4 = new FeedLambdas(4);
    public static final FeedLambdas INSTANCE_5 = new FeedLambdas(5);
    public static final FeedLambdas INSTANCE_6 = new FeedLambdas(6);
    public static final FeedLambdas INSTANCE_7 = new FeedLambdas(7);
    public static final FeedLambdas INSTANCE_8 = new FeedLambdas(8);
    public static final FeedLambdas INSTANCE_9 = new FeedLambdas(9);
    public final int kind;

    public FeedLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Function0 onClick = (Function0) receiver;
                ComposeContext it = (ComposeContext) composerArg;
                int i = ((Number) changedArg).intValue();
                // If the caller left the onClick bits (mask 6) unset, the composer is asked
                // whether the callback instance changed, which sets 4 for changed or 2 for
                // unchanged; for example, flags 16 with an unchanged callback becomes 18.
                if ((i & 6) == 0) {
                    i |= ((ComposeContextImpl) it).changedInstance(onClick) ? 4 : 2;
                }
                // Skipping needs the masked value to be exactly 18, that is bit 2 for an unchanged
                // onClick plus bit 16 from the caller, and also a skipping composer; a changed
                // callback sets 4 and forces composition.
                if ((i & 19) != 18 || !((ComposeContextImpl) it).isSkipping()) {
                    ComposeContextImpl composer = (ComposeContextImpl) it;
                    composer.startGroup(1849434622);
                    Object next = composer.rememberedValue();
                    // The semantics block is created once and kept for the life of this group; it
                    // has no keys, so it is never rebuilt.
                    if (next == SlotMarkers.EMPTY) {
                        next = new SemanticsBlock(22);
                        composer.updateRememberedValue(next);
                    }
                    Function1 function = (Function1) next;
                    composer.endGroup(false);
                    UiModifier modifier = SemanticsBlocks.apply(ModifierRoot.INSTANCE, false, function);
                    TextStyling style = ((LabelStyles) ThemeAccess.current(composer).typography.labels).medium;
                    TextStyling baseStyle = BaseTextStyles.DEFAULT;
                    // Only the onClick bits (mask 14) are forwarded, so ActionText sees whether
                    // the callback changed but none of the other flags.
                    FeedComposables.ActionText(onClick, modifier, style, composer, i & 14);
                } else {
                    ((ComposeContextImpl) it).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ToggleScope scope = (ToggleScope) receiver;
                ComposeContext it2 = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                // The PaddingGroups branches differ only in the size value and the group key they
                // hand to PaddingGroups.create; none of them reads the receiver.
                return PaddingGroups.create(8.0f, -328388747, (ComposeContextImpl) it2, false);
            }
            case 2: {
                ToggleScope scope2 = (ToggleScope) receiver;
                ComposeContext it3 = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                return PaddingGroups.create(0.0f, 678533942, (ComposeContextImpl) it3, false);
            }
            case 3: {
                ToggleScope scope3 = (ToggleScope) receiver;
                ComposeContext it4 = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                return PaddingGroups.create(16.0f, -1447278833, (ComposeContextImpl) it4, false);
            }
            case 4: {
                ToggleScope scope4 = (ToggleScope) receiver;
                ComposeContext it5 = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                return PaddingGroups.create(8.0f, 12317314, (ComposeContextImpl) it5, false);
            }
            case 5: {
                ToggleScope scope5 = (ToggleScope) receiver;
                ComposeContext it6 = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                return PaddingGroups.create(16.0f, 1463607964, (ComposeContextImpl) it6, false);
            }
            case 6: {
                IconScope scope6 = (IconScope) receiver;
                ComposeContext it7 = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                return PaddingGroups.create(24.0f, -66129408, (ComposeContextImpl) it7, false);
            }
            case 7: {
                IconScope scope7 = (IconScope) receiver;
                ComposeContext it8 = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                ComposeContextImpl composer8 = (ComposeContextImpl) it8;
                composer8.startGroup(325168630);
                // Kind 7 does not go through PaddingGroups; it wraps Paddings.create in its own
                // start and end group instead.
                PaddingSpec padding = Paddings.create(1.25f, 0.0f, 0.0f, 0.0f, 14);
                composer8.endGroup(false);
                return padding;
            }
            case 8: {
                IconScope scope8 = (IconScope) receiver;
                ComposeContext it9 = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                return PaddingGroups.create(0.0f, 80796284, (ComposeContextImpl) it9, false);
            }
            default: {
                TabScope tabScope = (TabScope) receiver;
                ComposeContext it10 = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                ComposeContextImpl composer10 = (ComposeContextImpl) it10;
                composer10.startGroup(433425421);
                // A new SolidFill of ColorValue.TAB_FILL is created on every call; it is not
                // remembered.
                SolidFill fill = new SolidFill(ColorValue.TAB_FILL);
                composer10.endGroup(false);
                return fill;
            }
        }
    }
}
