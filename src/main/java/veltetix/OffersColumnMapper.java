/*
 * Turns cached offer entities and their column objects into domain offer models. mapOffer maps the
 * entity's children and embedded entities first, each with empty nested lists, then hands both
 * lists to mapOfferColumn for the entity itself, so the model carries one level of nesting.
 * mapOfferColumn copies scalar fields, translates the type, template and progress-bar enums, and
 * converts each nested column, keeping null where an optional column is absent. Actions anywhere
 * in an offer go through mapAction, which decodes each action's JSON parameter string into the
 * action class that matches its type.
 */
package veltetix;

import actionjson.BrowserParamsJson;
import actionjson.DeeplinkParamsJson;
import actionjson.WebViewParamsJson;

import actionparams.BrowserParams;
import actionparams.CommonRequestParams;
import actionparams.DeeplinkParams;
import actionparams.TcsApiRequestParams;
import actionparams.WebViewParams;

import collectionutil.CollectionSizes;
import collectionutil.EmptyLists;

import errors.WhenBranches;

import dalvezo.HelperColumn;
import dalvezo.HelperItemColumn;
import dalvezo.InformationBlockColumn;

import infomodels.HelperItemModel;
import infomodels.HelperModel;
import infomodels.InformationBlockModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

import wellelin.BrowserAction;
import wellelin.CommonRequestAction;
import wellelin.DeeplinkAction;
import wellelin.OfferAction;
import wellelin.TcsApiRequestAction;
import wellelin.WebViewAction;

import garbefen.DalviRelColumn;
import garbefen.BackgroundImageColumn;
import garbefen.BadgeColumn;
import garbefen.ButtonColumn;
import garbefen.IconColumn;
import garbefen.IconPlacementColumn;
import garbefen.ImageBlockColumn;
import garbefen.OverlayColumn;
import garbefen.ProgressBarColumn;
import garbefen.ProgressStepColumn;
import garbefen.ShadowColumn;
import garbefen.SizeColumn;
import garbefen.TextStyleColumn;

import offerdomain.OfferModel;
import offerdomain.OfferTemplate;
import offerdomain.OfferType;

import cyvilin.OfferEntity;

import offermodels.DalviRelModel;
import offermodels.BackgroundImageModel;
import offermodels.BadgeModel;
import offermodels.ButtonModel;
import offermodels.IconModel;
import offermodels.IconPlacementModel;
import offermodels.ImageBlockModel;
import offermodels.OverlayModel;
import offermodels.ProgressBarModel;
import offermodels.ProgressBarType;
import offermodels.ShadowModel;
import offermodels.SizeModel;
import offermodels.TextStyleModel;

import ru.tinkoff.core.components.offers.data.cache.entity.columns.ProgressBarTypeColumn;
import ru.tinkoff.core.components.offers.data.cache.entity.columns.TemplateColumn;
import ru.tinkoff.core.components.offers.data.cache.entity.columns.TypeColumn;
import ru.tinkoff.core.components.offers.data.cache.entity.columns.action.ActionColumn;

