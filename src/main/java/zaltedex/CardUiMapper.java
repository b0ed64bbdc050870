/*
 * Turns a CardUiAppModel into the CardUiModel a card is drawn from. invoke works top to bottom:
 * the header and top icon, spacing chosen by whether a shadow exists, and the layout with an
 * optional avatar. It then builds content picked by the card's subtype (sublist, image or
 * container, the last also giving an image alignment), an optional step, the background and
 * finally the shadow. mapBackground converts each ColorData subtype for both the avatar and the
 * card background; parseHexColor turns the shadow's start and end hex strings into long colours.
 * Unknown subtypes or enum ordinals go to Branches.unexpected and make invoke return null.
 */
package zaltedex;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import kotlinx.collections.immutable.ExtensionsKt;

import p4.f0_2;

public final class CardUiMapper implements Function1 {

    /**
     * Accepts only a whole string of '#' plus six or eight hex digits, trying six first. Six
     * digits are read as RRGGBB with alpha fixed at 255, so "#FF8000" gives 0xFF8000 and r=255,
     * g=128, b=0. Eight digits are read as AARRGGBB, so "#80FF8000" gives a=128, r=255, g=128,
     * b=0. Parsing into a long keeps all eight digits in range, since 0xFFFFFFFF exceeds
     * Integer.MAX_VALUE.
     */
    public static long parseHexColor(cardcolor.HexColorModel hexRgbColorModel) {
        String regex = "^#([A-Fa-f0-9]{6})$";
        String colorStr = hexRgbColorModel.hex;
        MatchResult matchResult = new Regex(regex).matchEntire(colorStr);
        long color;
        if (matchResult != null) {
            MatchGroup group = matchResult.getGroups().get(1);
            if (group == null) {
                failures.Failures.fail("Hex RGB number cannot be found");
                return 0;
            }
            // The regex has already limited the group to six hex digits, so base-16 parsing yields
            // at most 0xFFFFFF.
            long colorRgb = Long.parseLong(group.getValue(), wh1.c_2.checkRadix(16));
            int r = (int) ((colorRgb >> 16) & 255);
            int g = (int) ((colorRgb >> 8) & 255);
            int b = (int) (colorRgb & 255);
            color = f0_2.e(r, g, b, 255);
        } else {
            // Only reached when the six-digit form fails; a seven- or nine-digit string fails both
            // patterns.
            regex = "^#([A-Fa-f0-9]{8})$";
            matchResult = new Regex(regex).matchEntire(colorStr);
            if (matchResult == null) {
                // Strings that match neither form, such as "#FFF" or "FF8000" without '#', are
                // reported with the offending text; if Failures.fail returns, the colour is 0.
                failures.Failures.fail(strings.Concat.concat("Invalid hex color: ", colorStr));
                return 0;
            }
            MatchGroup group = matchResult.getGroups().get(1);
            if (group == null) {
                failures.Failures.fail("Hex ARGB number cannot be found");
                return 0;
            }
            long colorArgb = Long.parseLong(group.getValue(), wh1.c_2.checkRadix(16));
            int a = (int) ((colorArgb >> 24) & 255);
            int r = (int) ((colorArgb >> 16) & 255);
            int g = (int) ((colorArgb >> 8) & 255);
            int b = (int) (colorArgb & 255);
            color = f0_2.e(r, g, b, a);
        }
        // opacity is divided by 100 here, so 50 is passed to p4.v_2.c as 0.5f along with the
        // colour from either branch.
        return p4.v_2.c(
                color,
                hexRgbColorModel.opacity / 100f
        );
    }

