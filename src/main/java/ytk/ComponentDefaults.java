/*
 * Fills in default arguments for a card and passes them to CardImages.cardImage; Preview draws a
 * placeholder block. Layout tests one bit of additionalFlags per parameter. A set bit replaces the
 * caller's value with a default: one from DefaultValues, one of the two shared lambda holders, a
 * new CardSlotLambda, or null. It then repacks the change-flag ints into the delegate's parameter
 * order and calls it once. The colors default and DefaultValues.defaultStyle both keep a value in
 * the composer's remembered slot, so each is built on the first pass and reused after that.
 */
package ytk;

import border.CardBorder;

import cardcolors.CardColors;

import cardcontent.CardContentLambda;

import cardimage.CardImages;

import cardlambdas.CardLambda;

import cardslots.CardSlotLambda;

import colorfactory.CardColorsFactory;

import welneria.ComposableLambdaHolder;

import foundation.Spacers;

import iconstyle.IconStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import modifiers.BackgroundModifiers;

import restart.RestartLambda;

import runtime.ComposerSentinel;
import runtime.RestartScope;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import shapes.UiShape;
import shapes.UiShapes;

import theme.AppTheme;

import ui.UiModifier;
import ui.UiModifiers;

public abstract class ComponentDefaults {

    /**
     * Default for staticBadge when bit 0x200 is set; this one holder is shared by every call.
     */
    public static final ComposableLambdaHolder lambda12 = new ComposableLambdaHolder(
            780145259,
            new CardContentLambda(12),
            false
    );

    /**
     * Default for imageView when bit 0x800 is set, shared in the same way as lambda12.
     */
    public static final ComposableLambdaHolder lambda13 = new ComposableLambdaHolder(
            1390527659,
            new CardContentLambda(13),
            false
    );

    // Each set bit of additionalFlags marks a parameter that falls back to its default value.
    public static final void Layout(Object card, UiModifier modifier, int contentDescription, Function2 background,
            Function2 overlay, CardBorder borderShape, CardColors colors, IconStyle iconStyle, Function1 onCardClick,
            Function4 staticBadge, Function4 logo, Function4 imageView, UiComposer composer, int changed, int changed1,
            int additionalFlags) {
        // Bits follow the parameter list, with card as bit 0: 0x2 is modifier, 0x4 is
        // contentDescription, and so on up to 0x800 for imageView. For example, additionalFlags =
        // 0x6 swaps in UiModifiers.EMPTY and DefaultValues.placeholder and keeps every other
        // argument.
        UiModifier resolvedModifier = (additionalFlags & 2) != 0 ? UiModifiers.EMPTY : modifier;
        // The resolved int reaches the delegate as its ninth argument, placeholderId.
        int placeholderId = (additionalFlags & 4) != 0 ? DefaultValues.placeholder : contentDescription;
        Function2 resolvedBackground;
        // Bits 0x8 and 0x10 create a new CardSlotLambda on each call, unlike the shared holders
        // used for the badge and image defaults.
        if ((additionalFlags & 8) != 0) {
            int placeholder = DefaultValues.placeholder;
            resolvedBackground = new CardSlotLambda(17);
        } else {
            resolvedBackground = background;
        }
        Function2 resolvedOverlay;
        if ((additionalFlags & 0x10) != 0) {
            int placeholder = DefaultValues.placeholder;
            resolvedOverlay = new CardSlotLambda(16);
        } else {
            resolvedOverlay = overlay;
        }
        CardBorder resolvedBorderShape;
        if ((additionalFlags & 0x20) != 0) {
            int placeholder = DefaultValues.placeholder;
            resolvedBorderShape = null;
        } else {
            resolvedBorderShape = borderShape;
        }
        CardColors resolvedColors;
        if ((additionalFlags & 0x40) != 0) {
            int placeholder = DefaultValues.placeholder;
            // rememberedValue returns ComposerSentinel.EMPTY until a value has been stored, so
            // CardLambda(22) is created once and the same instance is handed to rememberColors on
            // later passes.
            UiComposerImpl impl = (UiComposerImpl) composer;
            Object remembered = impl.rememberedValue();
            if (remembered == ComposerSentinel.EMPTY) {
                remembered = new CardLambda(22);
                impl.updateRememberedValue(remembered);
            }
            resolvedColors = CardColorsFactory.rememberColors((Function1) remembered, impl);
        } else {
            resolvedColors = colors;
        }
        IconStyle resolvedIconStyle = (additionalFlags & 0x80) != 0 ? DefaultValues.defaultStyle(composer) : iconStyle;
        // defaultLambda is a single static instance, so every defaulted click handler is the same
        // object.
        Function1 resolvedOnCardClick = (additionalFlags & 0x100) != 0 ? DefaultValues.defaultLambda : onCardClick;
        Function4 resolvedStaticBadge;
        if ((additionalFlags & 0x200) != 0) {
            int placeholder = DefaultValues.placeholder;
            resolvedStaticBadge = lambda12;
        } else {
            resolvedStaticBadge = staticBadge;
        }
        Function4 resolvedLogo;
        if ((additionalFlags & 0x400) != 0) {
            int placeholder = DefaultValues.placeholder;
            resolvedLogo = null;
        } else {
            resolvedLogo = logo;
        }
        Function4 resolvedImageView;
        if ((additionalFlags & 0x800) != 0) {
            int placeholder = DefaultValues.placeholder;
            resolvedImageView = lambda13;
        } else {
            resolvedImageView = imageView;
        }
        // Repacks the change flags to match the parameter order of the delegate.
        int shifted = changed >> 3;
        // Traced: the card and modifier groups (0x7e) pass through unchanged. Background's group
        // at 0x1c00, shifted right by 3, lands at 0x380, the delegate's third slot; overlay
        // through onCardClick move down the same way. The contentDescription group at 0x380,
        // shifted left by 18, lands at 0xe000000, where placeholderId sits. staticBadge stays at
        // 0x70000000. Bit 0 is dropped, and changed1 keeps only the logo and imageView groups.
        CardImages.cardImage(card, resolvedModifier, resolvedBackground, resolvedOverlay, resolvedBorderShape,
                resolvedColors, resolvedIconStyle, resolvedOnCardClick, placeholderId, resolvedStaticBadge, resolvedLogo,
                resolvedImageView, composer,
                changed & 0x7e | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                        | 0x380000 & shifted | shifted & 0x1c00000 | changed << 18 & 0xe000000 | changed & 0x70000000,
                changed1 & 0x7e, 0);
    }

    /**
     * Draws a Spacer only when shouldExecute agrees, using the theme's placeholder colour in
     * UiShapes.DEFAULT; otherwise it skips to the group end. endRestartGroup runs after either
     * path.
     */
    public static final void Preview(UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1390475383);
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiShape shape = UiShapes.DEFAULT;
            Spacers.spacer(BackgroundModifiers.background(modifier,
                    AppTheme.current(impl).colors.background.placeholder, shape), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // When endRestartGroup returns a scope, that scope receives a RestartLambda built from
            // the same modifier and changed value.
            scope.updateBlock = new RestartLambda(modifier, changed, 16);
        }
    }
}
