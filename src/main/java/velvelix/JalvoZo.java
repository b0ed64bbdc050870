/*
 * Composable functions that draw a card sheet. Sheet frames the sheet, passes a ContentLambda into
 * SheetFrame and adds a highlight badge when the palette has highlight content; that lambda
 * reaches Details and SheetLayout through SheetContent. Details builds a clickable box holding a
 * FractionalHeightPolicy node with three Label cards, and Label draws one rotated card with
 * auto-sized text. Each function opens a restart group and builds a dirty mask in which every
 * compared argument adds one of two bits. On leaving, it stores a SheetContent, DetailsContent or
 * LabelContent that calls it again.
 */
package velvelix;

import autotext.AutoTexts;
import autotext.ColorProvider;
import autotext.FontProvider;

import backgrounds.BackgroundModifiers;

import badges.HighlightBadges;

import cardmodel.CardItem;
import cardmodel.CardModel;

import clicks.DebouncedClickFactory;

import colorstate.ColorStates;

import composable.ComposableLambda;
import composable.ObneRen;
import composable.LocalMap;

import graphics.ColorConversions;
import graphics.ColorValue;

import interaction.InteractionSource;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import labelformat.LabelFormatter;

import labeltext.LabelTextTransform;

import lambdas.IndexedLambda;

import layout.BoxLayouts;
import layout.BoxScopeImpl;
import layout.LayoutModifiers;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeOperations;
import node.NodeSetter;
import node.NodeUpdater;

import nodeutil.NodeUtils;

import persistent.PersistentItems;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerHelpers;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RestartScope;

import sheetframe.SheetFrames;

import sheetmodel.CardHeader;

import sheetpalette.Palette;

import sheetstyle.Highlight;
import sheetstyle.SheetStyle;

import text.CharUtils;
import text.StringUtils;

import textbindings.ColorBinding;
import textbindings.FontBinding;

import textcolors.ColorProviderBinding;

import textsizes.SizeBinding;

import textspecs.ColorSpec;
import textspecs.ColorSpecs;
import textspecs.FontSpec;
import textspecs.FontSpecs;

import theme.Spacing;
import theme.Themes;

import transforms.TransformModifiers;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;

import unit.DpValue;

public abstract class JalvoZo {
    /**
     * Built once in the static initializer and passed as the first argument of AutoText in every
     * Label call.
     */
    public static final ComposableLambda CACHED_LAMBDA;

    static {
        IndexedLambda block = new IndexedLambda(11);
        CACHED_LAMBDA = new ComposableLambda(-771589401, block, false);
    }