public abstract class OffersColumnMapper {
    /**
     * Example: an entity with two children, each having three children of its own, yields a model
     * with two child models whose own children lists are empty.
     */
    public static final OfferModel mapOffer(OfferEntity entity) {
        // children and embedded are iterated without null checks, so both must be non-null.
        Iterable childEntities = (Iterable) entity.children;
        // Presizes the list from the helper, which is handed 10 as its default capacity.
        ArrayList children = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(childEntities, 10));
        for (OfferEntity child : (Iterable<OfferEntity>) childEntities) {
            children.add(mapOfferColumn(child, EmptyLists.emptyList(), EmptyLists.emptyList()));
        }
        Iterable embeddedEntities = (Iterable) entity.embedded;
        ArrayList embedded = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(embeddedEntities, 10));
        for (OfferEntity embeddedEntity : (Iterable<OfferEntity>) embeddedEntities) {
            embedded.add(mapOfferColumn(embeddedEntity, EmptyLists.emptyList(), EmptyLists.emptyList()));
        }
        // mapOfferColumn never reads entity.children or entity.embedded, so only these mapped
        // lists reach the model.
        return mapOfferColumn(entity, children, embedded);
    }

    /**
     * Each branch reads column.getParameters() as JSON; an exception from decoding or parsing
     * leaves this method and any offer mapping that called it.
     */
    public static final OfferAction mapAction(ActionColumn column) {
        ActionColumn.Type type = column.getType();
        switch (type) {
            case WEB_VIEW:
                {
                    String parameters = column.getParameters();
                    // Decodes with the Json instance shared through ActionParamsParser and keeps
                    // only the url field.
                    Json json = ActionParamsParser.json;
                    json.getSerializersModule();
                    String url = ((WebViewParamsJson) json.decodeFromString((DeserializationStrategy) WebViewParamsJson.Companion.serializer(),
                            parameters)).url;
                    WebViewParams webViewParams = new WebViewParams(url);
                    // The url is wrapped first in WebViewParams, then in the action; a string that
                    // does not fit WebViewParamsJson makes decodeFromString throw.
                    return new WebViewAction(webViewParams);
                }
            case COMMON_REQUEST:
                {
                    // Common requests and TCS API requests are parsed by ActionParamsParser
                    // helpers rather than inline.
                    CommonRequestParams commonRequestParams = ActionParamsParser.parseCommonRequest(column.getParameters());
                    return new CommonRequestAction(commonRequestParams);
                }
            case DEEPLINK:
                {
                    String parameters = column.getParameters();
                    Json json = ActionParamsParser.json;
                    json.getSerializersModule();
                    // Only the link field of the decoded object is kept.
                    String link = ((DeeplinkParamsJson) json.decodeFromString((DeserializationStrategy) DeeplinkParamsJson.Companion.serializer(),
                            parameters)).link;
                    DeeplinkParams belneBex = new DeeplinkParams(link);
                    return new DeeplinkAction(belneBex);
                }
            case TCS_API_REQUEST:
                {
                    TcsApiRequestParams tcsApiRequestParams = ActionParamsParser.parseTcsApiRequest(column.getParameters());
                    return new TcsApiRequestAction(tcsApiRequestParams);
                }
            case BROWSER:
                {
                    String parameters = column.getParameters();
                    Json json = ActionParamsParser.json;
                    json.getSerializersModule();
                    String url = ((BrowserParamsJson) json.decodeFromString((DeserializationStrategy) BrowserParamsJson.Companion.serializer(),
                            parameters)).url;
                    BrowserParams browserParams = new BrowserParams(url);
                    return new BrowserAction(browserParams);
                }
            // A type with no case reaches WhenBranches.noMatch; the null return runs only if that
            // call returns.
            default:
                WhenBranches.noMatch();
                return null;
        }
    }

    /**
     * children and embedded are stored as passed, so callers supply lists that are already mapped;
     * mapOffer passes empty lists for nested entities.
     */
    public static final OfferModel mapOfferColumn(OfferEntity entity, List children, List embedded) {
        Map attributes = entity.attributes;
        TypeColumn typeColumn = entity.type;
        OfferType offerType;
        // Only STORY and ACTION have cases; a null type throws NullPointerException, since
        // switching on an enum reads its ordinal.
        switch (typeColumn) {
            case STORY:
                offerType = OfferType.STORY;
                break;
            case ACTION:
                offerType = OfferType.ACTION;
                break;
            default:
                WhenBranches.noMatch();
                return null;
        }
        // Scalar fields such as priority, position, roundCorner and height are copied unchanged,
        // nulls included.
        Integer priority = entity.priority;
        String styleId = entity.styleId;
        String text = entity.text;
        String testTag = entity.testTag;
        String title = entity.title;
        BadgeColumn badgeColumn = entity.badge;
        BadgeModel badge;
        // A badge's icon is optional, and its text is copied as is.
        if (badgeColumn != null) {
            IconColumn badgeIconColumn = badgeColumn.icon;
            IconModel badgeIcon = badgeIconColumn != null ? mapIcon(badgeIconColumn) : null;
            String badgeText = badgeColumn.text;
            badge = new BadgeModel(badgeIcon, badgeText);
        } else {
            badge = null;
        }
        String caption = entity.caption;
        String integrationData = entity.integrationData;
        String label = entity.label;
        TemplateColumn templateColumn = entity.template;
        OfferTemplate template;
        // Seven template constants map one-to-one by name; a null template throws just as the type
        // switch does.
        switch (templateColumn) {
            case MAIN:
                template = OfferTemplate.MAIN;
                break;
            case COMBO:
                template = OfferTemplate.COMBO;
                break;
            case IN_APP_MESSAGE:
                template = OfferTemplate.IN_APP_MESSAGE;
                break;
            case BOTTOM_SHEET:
                template = OfferTemplate.BOTTOM_SHEET;
                break;
            case CAROUSEL:
                template = OfferTemplate.CAROUSEL;
                break;
            case HUGE:
                template = OfferTemplate.HUGE;
                break;
            case SLIDER:
                template = OfferTemplate.SLIDER;
                break;
            default:
                WhenBranches.noMatch();
                return null;
        }
        String templateId = entity.templateId;
        Integer position = entity.position;
        Integer roundCorner = entity.roundCorner;
        Double height = entity.height;
        IconColumn mainIconColumn = entity.mainIcon;
        IconModel mainIcon;
        // Main and extra icons are optional; each one present goes through mapIcon.
        if (mainIconColumn != null) {
            mainIcon = mapIcon(mainIconColumn);
        } else {
            mainIcon = null;
        }
        IconColumn extraIconColumn = entity.extraIcon;
        IconModel extraIcon;
        if (extraIconColumn != null) {
            extraIcon = mapIcon(extraIconColumn);
        } else {
            extraIcon = null;
        }
        TextStyleColumn textStyleColumn = entity.textStyle;
        TextStyleModel textStyle;
        if (textStyleColumn != null) {
            String textId = textStyleColumn.textId;
            SizeColumn sizeColumn = textStyleColumn.size;
            SizeModel size;
            // Builds the same SizeModel as mapSize would, but a missing size stays null instead of
            // failing.
            if (sizeColumn != null) {
                Float value = sizeColumn.value;
                String unit = sizeColumn.unit;
                size = new SizeModel(value, unit);
            } else {
                size = null;
            }
            textStyle = new TextStyleModel(textId, size);
        } else {
            textStyle = null;
        }
        IconPlacementColumn iconPlacementColumn = entity.iconPlacement;
        IconPlacementModel iconPlacement;
        // Top, right and icon are each optional; for example, a column with only top set yields a
        // placement whose right and icon are null.
        if (iconPlacementColumn != null) {
            SizeColumn topColumn = iconPlacementColumn.top;
            SizeModel top;
            if (topColumn != null) {
                Float value = topColumn.value;
                String unit = topColumn.unit;
                top = new SizeModel(value, unit);
            } else {
                top = null;
            }
            SizeColumn rightColumn = iconPlacementColumn.right;
            SizeModel right;
            if (rightColumn != null) {
                Float value = rightColumn.value;
                String unit = rightColumn.unit;
                right = new SizeModel(value, unit);
            } else {
                right = null;
            }
            IconColumn placedIconColumn = iconPlacementColumn.icon;
            IconModel placedIcon = placedIconColumn != null ? mapIcon(placedIconColumn) : null;
            iconPlacement = new IconPlacementModel(top, right, placedIcon);
        } else {
            iconPlacement = null;
        }
        ShadowColumn shadowColumn = entity.shadow;
        ShadowModel shadow;
        // Shadow follows the icon-placement pattern, with a color string in place of the icon.
        if (shadowColumn != null) {
            SizeColumn topColumn = shadowColumn.top;
            SizeModel top;
            if (topColumn != null) {
                Float value = topColumn.value;
                String unit = topColumn.unit;
                top = new SizeModel(value, unit);
            } else {
                top = null;
            }
            SizeColumn rightColumn = shadowColumn.right;
            SizeModel right;
            if (rightColumn != null) {
                Float value = rightColumn.value;
                String unit = rightColumn.unit;
                right = new SizeModel(value, unit);
            } else {
                right = null;
            }
            String color = shadowColumn.color;
            shadow = new ShadowModel(top, right, color);
        } else {
            shadow = null;
        }
        ButtonColumn buttonColumn = entity.button;
        ButtonModel button;
        if (buttonColumn != null) {
            String buttonText = buttonColumn.text;
            // textSize goes through mapSize without a null check, so a button column must carry a
            // text size; the background size is optional.
            SizeModel textSize = mapSize(buttonColumn.textSize);
            String style = buttonColumn.style;
            SizeColumn backgroundColumn = buttonColumn.background;
            SizeModel background;
            if (backgroundColumn != null) {
                Float value = backgroundColumn.value;
                String unit = backgroundColumn.unit;
                background = new SizeModel(value, unit);
            } else {
                background = null;
            }
            button = new ButtonModel(buttonText, textSize, style, background);
        } else {
            button = null;
        }
        ImageBlockColumn imageBlockColumn = entity.imageBlock;
        ImageBlockModel imageBlock;
        if (imageBlockColumn != null) {
            // Both size and image are required whenever an image block is present, because mapSize
            // and mapIcon read their argument's fields directly.
            SizeModel imageSize = mapSize(imageBlockColumn.size);
            IconModel image = mapIcon(imageBlockColumn.image);
            imageBlock = new ImageBlockModel(imageSize, image);
        } else {
            imageBlock = null;
        }
        BackgroundImageColumn backgroundImageColumn = entity.backgroundImage;
        BackgroundImageModel backgroundImage;
        if (backgroundImageColumn != null) {
            // As with the image block, size and image must both be non-null.
            SizeModel imageSize = mapSize(backgroundImageColumn.size);
            IconModel image = mapIcon(backgroundImageColumn.image);
            backgroundImage = new BackgroundImageModel(imageSize, image);
        } else {
            backgroundImage = null;
        }
        DalviRelColumn dalviRelColumn = entity.dalviRel;
        DalviRelModel dalviRel;
        if (dalviRelColumn != null) {
            IconColumn blockImageColumn = dalviRelColumn.image;
            IconModel blockImage = blockImageColumn != null ? mapIcon(blockImageColumn) : null;
            List actionColumns = dalviRelColumn.actions;
            ArrayList blockActions;
            // A missing actions list stays null rather than becoming empty, so the model can tell
            // absent from empty.
            if (actionColumns != null) {
                Iterable iterable = (Iterable) actionColumns;
                int collectionSizeOrDefault = CollectionSizes.collectionSizeOrDefault(iterable, 10);
                blockActions = new ArrayList<>(collectionSizeOrDefault);
                // Order is preserved, so the mapped list matches the column list index for index.
                for (ActionColumn column : (Iterable<ActionColumn>) iterable) {
                    blockActions.add(mapAction(column));
                }
            } else {
                blockActions = null;
            }
            dalviRel = new DalviRelModel(blockImage, blockActions);
        } else {
            dalviRel = null;
        }
        ProgressBarColumn progressBarColumn = entity.progressBar;
        ProgressBarModel progressBar;
        if (progressBarColumn != null) {
            ProgressBarTypeColumn progressBarTypeColumn = progressBarColumn.type;
            ProgressBarType progressBarType;
            // The default leaves the whole method, so an unmatched progress-bar type yields no
            // OfferModel at all, not merely a missing bar.
            switch (progressBarTypeColumn) {
                case COUNT:
                    progressBarType = ProgressBarType.COUNT;
                    break;
                case DAYS:
                    progressBarType = ProgressBarType.DAYS;
                    break;
                default:
                    WhenBranches.noMatch();
                    return null;
            }
            int current = progressBarColumn.current;
            int total = progressBarColumn.total;
            String progressTitle = progressBarColumn.title;
            String progressSubtitle = progressBarColumn.subtitle;
            List stepColumns = progressBarColumn.steps;
            ArrayList steps;
            // Each step becomes a Pair of its code and text, in list order; a null steps list
            // stays null.
            if (stepColumns != null) {
                Iterable iterable = (Iterable) stepColumns;
                int collectionSizeOrDefault = CollectionSizes.collectionSizeOrDefault(iterable, 10);
                steps = new ArrayList<>(collectionSizeOrDefault);
                for (ProgressStepColumn step : (Iterable<ProgressStepColumn>) iterable) {
                    Integer code = step.code;
                    String stepText = step.text;
                    steps.add(new Pair(code, stepText));
                }
            } else {
                steps = null;
            }
            // All four text sizes are required, since mapSize has no null guard.
            SizeModel currentTextSize = mapSize(progressBarColumn.currentTextSize);
            SizeModel totalTextSize = mapSize(progressBarColumn.totalTextSize);
            SizeModel titleSize = mapSize(progressBarColumn.titleSize);
            SizeModel subtitleSize = mapSize(progressBarColumn.subtitleSize);
            progressBar = new ProgressBarModel(progressBarType, current, total, progressTitle, progressSubtitle, steps,
                    currentTextSize, totalTextSize, titleSize, subtitleSize);
        } else {
            progressBar = null;
        }
        // allActions must be non-null, and each entry is decoded by mapAction, so one malformed
        // parameter string stops the whole offer.
        Iterable iterable = (Iterable) entity.allActions;
        int collectionSizeOrDefault = CollectionSizes.collectionSizeOrDefault(iterable, 10);
        ArrayList actions = new ArrayList<>(collectionSizeOrDefault);
        for (ActionColumn column : (Iterable<ActionColumn>) iterable) {
            actions.add(mapAction(column));
        }
        String feedbackPositive = entity.feedbackPositive;
        String feedbackNegative = entity.feedbackNegative;
        String feedbackNeutral = entity.feedbackNeutral;
        InformationBlockColumn informationBlockColumn = entity.informationBlock;
        // informationBlock is read without a null check, so every entity must have one; only its
        // helper is optional.
        String informationTitle = informationBlockColumn.title;
        String informationSubtitle = informationBlockColumn.subtitle;
        HelperColumn helperColumn = informationBlockColumn.helper;
        HelperModel helper;
        // An absent helper stays null; a present one may still hold a null items list.
        if (helperColumn != null) {
            List helperItemColumns = helperColumn.items;
            ArrayList helperItems;
            // As with actions, a missing list of helper items stays null rather than empty.
            if (helperItemColumns != null) {
                Iterable helperItemIterable = (Iterable) helperItemColumns;
                int helperItemCount = CollectionSizes.collectionSizeOrDefault(helperItemIterable, 10);
                helperItems = new ArrayList<>(helperItemCount);
                for (HelperItemColumn helperItem : (Iterable<HelperItemColumn>) helperItemIterable) {
                    String itemTitle = helperItem.title;
                    String itemValue = helperItem.value;
                    String itemDescription = helperItem.description;
                    helperItems.add(new HelperItemModel(itemTitle, itemValue, itemDescription));
                }
            } else {
                helperItems = null;
            }
            helper = new HelperModel(helperItems);
        } else {
            helper = null;
        }
        InformationBlockModel informationBlock = new InformationBlockModel(informationTitle, informationSubtitle, helper);
        String origamiData = entity.origamiData;
        Map externalData = entity.externalData;
        OverlayColumn overlayColumn = entity.overlay;
        OverlayModel overlay;
        // Overlay texts are copied as is, and both sizes are optional.
        if (overlayColumn != null) {
            String overlayTitle = overlayColumn.title;
            String overlaySubtitle = overlayColumn.subtitle;
            String overlayText = overlayColumn.text;
            SizeColumn titleSizeColumn = overlayColumn.titleSize;
            SizeModel overlayTitleSize;
            if (titleSizeColumn != null) {
                Float value = titleSizeColumn.value;
                String unit = titleSizeColumn.unit;
                overlayTitleSize = new SizeModel(value, unit);
            } else {
                overlayTitleSize = null;
            }
            SizeColumn subtitleSizeColumn = overlayColumn.subtitleSize;
            SizeModel overlaySubtitleSize;
            if (subtitleSizeColumn != null) {
                Float value = subtitleSizeColumn.value;
                String unit = subtitleSizeColumn.unit;
                overlaySubtitleSize = new SizeModel(value, unit);
            } else {
                overlaySubtitleSize = null;
            }
            overlay = new OverlayModel(overlayTitle, overlaySubtitle, overlayText, overlayTitleSize, overlaySubtitleSize);
        } else {
            overlay = null;
        }
        // Arguments are positional: label precedes caption here, and children and embedded sit
        // between height and mainIcon, so keep this order in step with the OfferModel constructor.
        return new OfferModel(attributes, offerType, priority, styleId, text, testTag, title, label, caption, integrationData,
                template, templateId, position, roundCorner, height, children, embedded, mainIcon, extraIcon, textStyle,
                iconPlacement, shadow, button, imageBlock, backgroundImage, badge, dalviRel, progressBar, actions,
                feedbackPositive, feedbackNegative, feedbackNeutral, informationBlock, origamiData, externalData, overlay);
    }

    /**
     * sizeColumn must be non-null; otherwise reading its value throws NullPointerException.
     */
    public static final SizeModel mapSize(SizeColumn sizeColumn) {
        return new SizeModel(sizeColumn.value, sizeColumn.unit);
    }

    /**
     * imageUrl is copied, and the icon size is built only when present and passed as null
     * otherwise; iconColumn itself must be non-null.
     */
    public static final IconModel mapIcon(IconColumn iconColumn) {
        SizeColumn size;
        return new IconModel(iconColumn.imageUrl, (size = iconColumn.size) != null ? new SizeModel(size.value, size.unit) : null);
    }
}