    /**
     * Each supported subtype maps to the background of the same kind carrying the same value, and
     * DefaultColor shares one INSTANCE. A null argument matches no instanceof check and ends in
     * Branches.unexpected, so callers test for null first.
     */
    public static cardui.BackgroundModel mapBackground(colordata.ColorData colorData) {
        if (colorData instanceof colordata.DefaultColor) {
            return cardui.DefaultBackground.INSTANCE;
        }
        if (colorData instanceof colordata.TokenColor) {
            return new cardui.TokenBackground(((colordata.TokenColor) colorData).value);
        }
        if (colorData instanceof colordata.HexColor) {
            return new cardui.HexBackground(((colordata.HexColor) colorData).value);
        }
        if (colorData instanceof colordata.GradientColor) {
            return new cardui.GradientBackground(((colordata.GradientColor) colorData).value);
        }
        if (colorData instanceof colordata.ImageColor) {
            return new cardui.ImageBackground(
                    ((colordata.ImageColor) colorData).value
            );
        }
        branches.Branches.unexpected();
        return null;
    }

    @Override
    public Object invoke(Object input) {
        // input must be a CardUiAppModel or the cast throws; its card drives the layout and
        // content, and its shadow drives spacing and the shadow model.
        cardapp.CardUiAppModel cardUIAppModel = (cardapp.CardUiAppModel) input;
        cardmodel.CardModel cardModel = cardUIAppModel.card;
        cardcolor.ShadowColorModel shadowColorModel = cardUIAppModel.shadow;
        Pair<cardui.TopIcon, cardheader.HeaderUiModel> headerInfo;
        unnamed.HeaderInfo titleInfo = cardModel.header();
        // Without a header, both the top icon and the header UI model end up null and are unpacked
        // later in the same way.
        if (titleInfo != null) {
            cardui.TopIcon topStartIcon = new cardui.TopIcon();
            // The header percent is scaled to a fraction, so 75 becomes 0.75f.
            float legacySp = titleInfo.percent / 100.0F;
            titles.TitleInfo cardName = (titles.TitleInfo) titleInfo.title;
            String cardName1 = (String) cardName.text;
            // The title's badge is dereferenced directly, so a header title must carry a badge.
            badges.BadgeInfo badge = (badges.BadgeInfo) cardName.badge;
            cardheader.BadgeModel badgeModel = new cardheader.BadgeModel(badge.title, badge.subtitle);
            cardheader.TitleModel titleModel = new cardheader.TitleModel(cardName1, badgeModel);
            icons.StartIconInfo titleStartIcon = (icons.StartIconInfo) titleInfo.startIcon;
            cardheader.StartIconModel startIconModel;
            // A missing start icon leaves startIconModel null; a start icon without a badge list
            // keeps its number but gets a null list.
            if (titleStartIcon == null) {
                startIconModel = null;
            } else {
                Integer iconNumber = (Integer) titleStartIcon.number;
                badgelist.BadgeList badgeList = (badgelist.BadgeList) titleStartIcon.badges;
                cardheader.BadgeListModel list;
                if (badgeList == null) {
                    list = null;
                } else {
                    // Badge items are expected as an ArrayList. Capacity comes from
                    // collectionSizeOrDefault, which here is the collection's size; order is kept,
                    // and an empty source yields an empty immutable list rather than null.
                    Iterable badgeItems = (ArrayList) badgeList.items;
                    ArrayList<cardheader.BadgeModel> badgeModels = new ArrayList<>(
                            kotlin.collections.CollectionsKt.collectionSizeOrDefault(badgeItems, 10));
                    for (badges.BadgeInfo badgeInfo : (Iterable<badges.BadgeInfo>) badgeItems) {
                        String badgeTitle = badgeInfo.title;
                        String badgeSubtitle = badgeInfo.subtitle;
                        cardheader.BadgeModel it1 = new cardheader.BadgeModel(badgeTitle, badgeSubtitle);
                        badgeModels.add(it1);
                    }
                    list = new cardheader.BadgeListModel(ExtensionsKt.toImmutableList(badgeModels));
                }
                startIconModel = new cardheader.StartIconModel(
                        list,
                        iconNumber
                );
            }
            headerInfo = TuplesKt.to(
                    topStartIcon,
                    new cardheader.HeaderUiModel(
                            legacySp,
                            titleModel,
                            startIconModel
                    )
            );
            if (headerInfo == null) {
                headerInfo = TuplesKt.to(
                        (cardui.TopIcon) null,
                        (cardheader.HeaderUiModel) null
                );
            }
        } else {
            headerInfo = TuplesKt.to(
                    (cardui.TopIcon) null,
                    (cardheader.HeaderUiModel) null
            );
        }
        cardui.TopIcon headerModel = headerInfo.component1();
        cardheader.HeaderUiModel titleUiModel = headerInfo.component2();
        float _spacing;
        // A present shadow reserves 36 of spacing and, further down, also yields a ShadowModel; no
        // shadow means spacing 0 and a null shadow.
        if (shadowColorModel == null) {
            _spacing = 0F;
        } else {
            _spacing = 36F;
        }
        cardui.SpacingModel spacingModel = new cardui.SpacingModel(_spacing);
        layouts.LayoutInfo cardLayoutModel = cardModel.layout();
        avatars.IconInfo iconInfo = (avatars.IconInfo) cardLayoutModel.icon;
        cardui.AvatarModel avatar = null;
        // The avatar stays null unless the layout has an icon; its badge and background are each
        // optional inside it.
        if (iconInfo != null) {
            String imageName = (String) iconInfo.image;
            avatarbadges.AvatarBadgeInfo avatarBadgeInfo = (avatarbadges.AvatarBadgeInfo) iconInfo.badge;
            cardui.AvatarBadgeModel imageBadgeModel = null;
            if (avatarBadgeInfo != null) {
                // BadgeSide ordinal 0 maps to START and 1 to END; any other ordinal makes the
                // whole invoke return null.
                int ordinal = ((positions.BadgeSide) avatarBadgeInfo.position).ordinal();
                cardui.BadgePosition when;
                switch (ordinal) {
                    case 0:
                        when = cardui.BadgePosition.START;
                        break;
                    case 1:
                        when = cardui.BadgePosition.END;
                        break;
                    default:
                        branches.Branches.unexpected();
                        return null;
                }
                String imageBadgeLabel = (String) avatarBadgeInfo.label;
                String imageBadgeColor = (String) avatarBadgeInfo.color;
                int innerBadgeSize = avatarBadgeInfo.size;
                imageBadgeModel = new cardui.AvatarBadgeModel(
                        when,
                        imageBadgeLabel,
                        imageBadgeColor,
                        innerBadgeSize
                );
            }
            colordata.ColorData background = (colordata.ColorData) iconInfo.background;
            avatar = new cardui.AvatarModel(
                    imageName,
                    imageBadgeModel,
                    background == null ? null : mapBackground(background)
            );
        }
        String name = (String) cardLayoutModel.name;
        String desc = (String) cardLayoutModel.description;
        String code = (String) cardLayoutModel.code;

        cardui.CardLayoutModel cardLayout = new cardui.CardLayoutModel(avatar, name, desc, code, headerModel, spacingModel);

        // content pairs the CardContent with an image alignment; only container cards set the
        // alignment, while sublist and image cards pair with null.
        Pair content;
        if (cardModel instanceof cardmodel.SublistCard) {
            cardmodel.SublistCard sublist = (cardmodel.SublistCard) cardModel;
            buttons.ButtonInfo button = sublist.button;
            // The sublist button is read without a null check, and each item contributes only its
            // text, in source order.
            cardui.ButtonModel it = new cardui.ButtonModel(button.title, button.disabled);
            Iterable sublistItems = sublist.items;
            ArrayList<cardcontent.SublistItemModel> itemModels = new ArrayList<>(
                    kotlin.collections.CollectionsKt.collectionSizeOrDefault(sublistItems, 10));
            for (cardmodel.SublistItem item1 : (Iterable<cardmodel.SublistItem>) sublistItems) {
                String info = item1.text;
                itemModels.add(new cardcontent.SublistItemModel(info));
            }
            content = TuplesKt.to(new cardcontent.SublistContent(
                    it,
                    ExtensionsKt.toImmutableList(itemModels),
                    cardLayout
            ), null);

        } else if (cardModel instanceof cardmodel.ImageCard) {
            cardmodel.ImageCard imageOrIconString = (cardmodel.ImageCard) cardModel;
            String str = imageOrIconString.image;
            // Image cards need a non-null button, whose title and disabled flag are copied into a
            // ButtonModel.
            buttons.ButtonInfo button = imageOrIconString.button;
            String buttonTitle = button.title;
            boolean buttonDisabled = button.disabled;
            cardui.ButtonModel button1 = new cardui.ButtonModel(buttonTitle, buttonDisabled);
            content = TuplesKt.to(new cardcontent.ImageContent(
                    str,
                    button1,
                    cardLayout,
                    0
            ), null);

        } else if (cardModel instanceof cardmodel.ContainerCard) {
            cardcontent.ContainerContent model;
            cardmodel.ContainerCard imageOrIconContainer = (cardmodel.ContainerCard) cardModel;
            String titleCardModel = imageOrIconContainer.title;
            model = new cardcontent.ContainerContent(
                    titleCardModel,
                    cardLayout,
                    null,
                    null,
                    12
            );
            cardmodel.ImageAlignment alignment = imageOrIconContainer.alignment;
            imagealignment.ImageAlignmentModel imageAlignment = null;
            // A null alignment leaves imageAlignment null; ordinals 0, 1 and 2 give CENTER, BOTTOM
            // and TOP, and any other makes invoke return null.
            if (alignment != null) {
                switch (alignment.ordinal()) {
                    case 0:
                        imageAlignment = imagealignment.ImageAlignmentModel.CENTER;
                        break;
                    case 1:
                        imageAlignment = imagealignment.ImageAlignmentModel.BOTTOM;
                        break;
                    case 2:
                        imageAlignment = imagealignment.ImageAlignmentModel.TOP;
                        break;
                    default:
                        branches.Branches.unexpected();
                        return null;
                }
            }
            content = TuplesKt.to(model, imageAlignment);
        } else {
            branches.Branches.unexpected();
            return null;
        }
        cardcontent.CardContent cardContentModel = (cardcontent.CardContent) content.component1();
        imagealignment.ImageAlignmentModel imageAlignmentModel = (imagealignment.ImageAlignmentModel) content.component2();

        stepui.PlacementModel placement;
        StepModel step;
        steps.StepInfo stepInfo = cardModel.step();
        // No step info means no step at all. Placement ordinal 3 still builds a step, but with a
        // null placement; ordinals 0 to 2 give TOP, BOTTOM and FULL.
        if (stepInfo == null) {
            step = null;
        } else {
            switch (((placements.StepPlacement) stepInfo.placement).ordinal()) {
                case 0:
                    placement = stepui.PlacementModel.TOP;
                    break;
                case 1:
                    placement = stepui.PlacementModel.BOTTOM;
                    break;
                case 2:
                    placement = stepui.PlacementModel.FULL;
                    break;
                case 3:
                    placement = null;
                    break;
                default:
                    branches.Branches.unexpected();
                    return null;
            }
            step = new StepModel(
                    placement,
                    (String) stepInfo.text,
                    stepInfo.visible
            );
        }
        cardui.BackgroundModel background;
        colordata.ColorData it2 = cardUIAppModel.background;
        // A null card background is passed through as null rather than sent to mapBackground.
        if (it2 != null) {
            background = mapBackground(it2);
        } else {
            background = null;
        }

        cardheader.ShadowModel shadow;
        if (shadowColorModel == null) {
            shadow = null;
        } else {
            String _shadowColor = shadowColorModel.name;
            cardcolor.HexColorModel hexStartModel = shadowColorModel.start;
            // Start and end are parsed independently, so an invalid string in either one goes
            // through parseHexColor's failure path.
            long hexStart = CardUiMapper.parseHexColor(hexStartModel);
            cardcolor.HexColorModel hexEnd = shadowColorModel.end;
            long longEnd = CardUiMapper.parseHexColor(hexEnd);
            shadow = new cardheader.ShadowModel(hexStart, longEnd, _shadowColor);
        }
        // Alignment and content come from the content pair and the header UI model from the header
        // pair; the top icon already went into the layout.
        return new CardUiModel(
                imageAlignmentModel,
                cardContentModel,
                step,
                background,
                titleUiModel,
                shadow
        );
    }
}