    /**
     * The callbacks shift slots on the way down. onDismiss rides in the onClick slot and onCta in
     * the onDismiss slot of ContentLambda and SheetContent, so Details gets onDismiss as
     * onIconClick and SheetLayout receives onDismiss, then onCta. model is never compared, so it
     * adds no bits to dirty.
     */
    public static final void Sheet(CardModel model, SheetStyle style, Palette palette, boolean tourCompleted, Function0 onDismiss, Function0 onCta, Modifier modifier, Function3 ctaContent, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1939457885);
        int dirty = $changed | (composer.changed(style) ? 32 : 16) | (composer.changed(palette) ? 2048 : 1024)
                | (composer.changedBoolean(tourCompleted) ? 16384 : 8192)
                | (composer.changedLong(1000L) ? 131072 : 65536) | (composer.changedInstance(onDismiss) ? 1048576 : 524288)
                | (composer.changedInstance(onCta) ? 8388608 : 4194304) | (composer.changed(modifier) ? 67108864 : 33554432)
                | (composer.changedInstance(ctaContent) ? 536870912 : 268435456);
        // The body is skipped only when dirty masked by 0x12492493 equals 0x12492492. That needs
        // bit 0 clear, the 2 and 128 bits set in $changed, and every check having picked its
        // lower, unchanged value (16, 1024, 8192 and so on).
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            CardHeader header = model.header;
            // dirty >> 15 & 0x1c00 moves the modifier bits 33554432 and 67108864 down to 1024 and
            // 2048 for SheetFrame, with 0x30000 added.
            SheetFrames.SheetFrame(header.colorHex, header.details, modifier, style.scale,
                    ObneRen.rememberLambda(182975184, true, new ContentLambda(model, style, palette, onDismiss, tourCompleted, onCta, modifier, ctaContent), composer),
                    composer, dirty >> 15 & 0x1c00 | 0x30000);
            Highlight highlight = palette.highlight;
            // The badge is drawn only when palette.highlight and its content are both non-null.
            // Each branch opens a replace group under its own key, and the shared endGroup below
            // closes it.
            if ((highlight != null ? highlight.content : null) != null) {
                composer.startReplaceGroup(1807367330);
                Highlight shownHighlight = palette.highlight;
                // dirty >> 18 & 0x380 moves the modifier bits down to 128 and 256 for
                // HighlightBadge.
                HighlightBadges.HighlightBadge(shownHighlight.color, shownHighlight.content, modifier, composer, dirty >> 18 & 0x380);
            } else {
                composer.startReplaceGroup(1804180127);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SheetContent(model, style, palette, tourCompleted, onDismiss, onCta, modifier, ctaContent, $changed);
        }
    }

    // Fanned stack of three cards: the centre card first, then the two tilted side cards.
    public static final void Details(String backgroundColor, float scale, Palette palette, CardModel model, DpValue icons, Function0 onIconClick, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-438074720);
        // modifier is not compared; 0xc00000 is OR-ed in for its slot instead.
        int dirty = $changed | (composer.changed(backgroundColor) ? 4 : 2) | (composer.changedFloat(scale) ? 32 : 16)
                | (composer.changed(palette) ? 256 : 128) | (composer.changed(model) ? 2048 : 1024)
                | (composer.changedLong(1000L) ? 16384 : 8192) | (composer.changed(icons) ? 131072 : 65536)
                | (composer.changedInstance(onIconClick) ? 1048576 : 524288) | 0xc00000;
        Modifier restartModifier;
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object cachedColor = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // On first composition, backgroundColor is parsed as base 16 after its first character
            // is dropped. For example, "#FF336699" becomes 0xFF336699 = 4281558681 before fromArgb
            // and ColorStates.resolve. Non-hex digits, or a value too large for a signed long,
            // make Long.parseLong throw NumberFormatException.
            long background = ((ColorValue) (cachedColor == empty
                    ? ColorStates.resolve(ColorConversions.fromArgb(Long.parseLong(StringUtils.drop(backgroundColor, 1), CharUtils.checkRadix(16))), composer)
                    : cachedColor)).value;
            Spacing spacing = Themes.current(composer).spacing;
            float topPadding = icons != null ? icons.value : 0.0F;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = LayoutModifiers.padding(androidx.compose.foundation.layout.b.c(emptyModifier, 1.0F), spacing.horizontal, topPadding, spacing.horizontal, 0.0F, 8);
            Object cachedInteraction = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (cachedInteraction == empty ? androidx.glance.appwidget.protobuf.e_2.f(composer) : cachedInteraction);
            // Clicks on the whole box reach onIconClick through a DebouncedClickFactory built with
            // the remembered interaction source and 1000L.
            DebouncedClickFactory clickFactory = new DebouncedClickFactory(interactionSource, null, 1000L, onIconClick);
            Modifier clickableModifier = ComposedModifiers.composed(paddedModifier, androidx.compose.ui.platform.v_2.C, clickFactory);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(clickableModifier, composer);
            NodeFactory constructor = NodeOperations.CONSTRUCTOR;
            // The node has to exist before the setters below write its measure policy, local map,
            // key hash and modifier. It is created while inserting and reused otherwise.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOperations.SET_MEASURE_POLICY;
            ComposerHelpers.set(boxPolicy, setMeasurePolicy, composer);
            NodeSetter setLocalMap = NodeOperations.SET_LOCAL_MAP;
            ComposerHelpers.set(localMap, setLocalMap, composer);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOperations.SET_KEY_HASH;
            ComposerHelpers.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeUpdater updateNode = NodeOperations.UPDATE_NODE;
            ComposerHelpers.applyUpdate(updateNode, composer);
            NodeSetter setModifier = NodeOperations.SET_MODIFIER;
            ComposerHelpers.set(materialized, setModifier, composer);
            // FractionalHeightPolicy is stored on first composition and read back afterwards. The
            // inner node built with it holds the three cards.
            Object cachedPolicy = composer.rememberedValue();
            if (cachedPolicy == empty) {
                cachedPolicy = FractionalHeightPolicy.INSTANCE;
                composer.updateRememberedValue(cachedPolicy);
            }
            MeasurePolicy cardsPolicy = (MeasurePolicy) cachedPolicy;
            int cardsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cardsLocalMap = composer.currentLocalMap();
            Modifier cardsModifier = ComposedModifiers.materialize(emptyModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(cardsPolicy, setMeasurePolicy, composer);
            ComposerHelpers.set(cardsLocalMap, setLocalMap, composer);
            NodeUtils.updateKeyHash(cardsKeyHash, composer, setKeyHash, composer, updateNode);
            ComposerHelpers.set(cardsModifier, setModifier, composer);
            // With scale 1, the side cards get width 110 and the centre card 143, the same number
            // the height policy uses as its threshold.
            float sideWidth = 110.0F * scale;
            // model.cards needs at least three items, or get(1) and get(2) throw
            // IndexOutOfBoundsException.
            List cards = model.cards;
            String frontNumber = ((CardItem) cards.get(0)).number;
            PersistentItems noColors = ExtensionsKt.persistentListOf();
            // Moves palette's dirty bits 128 and 256 up to 65536 and 131072, the bits Label uses
            // for palette. Details always sets one of them, so Label never compares palette itself
            // here.
            int paletteFlags = dirty << 9 & 0x70000;
            // 0x6180db6 has nonzero bits in Label's slots for boxScope, lottieWidth, vertical,
            // background, isDark and listColor, so Label takes those results from these flags. It
            // leaves cf5 and numbers clear, so Label compares those itself. Bit 0 is clear, so
            // Label builds its default LabelFormatter.
            int frontFlags = 0x6180db6 | paletteFlags;
            Label(20.0F, 0.0F, background, 143.0F * scale, palette, false, frontNumber, noColors, null, composer, frontFlags);
            String leftNumber = ((CardItem) cards.get(1)).number;
            ColorValue[] rightColors = new ColorValue[2];
            ColorValue[] leftColors = new ColorValue[2];
            // The gradient stops mirror between the side cards: the left card runs edge, then
            // shade at alpha 0.15; the right card runs shade, then edge.
            long edgeColor = ColorValue.GRADIENT_EDGE;
            leftColors[0] = new ColorValue(edgeColor);
            long shadeColor = ColorValue.GRADIENT_SHADE;
            long leftShade = ColorValue.withAlpha(shadeColor, 0.15F);
            leftColors[1] = new ColorValue(leftShade);
            // 0x6180c36 differs from frontFlags only in clearing the 128 and 256 bits, so Label
            // compares vertical itself for this card. The right card reuses frontFlags.
            Label(18.0F, -12.0F, background, sideWidth, palette, true, leftNumber, ExtensionsKt.persistentListOf(leftColors), null, composer, 0x6180c36 | paletteFlags);
            String rightNumber = ((CardItem) cards.get(2)).number;
            long rightShade = ColorValue.withAlpha(shadeColor, 0.15F);
            rightColors[0] = new ColorValue(rightShade);
            rightColors[1] = new ColorValue(edgeColor);
            Label(18.0F, 12.0F, background, sideWidth, palette, true, rightNumber, ExtensionsKt.persistentListOf(rightColors), null, composer, frontFlags);
            // Closes the inner cards node first, then the outer clickable box.
            composer.endGroup(true);
            composer.endGroup(true);
            // After a full pass, the restart block stores the empty modifier rather than the
            // caller's modifier.
            restartModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DetailsContent(backgroundColor, scale, palette, model, icons, onIconClick, restartModifier, $changed);
        }
    }

    /**
     * vertical is the rotation angle and cf5 goes into the card's size modifier. lottieWidth feeds
     * the font size binding, and isDark and listColor go to the text transform.
     */
    public static final void Label(float lottieWidth, float vertical, long finalBackgroundColor, float cf5, Palette palette, boolean isDark, String numbers, ImmutableList listColor, Function2 finalTextFunction, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1923322565);
        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
        int dirty;
        // Each argument is compared only when the caller left its bits at zero. Otherwise the
        // caller's bits stand in for the check, as Details does with its flag constants.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedFloat(lottieWidth) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedFloat(vertical) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedLong(finalBackgroundColor) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(cf5) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changed(palette) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composer.changedBoolean(isDark) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= composer.changed(numbers) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            dirty |= composer.changed(listColor) ? 67108864 : 33554432;
        }
        // The text function is never compared; its slot is set to 0x10000000 unless the caller
        // filled it.
        if (($changed & 0x30000000) == 0) {
            dirty |= 0x10000000;
        }
        Function2 restartTextFunction;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            int dirtyWithDefaults;
            Function2 textFunction;
            // The passed text function is kept only when bit 0 of $changed is set and the defaults
            // are still valid, which is how LabelContent restarts call Label. Any other call
            // replaces it, even a non-null one, with a LabelFormatter over numbers. Both branches
            // clear bits 28 to 30.
            if (($changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithDefaults = dirty & 0x8fffffff;
                textFunction = finalTextFunction;
            } else {
                textFunction = new LabelFormatter(numbers, 23);
                dirtyWithDefaults = dirty & 0x8fffffff;
            }
            composer.endDefaults();
            // The text colour state is created once, starting at TEXT_BASE with alpha 0.5, and is
            // handed to every later LabelTextTransform.
            Object cachedTextColor = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (cachedTextColor == empty) {
                long initialColor = ColorValue.withAlpha(ColorValue.TEXT_BASE, 0.5F);
                cachedTextColor = androidx.compose.runtime.e_2.e(new ColorValue(initialColor));
                composer.updateRememberedValue(cachedTextColor);
            }
            MutableState textColor = (MutableState) cachedTextColor;
            Highlight highlight = palette.highlight;
            ColorValue highlightColor;
            if (highlight != null) {
                long color = highlight.color;
                highlightColor = new ColorValue(color);
            } else {
                highlightColor = null;
            }
            Modifier backgroundModifier;
            // The replace-group keys differ by one, so the branches with and without a background
            // keep separate groups. The empty branch still opens and closes its group.
            if (highlightColor == null) {
                composer.startReplaceGroup(-1455592736);
                composer.endGroup(false);
                backgroundModifier = null;
            } else {
                composer.startReplaceGroup(-1455592735);
                backgroundModifier = BackgroundModifiers.fromColor(highlightColor.value, composer);
                composer.endGroup(false);
            }
            // The modifier chain runs: background or empty modifier, then b.g with cf5, aspect
            // ratio 0.82, rotation by vertical, and centring in the box scope.
            Modifier cardModifier = boxScope.align(TransformModifiers.rotate(LayoutModifiers.aspectRatio(androidx.compose.foundation.layout.b.g(backgroundModifier == null ? EmptyModifier.INSTANCE : backgroundModifier, cf5),
                    0.82F, false), vertical), Alignments.CENTER);
            FontSpec fontSpec = FontSpecs.DEFAULT;
            SizeBinding sizeBinding = new SizeBinding(lottieWidth, 9);
            // The font and colour providers are cached on first composition, so only the first
            // lottieWidth and finalBackgroundColor reach them. Later values build SizeBinding and
            // ColorBinding objects that are not used.
            Object cachedFont = composer.rememberedValue();
            if (cachedFont == empty) {
                cachedFont = new FontBinding(fontSpec, sizeBinding, 3);
                composer.updateRememberedValue(cachedFont);
            }
            FontProvider fontProvider = (FontProvider) cachedFont;
            ColorSpec colorSpec = ColorSpecs.DEFAULT;
            ColorBinding colorBinding = new ColorBinding(finalBackgroundColor, 7);
            Object cachedColor = composer.rememberedValue();
            if (cachedColor == empty) {
                cachedColor = new ColorProviderBinding(colorSpec, colorBinding, 6);
                composer.updateRememberedValue(cachedColor);
            }
            ColorProvider colorProvider = (ColorProvider) cachedColor;
            // True when the isDark, listColor or numbers slot holds its changed bit, when the text
            // function differs, or when the background slot equals 2048. For the front card,
            // frontFlags puts 0x180000 in the isDark slot, not 1048576, so that term is false. The
            // single | keeps composer.changed(textFunction) running on every pass.
            boolean shouldExecute = (0x380000 & dirtyWithDefaults) == 1048576 | (0xe000000 & dirtyWithDefaults) == 67108864 | (0x1c00000 & dirtyWithDefaults) == 8388608
                    | composer.changed(textFunction) | (dirtyWithDefaults & 0x1c00) == 2048;
            Object cachedTransform = composer.rememberedValue();
            // A cached transform is reused only when none of the tests above fired; the first pass
            // always builds one.
            if (!shouldExecute && cachedTransform != empty) {
                restartTextFunction = textFunction;
            } else {
                restartTextFunction = textFunction;
                LabelTextTransform transform = new LabelTextTransform(textColor, isDark, listColor, numbers, restartTextFunction, finalBackgroundColor);
                composer.updateRememberedValue(transform);
                cachedTransform = transform;
            }
            Function1 textTransform = (Function1) cachedTransform;
            AutoTexts.AutoText(CACHED_LAMBDA, fontProvider, colorProvider, cardModifier, null, false, null, null, textTransform, null, null, null, composer, 6, 0, 3824);
        } else {
            composer.skipToGroupEnd();
            // The restart block receives the text function actually used, so a default
            // LabelFormatter is carried into the next restart instead of the original argument.
            restartTextFunction = finalTextFunction;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelContent(lottieWidth, vertical, finalBackgroundColor, cf5, palette, isDark, numbers, listColor, restartTextFunction, $changed);
        }
    }
}
