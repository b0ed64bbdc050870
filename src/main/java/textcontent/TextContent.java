/*
 * Renders one piece of text, or an image address, as a UI element chosen by an integer kind, and
 * serves as a three-argument callback for the composer. A constructor stores the text and kind,
 * and invoke switches on kind over branches 0 to 28, plus a default for any other value. Each
 * branch casts the composer argument and calls one view helper, such as a chip, title, toolbar,
 * body text, badge, notice, remote image or banner. Every branch except kinds 5 and 28 first asks
 * the composer whether to render, using the changed bit mask, and otherwise skips the group. Kinds
 * 2 and 19 also read a style from the receiver argument, and each call returns Unit.INSTANCE.
 */
package textcontent;

import androidx.compose.ui.platform.p0_2;

import typography.PlainText;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import slots.SlotTitle;

import styles.TextStyling;

/**
 * Both fields are final and set once in a constructor, so an instance always renders the same
 * branch with the same text on every invocation.
 */
public final class TextContent implements Function3 {

    /**
     * Selects the switch branch in invoke: values 0 through 28 match a case, and anything else,
     * including negatives, falls to the default branch.
     */
    public final int kind;

    /**
     * The string each branch renders; kinds 18, 20 and 23 hand it to the remote image helper
     * instead. Only kinds 25, 28 and default check it for null.
     */
    public final String text;

    public TextContent(String text, int kind) {

        this.kind = kind;

        this.text = text;

    }

    /**
     * The single-argument form fixes kind at 10, so the text renders through the counter text
     * helper with the caption regular style and primary content color.
     */
    public TextContent(String text) {

        this.kind = 10;

        this.text = text;

    }

