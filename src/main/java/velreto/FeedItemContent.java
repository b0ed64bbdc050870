/*
 * Supplies three composable bodies for a feed item, chosen by kind: 0 draws the item's title, 1
 * draws its subtitle, and any other value draws its badge. Each call casts the composer argument
 * to ComposeContextImpl. It runs the body unless the change flags and the composer both allow
 * skipping, and otherwise skips to the group end. The title and subtitle strings are resolved
 * against the stored Context inside a remembered group keyed on the item. They are recomputed only
 * when the item changes or the slot is still empty, and the item, context and kind are fixed at
 * construction.
 */
package velreto;

import android.content.Context;

import coloranimation.ColorAnimations;

import colorsources.ColorSource;

import composition.ComposeContext;
import composition.ComposeContextImpl;
import composition.EmptySlot;
import composition.SlotMarkers;

import drawing.Backgrounds;

import feeditems.FeedItem;
import feeditems.ItemBadge;

import graphics.ColorValue;
import graphics.GraphicsFunctions;
import graphics.ShapeSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifiers.ModifierRoot;
import modifiers.UiModifier;

import text.TextStyling;

import textdefaults.BaseTextStyles;

import texts.Texts;

import theme.ThemeAccess;

import typestyles.ParagraphStyles;

import units.TextUnits;

import widgets.WidgetViews;

public final class FeedItemContent implements Function2 {
    /**
     * Selects the branch in invoke; 0 and 1 are handled explicitly and every other value falls
     * through to the badge branch.
     */
    public final int kind;
    public final FeedItem item;
    public final Context context;

    public FeedItemContent(FeedItem item, Context context, int kind) {
        this.kind = kind;
        this.item = item;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        EmptySlot empty = SlotMarkers.EMPTY;
        Context context = this.context;
        FeedItem item = this.item;
        switch (kind) {
            case 0: {
                ComposeContext composer = (ComposeContext) composerArg;
                // The body runs unless the low two bits of the flags equal 2 and the composer also
                // reports it is skipping; for example, flags 2 on a skipping composer jumps to the
                // group end, while flags 0 or 1 always compose.
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposeContextImpl) composer).isSkipping()) {
                    ComposeContextImpl group = (ComposeContextImpl) composer;
                    group.startGroup(5004770);
                    boolean changed = group.changed(item);
                    Object next = group.rememberedValue();
                    // The cached string is reused only when the item compares unchanged and the
                    // slot already holds a value; the EMPTY marker means nothing has been stored
                    // yet.
                    if (changed || next == empty) {
                        // The title is resolved to a String once and stored, so later
                        // recompositions with the same item reuse it without calling resolve
                        // again.
                        next = item.title.value.resolve(context).toString();
                        group.updateRememberedValue(next);
                    }
                    String text = (String) next;
                    group.endGroup(false);
                    TextStyling style = (TextStyling) ((ParagraphStyles) ThemeAccess.current(group).typography.paragraphs).regular;
                    TextStyling baseStyle = BaseTextStyles.DEFAULT;
                    // The title is drawn in the theme's primary text colour with the regular
                    // paragraph style; the remaining arguments are passed straight to Texts.Text.
                    Texts.Text(text, null, ThemeAccess.current(group).colors.text.primary, 0L, null, null, 0L, null, null, 0L, 1, 0L, null, null, style, group, 0, 48, 30714);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeContext composer2 = (ComposeContext) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposeContextImpl) composer2).isSkipping()) {
                    // Only the subtitle branch passes an explicit font size, 12 sp, which
                    // Texts.Text receives alongside the small paragraph style.
                    long fontSize = TextUnits.sp(12);
                    ComposeContextImpl group2 = (ComposeContextImpl) composer2;
                    group2.startGroup(5004770);
                    boolean changed2 = group2.changed(item);
                    Object next2 = group2.rememberedValue();
                    if (changed2 || next2 == empty) {
                        next2 = item.subtitle.value.resolve(context).toString();
                        group2.updateRememberedValue(next2);
                    }
                    String text2 = (String) next2;
                    group2.endGroup(false);
                    TextStyling style2 = (TextStyling) ((ParagraphStyles) ThemeAccess.current(group2).typography.paragraphs).small;
                    TextStyling baseStyle2 = BaseTextStyles.DEFAULT;
                    // Uses the secondary text colour and the small style, which sets the subtitle
                    // apart from the title drawn by kind 0.
                    Texts.Text(text2, null, ThemeAccess.current(group2).colors.text.secondary, fontSize, null, null, 0L, null, null, 0L, 1, 0L, null, null, style2, group2, 3072, 48, 30706);
                } else {
                    ((ComposeContextImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeContext composer3 = (ComposeContext) composerArg;
                int flags = ((Number) changedArg).intValue();
                // The badge may be null; its text and colour are both read null-safely below, so
                // an item without a badge still reaches WidgetViews.Badge, with null text.
                ItemBadge badge = item.badge;
                if ((flags & 3) != 2 || !((ComposeContextImpl) composer3).isSkipping()) {
                    long background = ThemeAccess.current(composer3).colors.surface.base;
                    ShapeSpec shape = GraphicsFunctions.RECTANGLE;
                    // The background modifier is built from the theme's base surface colour and a
                    // rectangle shape on every composition, outside the remembered group.
                    UiModifier modifier = Backgrounds.background(ModifierRoot.INSTANCE, background, shape);
                    Number colorInt = null;
                    String text3 = badge != null ? badge.text : null;
                    ComposeContextImpl group3 = (ComposeContextImpl) composer3;
                    group3.startGroup(5004770);
                    boolean changed3 = group3.changed(item);
                    Object next3 = group3.rememberedValue();
                    if (changed3 || next3 == empty) {
                        ColorSource colorSource;
                        if (badge != null) {
                            colorSource = badge.color;
                        } else {
                            colorSource = null;
                        }
                        // When the badge or its colour source is missing, colorInt stays null and
                        // the animation target becomes ColorValue.FALLBACK; otherwise the resolved
                        // integer is wrapped by GraphicsFunctions.colorOf.
                        if (colorSource != null) {
                            colorInt = colorSource.resolve(context);
                        }
                        next3 = ColorAnimations.animate(colorInt != null ? GraphicsFunctions.colorOf(colorInt.intValue()) : ColorValue.FALLBACK, group3);
                    }
                    ColorValue color = (ColorValue) next3;
                    long colorValue = color.value;
                    group3.endGroup(false);
                    // The badge receives the possibly null text, the colour value and the
                    // surface-background modifier.
                    WidgetViews.Badge(text3, color, modifier, group3, 0);
                } else {
                    ((ComposeContextImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