    /**
     * The receiver is read only by kinds 2 and 19, as a TextStyling. The composer argument is cast
     * to UiComposerImpl, except in kind 5, which casts to UiComposer. Most branches unbox
     * changedObject as an Integer, so a null there throws NullPointerException; kinds 5 and 28
     * never read it.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {

        // The shared root modifier that branches either pass as is or extend with tags and sizes
        // before handing it to a view helper.
        modifiers.BaseModifier modifierRoot = modifiers.BaseModifier.INSTANCE;

        // Local copy of the text field; branches that read this.text directly see the same string.
        String value = this.text;

        switch (this.kind) {

            case 0: {

                composition.UiComposerImpl composer = (composition.UiComposerImpl) composerObject;

                int changed = (Integer) changedObject;

                // The render check gets the low bit and whether bits 0 and 4 differ from the
                // pattern 16. For example, changed 16 gives 16 & 0x11 = 16, so false is passed,
                // while changed 17 gives 17 and true is passed. When the composer declines, the
                // else branch calls skipGroup.
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {

                    sizing.Dimensions size = chipstyle.ChipSizes.small;

                    // Draws a small neutral chip whose content slot is built by ObneRen.create
                    // from a fixed key and a ChipLabel wrapping the text, so the label is composed
                    // inside the chip rather than here.
                    chips.ChipViews.chip(chipstyle.ChipColors.neutral, size, null, null, lambdas.ObneRen.create(1092964852, true, new chiplabels.ChipLabel(value, 19), composer), composer, 24576, 12);

                } else {

                    // Skipping lets the composer keep what it produced for this group last time
                    // instead of running the view helper again.
                    composer.skipGroup();

                }

                return Unit.INSTANCE;

            }

            case 1: {

                composition.UiComposerImpl composer = (composition.UiComposerImpl) composerObject;

                int changed = (Integer) changedObject;

                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {

                    // Renders the text through the title helper with no modifier and zero flags.
                    texts.TextViews.title(value, null, composer, 0);

                } else {

                    composer.skipGroup();

                }

                return Unit.INSTANCE;

            }

            case 2: {

                TextStyling style = (TextStyling) receiver;

                composition.UiComposerImpl composer = (composition.UiComposerImpl) composerObject;

                int changed = (Integer) changedObject;

                // Record whether the style argument changed since the last composition.
                if ((changed & 6) == 0) {

                    // Bit 2 (value 4) marks a changed style and bit 1 (value 2) an unchanged one.
                    // The check only runs when neither bit is set yet, so a caller that already
                    // supplied the answer is not asked again.
                    changed |= composer.hasChanged(style) ? 4 : 2;

                }

                // Uses mask 0x13 and pattern 18 so the style bits join the check. For example,
                // changed 16 with an unchanged style becomes 18, and 18 & 0x13 = 18 gives false,
                // so the composer may skip. A changed style gives 20, and 20 & 0x13 = 16 forces a
                // render.
                if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {

                    modifiers.UiModifier modifier = p0_2.q(modifierRoot, "results_screen_offer_title");

                    // The color is read from the current TelviNia theme on every render, so a
                    // theme change reaches the text on the next recomposition.
                    long color = theme.TelviNia.current(composer).colors.content.primary;

                    // The style bits are moved up for the helper: changed << 12 & 0xe000 keeps
                    // bits 1 to 3 in bits 13 to 15, then 0x180 is added. For example, 18 << 12 is
                    // 0x12000, which masks to 0x2000 and becomes 0x2180. Kind 19 makes the same
                    // call, with 1 instead of 2 as the tenth argument.
                    offers.OfferText.show(value, modifier, null, color, 0L, null, 0L, null, 0L, 2, null, style, composer, 48, changed << 12 & 0xe000 | 0x180, 45044);

                } else {

                    composer.skipGroup();

                }

                return Unit.INSTANCE;

            }

            case 3: {

                composition.UiComposerImpl composer = (composition.UiComposerImpl) composerObject;

                int changed = (Integer) changedObject;

                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {

                    // Passes zero flags first and the text second, the argument order the Headings
                    // helper takes.
                    headings.Headings.show(0, value, composer);

                } else {

                    composer.skipGroup();

                }

                return Unit.INSTANCE;

            }

            case 4: {

                composition.UiComposerImpl composer = (composition.UiComposerImpl) composerObject;

                int changed = (Integer) changedObject;

                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {

                    // Builds a top bar with surface colors and no insets, whose title slot wraps
                    // the text in a SlotTitle created through ObneRen.create. Fixed start and end
                    // slots from ToolbarSlots fill the ends.
                    toolbars.Toolbars.topBar(null, lambdas.ObneRen.create(-1064984476, true, new SlotTitle(value, 13), composer), null, toolbarstyle.ToolbarColors.surface, toolbarstyle.ToolbarInsets.none, null, null, null, toolbaricons.ToolbarSlots.start, toolbaricons.ToolbarSlots.end, composer, 905969712, 229);

                } else {

                    composer.skipGroup();

                }

                return Unit.INSTANCE;

            }

            case 5: {

                // This branch neither reads the changed mask nor offers to skip, so the toolbar
                // title is composed on every invocation, and it needs only the UiComposer type.
                composition.UiComposer composer = (composition.UiComposer) composerObject;

                modifiers.UiModifier modifier = p0_2.q(modifierRoot, "TOOLBAR_NAME");

                toolbartitle.ToolbarTitle.show(0, modifier, value, composer);

                return Unit.INSTANCE;

            }

            case 6: {

                composition.UiComposerImpl composer = (composition.UiComposerImpl) composerObject;

                int changed = (Integer) changedObject;

                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {

                    // Plain body text with every optional argument left at its default; the final
                    // mask tells the helper which arguments were omitted.
                    bodytext.BodyText.plain(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, composer, 0, 0, 65534);

                } else {

                    composer.skipGroup();

                }

                return Unit.INSTANCE;

            }

            case 7: {

                composition.UiComposerImpl composer = (composition.UiComposerImpl) composerObject;

                int changed = (Integer) changedObject;

                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {

                    // Renders the text as a badge with default options.
                    badges.Badges.badge(this.text, null, 0, null, false, composer, 0, 30);

                } else {

                    composer.skipGroup();

                }

                return Unit.INSTANCE;

            }

            case 8: {

                composition.UiComposerImpl composer = (composition.UiComposerImpl) composerObject;

                int changed = (Integer) changedObject;

                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {

                    modifiers.UiModifier modifier = p0_2.q(modifierRoot, "mortgage_error_dialog_confirm_button_text");

                    // Locale.ROOT uppercases the same way on every device locale, avoiding
                    // language-specific mappings such as the Turkish dotted i. A null text throws
                    // NullPointerException here.
                    String upperCase = value.toUpperCase(Locale.ROOT);

                    // The confirm label for kind 8 and the dismiss label for kind 9 differ only in
                    // the tag string given to p0_2.q. Otherwise they make the same PlainText call.
                    PlainText.show(upperCase, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);

                } else {

                    composer.skipGroup();

                }

                return Unit.INSTANCE;

            }

            case 9: {

                composition.UiComposerImpl composer = (composition.UiComposerImpl) composerObject;

                int changed = (Integer) changedObject;

                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {

                    modifiers.UiModifier modifier = p0_2.q(modifierRoot, "mortgage_error_dialog_dismiss_button_text");

                    String upperCase = value.toUpperCase(Locale.ROOT);

                    PlainText.show(upperCase, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);

                } else {

                    composer.skipGroup();

                }

                return Unit.INSTANCE;

            }

            case 10: {

                composition.UiComposerImpl composer = (composition.UiComposerImpl) composerObject;

                int changed = (Integer) changedObject;

                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {

                    // Primary content color paired with the regular caption style from the current
                    // theme, passed together to the counter text helper with the root modifier.
                    long color = theme.TelviNia.current(composer).colors.content.primary;

                    TextStyling style = (TextStyling) ((fontsets.CaptionFonts) theme.TelviNia.current(composer).fonts.caption).regular;

                    TextStyling baseStyle = fontdefaults.FontDefaults.base;

                    counters.CounterText.show(0, 0, 0, 32760, color, 0L, 0L, 0L, 0L, null, null, modifierRoot, value, null, style, composer, null);

                } else {

                    composer.skipGroup();

                }

                return Unit.INSTANCE;

            }

            case 11: {

                composition.UiComposerImpl composer = (composition.UiComposerImpl) composerObject;

                int changed = (Integer) changedObject;

                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {

                    long color = theme.TelviNia.current(composer).colors.content.primary;

                    TextStyling style = ((theme.FontSet) theme.TelviNia.current(composer).fonts.body).regular;

                    // Body text styled with the theme's regular body font and primary color. Kind
                    // 12 performs the same call, and kind 13 differs only in using the caption
                    // font.
                    bodytext.BodyText.styled(this.text, style, null, color, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, composer, 0, 0, 65524);

                } else {

                    composer.skipGroup();

                }

                return Unit.INSTANCE;

            }

            case 12: {

                composition.UiComposerImpl composer = (composition.UiComposerImpl) composerObject;

                int changed = (Integer) changedObject;

                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {

                    long color = theme.TelviNia.current(composer).colors.content.primary;

                    TextStyling style = ((theme.FontSet) theme.TelviNia.current(composer).fonts.body).regular;

                    bodytext.BodyText.styled(this.text, style, null, color, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, composer, 0, 0, 65524);

                } else {

                    composer.skipGroup();

                }

                return Unit.INSTANCE;

            }

            case 13: {

                composition.UiComposerImpl composer = (composition.UiComposerImpl) composerObject;

                int changed = (Integer) changedObject;

                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {

                    long color = theme.TelviNia.current(composer).colors.content.primary;

                    TextStyling style = (TextStyling) ((fontsets.CaptionFonts) theme.TelviNia.current(composer).fonts.caption).regular;

                    bodytext.BodyText.styled(this.text, style, null, color, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, composer, 0, 0, 65524);

                } else {

                    composer.skipGroup();

                }

                return Unit.INSTANCE;

            }

            case 14: {

                composition.UiComposerImpl composer = (composition.UiComposerImpl) composerObject;

                int changed = (Integer) changedObject;

                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {

                    // Unlike kinds 11 to 13, this branch uses the secondary content color and the
                    // regular label font.
                    long color = theme.TelviNia.current(composer).colors.content.secondary;

                    TextStyling style = (TextStyling) ((labelfonts.LabelFonts) theme.TelviNia.current(composer).fonts.label).regular;

                    bodytext.BodyText.styled(this.text, style, null, color, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, composer, 0, 0, 65524);

                } else {

                    composer.skipGroup();

                }

                return Unit.INSTANCE;

            }

            case 15: {

                composition.UiComposerImpl composer = (composition.UiComposerImpl) composerObject;

                int changed = (Integer) changedObject;

                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {

                    // The width modifier from b.e is padded through Paddings.padEdges with 20 as
                    // the fourth edge value and 7 as the last argument.
                    modifiers.UiModifier modifier = spacing.Paddings.padEdges(androidx.compose.foundation.layout.b.e(modifierRoot, 1.0f), 0.0f, 0.0f, 0.0f, 20.0f, 7);

                    // The text is wrapped in a TextNotice model, since the notice helper takes a
                    // notice object rather than a bare string.
                    notices.Notices.show(new noticemodel.TextNotice(value), modifier, null, composer, 48, 4);

                } else {

                    composer.skipGroup();

                }

                return Unit.INSTANCE;

            }

            case 16: {

                composition.UiComposerImpl composer = (composition.UiComposerImpl) composerObject;

                int changed = (Integer) changedObject;

                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {

                    // Kinds 16 and 17 make this same button label call with zero flags and no
                    // modifier.
                    buttonlabels.ButtonLabels.label(0, null, value, composer);

                } else {

                    composer.skipGroup();

                }

                return Unit.INSTANCE;

            }

            case 17: {

                composition.UiComposerImpl composer = (composition.UiComposerImpl) composerObject;

                int changed = (Integer) changedObject;

                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {

                    buttonlabels.ButtonLabels.label(0, null, value, composer);

                } else {

                    composer.skipGroup();

                }

                return Unit.INSTANCE;

            }

            case 18: {

                composition.UiComposerImpl composer = (composition.UiComposerImpl) composerObject;

                int changed = (Integer) changedObject;

                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {

                    modifiers.UiModifier modifier = androidx.compose.foundation.layout.b.r(modifierRoot, 40.0f);

                    // The text is treated as an image source here, sized by b.r with 40 before it
                    // reaches the remote image helper.
                    images.RemoteImage.show(this.text, modifier, 0, null, null, null, null, null, null, null, null, null, composer, 48, 0, 4092);

                } else {

                    composer.skipGroup();

                }

                return Unit.INSTANCE;

            }

            case 19: {

                TextStyling style = (TextStyling) receiver;

                composition.UiComposerImpl composer = (composition.UiComposerImpl) composerObject;

                int changed = (Integer) changedObject;

                // Record whether the style argument changed since the last composition.
                if ((changed & 6) == 0) {

                    changed |= composer.hasChanged(style) ? 4 : 2;

                }

                if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {

                    modifiers.UiModifier modifier = p0_2.q(modifierRoot, "results_screen_offer_title");

                    long color = theme.TelviNia.current(composer).colors.content.primary;

                    // Identical to kind 2 except for the tenth argument, 1 here versus 2 there;
                    // the style handling and bit shifting are the same.
                    offers.OfferText.show(value, modifier, null, color, 0L, null, 0L, null, 0L, 1, null, style, composer, 48, changed << 12 & 0xe000 | 0x180, 45044);

                } else {

                    composer.skipGroup();

                }

                return Unit.INSTANCE;

            }

            case 20: {

                composition.UiComposerImpl composer = (composition.UiComposerImpl) composerObject;

                int changed = (Integer) changedObject;

                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {

                    modifiers.UiModifier modifier = androidx.compose.foundation.layout.b.d(modifierRoot, 1.0f);

                    // Same image helper as kind 18, but with a b.d modifier and crop scaling, with
                    // flag values adjusted to match.
                    images.RemoteImage.show(this.text, modifier, 0, null, null, null, null, null, null, imagescale.ScaleModes.crop, null, null, composer, 805306416, 0, 3580);

                } else {

                    composer.skipGroup();

                }

                return Unit.INSTANCE;

            }

            case 21: {

                composition.UiComposerImpl composer = (composition.UiComposerImpl) composerObject;

                int changed = (Integer) changedObject;

                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {

                    labelstyle.LabelSize size = labelstyle.LabelSizes.medium;

                    labelstyle.LabelColor color = labelstyle.LabelColors.neutral;

                    texts.TextViews.styledLabel(this.text, size, color, null, null, null, composer, 0, 120);

                } else {

                    composer.skipGroup();

                }

                return Unit.INSTANCE;

            }

            case 22: {

                composition.UiComposerImpl composer = (composition.UiComposerImpl) composerObject;

                int changed = (Integer) changedObject;

                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {

                    shapes.ShapeSpec shape = bannerstyle.BannerSizes.standard;

                    // Shows an info banner of standard size whose content slot, built by
                    // ObneRen.create, wraps the text in a BannerLabel.
                    banners.Banners.show(bannerstyle.BannerKinds.info, shape, null, null, lambdas.ObneRen.create(-1894642984, true, new bannerlabels.BannerLabel(value, 4), composer), composer, 24576, 12);

                } else {

                    composer.skipGroup();

                }

                return Unit.INSTANCE;

            }

            case 23: {

                composition.UiComposerImpl composer = (composition.UiComposerImpl) composerObject;

                int changed = (Integer) changedObject;

                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {

                    modifiers.UiModifier modifier = androidx.compose.foundation.layout.b.d(modifierRoot, 1.0f);

                    // Uses the rounded shape and a placeholder shape from ImageShapes in place of
                    // kind 20's crop scaling.
                    images.RemoteImage.show(this.text, modifier, 0, null, null, null, null, null, null, imagecorners.ImageShapes.rounded, null, imagecorners.ImageShapes.placeholder, composer, 805306416, 48, 1532);

                } else {

                    composer.skipGroup();

                }

                return Unit.INSTANCE;

            }

            case 24: {

                composition.UiComposerImpl composer = (composition.UiComposerImpl) composerObject;

                int changed = (Integer) changedObject;

                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {

                    // Create the click action once and keep it across recompositions.
                    Object slot = composer.readSlot();

                    // On first composition the slot holds the EMPTY marker, so a new action is
                    // built and stored. Later passes read the stored object back, so the chip gets
                    // the same action instance.
                    if (slot == composition.Slots.EMPTY) {

                        callbacks.IndexedCallback callback = new callbacks.IndexedCallback(28);

                        clickactions.IndexedAction click = new clickactions.IndexedAction(callback, 2);

                        composer.writeSlot(click);

                        slot = click;

                    }

                    // The slot value is cast to ChipAction, so whatever is stored there must
                    // implement it, or the cast throws ClassCastException.
                    chips.ChipAction action = (chips.ChipAction) slot;

                    chipstyle.ChipSize size = chipstyle.ChipSizes.large;

                    // The text is parsed into rich text by RichText.parse before being shown in a
                    // large chip with the stored click action.
                    chips.ChipViews.textChip(richtext.RichText.parse(value, null, composer, 0, 62), size, action, null, null, composer, 384, 56);

                } else {

                    composer.skipGroup();

                }

                return Unit.INSTANCE;

            }

            case 25: {

                composition.UiComposerImpl composer = (composition.UiComposerImpl) composerObject;

                int changed = (Integer) changedObject;

                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {

                    // A null text still opens and closes a group, each branch under its own key.
                    // The composer therefore sees balanced, distinguishable groups whether or not
                    // text is present.
                    if (value != null) {

                        composer.startGroup(265835987);

                        TextStyling style = ((theme.FontSet) theme.TelviNia.current(composer).fonts.body).regular;

                        TextStyling baseStyle = fontdefaults.FontDefaults.base;

                        // Plain body text with the primary color read from the theme and the
                        // regular body font passed as the style.
                        bodytext.BodyText.plain(value, null, theme.TelviNia.current(composer).colors.content.primary, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, style, composer, 0, 0, 32762);

                        composer.endGroup(false);

                    } else {

                        composer.startGroup(266037270);

                        composer.endGroup(false);

                    }

                } else {

                    composer.skipGroup();

                }

                return Unit.INSTANCE;

            }

            case 26: {

                composition.UiComposerImpl composer = (composition.UiComposerImpl) composerObject;

                int changed = (Integer) changedObject;

                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {

                    descriptions.Descriptions.show(this.text, null, null, false, composer, 0, 14);

                } else {

                    composer.skipGroup();

                }

                return Unit.INSTANCE;

            }

            case 27: {

                composition.UiComposerImpl composer = (composition.UiComposerImpl) composerObject;

                int changed = (Integer) changedObject;

                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {

                    // One glyph is composed per character in order. An empty string composes
                    // nothing, and a null text throws NullPointerException on length().
                    for (int index = 0; index < value.length(); index++) {

                        glyphs.Glyphs.show(value.charAt(index), composer, 48);

                    }

                } else {

                    composer.skipGroup();

                }

                return Unit.INSTANCE;

            }

            case 28: {

                // Like kind 5, this branch ignores the changed mask and never skips, composing its
                // group on each invocation.
                composition.UiComposerImpl composer = (composition.UiComposerImpl) composerObject;

                if (value != null) {

                    composer.startGroup(-604501179);

                    // Passes the accent palette color and the text to IconText, with the fixed
                    // values 384 and 2 first.
                    icons.IconText.show(384, 2, colors.Palette.accent, null, value, composer);

                    composer.endGroup(false);

                } else {

                    composer.startGroup(-611176657);

                    composer.endGroup(false);

                }

                return Unit.INSTANCE;

            }

            default: {

                composition.UiComposerImpl composer = (composition.UiComposerImpl) composerObject;

                int changed = (Integer) changedObject;

                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {

                    // Any kind outside 0 to 28 lands here. A non-null text becomes plain body text
                    // tagged with the advertising description string, and a null text yields an
                    // empty group under a separate key.
                    if (value != null) {

                        composer.startGroup(-1130668246);

                        // Unlike kind 6's plain call, this passes 1 where that call passes 0,
                        // along with different flag values.
                        bodytext.BodyText.plain(value, p0_2.q(modifierRoot, "advertising_card_v2_description"), 0L, 0L, null, null, 0L, null, null, 0L, 1, 0L, null, null, null, composer, 48, 48, 63484);

                        composer.endGroup(false);

                    } else {

                        composer.startGroup(-1130450502);

                        composer.endGroup(false);

                    }

                } else {

                    composer.skipGroup();

                }

                return Unit.INSTANCE;

            }

        }

    }

}
