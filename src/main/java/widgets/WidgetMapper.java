/*
 * Turns a widgets response into display models. toWidgets walks response.widgets in order and
 * picks a branch from the runtime type of each widget's content. Each branch combines fields
 * shared by every widget (code, action deeplink, button content description and the actions from
 * WidgetActionsMapper.mapActions) with fields specific to that content. Some widgets are rejected,
 * such as buttons content with no entity or a wrong button count, or a sphere of unknown type.
 * These leave a null result and are skipped, and the rejections that are logged go through the
 * lazily read logger. An unrecognised content or button type calls NoWhenBranch.raise instead.
 */
package widgets;

import collectionutil.Iterables;
import collectionutil.Maps;
import collectionutil.SingleMaps;

import java.util.ArrayList;
import java.util.List;

import kotlin.TuplesKt;

import lazyvalue.LazyValue;

import logging.Logger;

import ru.evmebex.loyalty.feature.prirerel.widgets.impl.api.entity.SphereTypeApi;

import sizes.Size;

import sphereicons.SphereIcon;

import textconcat.Concat;

import textjoin.Joiner;

import whenutil.NoWhenBranch;

import widgetactions.WidgetActionsMapper;

import widgetdtos.ButtonDto;
import widgetdtos.ButtonsContentDto;
import widgetdtos.ButtonsFooterDto;
import widgetdtos.CashbackDto;
import widgetdtos.FooterItemDto;
import widgetdtos.ImageDto;
import widgetdtos.ImagePairDto;
import widgetdtos.InfoContentDto;
import widgetdtos.LinkButtonDto;
import widgetdtos.ListContentDto;
import widgetdtos.OfferContentDto;
import widgetdtos.ProgressContentDto;
import widgetdtos.ProgressDto;
import widgetdtos.SizeDto;
import widgetdtos.SizedContentDto;
import widgetdtos.SizedImagesContentDto;
import widgetdtos.SolreNoContentDto;
import widgetdtos.DrasaRexDto;
import widgetdtos.TextContentDto;
import widgetdtos.TimerDto;
import widgetdtos.WidgetContentDto;
import widgetdtos.WidgetDto;
import widgetdtos.WidgetEntityDto;
import widgetdtos.WidgetsResponseDto;

import selvonex.ButtonsFooterItem;
import selvonex.ButtonsWidget;
import selvonex.InfoWidget;
import selvonex.ListWidget;
import selvonex.OfferWidget;
import selvonex.ProgressWidget;
import selvonex.SizedImagesWidget;
import selvonex.SizedWidget;
import selvonex.SolreNoWidget;
import selvonex.DrasaRex;
import selvonex.SphereType;
import selvonex.TextWidget;
import selvonex.WidgetButton;
import selvonex.WidgetModel;

import widgetparts.ButtonsFooter;
import widgetparts.ProgressInfo;

public final class WidgetMapper {

    /**
     * The logger is read through getValue only on rejection paths, so widgets that map cleanly
     * never touch it.
     */
    public final LazyValue loggerProvider;

    /**
     * Only the logger provider is kept; actions are mapped through the static
     * WidgetActionsMapper.mapActions call in each branch.
     */
    public WidgetMapper(LazyValue loggerProvider, WidgetActionsMapper actionsMapper) {
        this.loggerProvider = loggerProvider;
    }

    /**
     * The returned list keeps input order but can be shorter than the input. For example, three
     * widgets where one has buttons content with three buttons give a list of two models.
     */
    public final ArrayList toWidgets(WidgetsResponseDto response) {
        Iterable items = (Iterable) response.widgets;
        ArrayList widgets = new ArrayList();
        for (WidgetDto widget : (Iterable<WidgetDto>) items) {
            WidgetContentDto content = widget.getContent();
            WidgetModel displayName;
            // Every branch in this block either assigns displayName or leaves by break keyLabel
            // with displayName set to null, so the check after the block always sees a definite
            // value.
            keyLabel:
            {
                if (content instanceof InfoContentDto) {
                    InfoContentDto infoContent = (InfoContentDto) content;
                    // For info widgets the model id is the bare widget code, with no entity id or
                    // progress key appended, so the code is passed twice.
                    String code = widget.getCode();
                    String code1 = widget.getCode();
                    String title = infoContent.getTitle();
                    String deeplink = widget.getAction().getDeeplink();
                    // mapActions receives the entity as is, which may be null, together with the
                    // update actions and hide reasons.
                    List actions = WidgetActionsMapper.mapActions(widget.getEntity(), widget.getUpdateActions(), widget.getHideReasons());
                    String subtitle = infoContent.getSubtitle();
                    String description = infoContent.getDescription();
                    String icon = infoContent.getIcon();
                    String image = infoContent.getImage();
                    String badge = infoContent.getBadge();
                    String actionButtonContentDescription = widget.getActionButtonContentDescription();
                    // The constructor order (subtitle, image, badge, content description,
                    // description, icon) differs from the order of the locals. All of these are
                    // Strings, so a swapped argument still compiles.
                    displayName = new InfoWidget(code, code1, title, deeplink, subtitle, image, badge, actionButtonContentDescription, description, icon, actions);
                } else if (content instanceof ProgressContentDto) {
                    ProgressContentDto progressContent = (ProgressContentDto) content;
                    ProgressDto progress = progressContent.getProgress();
                    String code = widget.getCode();
                    WidgetEntityDto entity = widget.getEntity();
                    String entityId = null;
                    if (entity != null) {
                        entityId = entity.getId();
                    }
                    // A missing entity or entity id becomes an empty string so the id join below
                    // never gets a null entity part.
                    if (entityId == null) {
                        entityId = "";
                    }
                    String progressKey = progressContent.getProgress().getKey();
                    if (progressKey == null) {
                        progressKey = "";
                    }
                    // The progress id joins three parts. With code promo, no entity and progress
                    // key k1, the call is Joiner.join("promo", "", "k1").
                    String id = Joiner.join(code, entityId, progressKey);
                    String code1 = widget.getCode();
                    String title = progressContent.getTitle();
                    String deeplink = widget.getAction().getDeeplink();
                    String actionButtonContentDescription = widget.getActionButtonContentDescription();
                    List actions = WidgetActionsMapper.mapActions(widget.getEntity(), widget.getUpdateActions(), widget.getHideReasons());
                    String subtitle = progressContent.getSubtitle();
                    String description = progressContent.getDescription();
                    String icon = progressContent.getIcon();
                    String badge = progressContent.getBadge();
                    // Unlike progressKey above, this key is not defaulted, so ProgressInfo can
                    // receive null when the progress has no key.
                    String key = progress.getKey();
                    String text = progress.getText();
                    double value = progress.getValue();
                    String label = progress.getLabel();
                    String color = progress.getColor();
                    ProgressInfo progressInfo = new ProgressInfo(value, 4, key, text, label, color);
                    displayName = new ProgressWidget(id, code1, title, deeplink, actions, subtitle, icon, badge, actionButtonContentDescription, description, progressInfo);
                } else if (content instanceof OfferContentDto) {
                    OfferContentDto offerContent = (OfferContentDto) content;
                    String code = widget.getCode();
                    WidgetEntityDto entity = widget.getEntity();
                    String entityId;
                    if (entity != null) {
                        entityId = entity.getId();
                    } else {
                        entityId = null;
                    }
                    if (entityId == null) {
                        entityId = "";
                    }
                    // Offer ids join the code with the entity id, or with an empty string when the
                    // entity or its id is missing.
                    String id = Concat.join(code, entityId);
                    String code1 = widget.getCode();
                    String title = offerContent.getTitle();
                    String deeplink = widget.getAction().getDeeplink();
                    String actionButtonContentDescription = widget.getActionButtonContentDescription();
                    List actions = WidgetActionsMapper.mapActions(widget.getEntity(), widget.getUpdateActions(), widget.getHideReasons());
                    String subtitle = offerContent.getSubtitle();
                    String description = offerContent.getDescription();
                    String icon = offerContent.getIcon();
                    CashbackDto cashback = offerContent.getCashback();
                    // Cashback text and colour stay null when cashback is absent. The timer text
                    // and colour below fall back to an empty string instead, so OfferWidget gets
                    // null for one pair and an empty string for the other.
                    String cashbackText = cashback != null ? cashback.getText() : null;
                    CashbackDto cashback1 = offerContent.getCashback();
                    String cashbackColor = cashback1 != null ? cashback1.getColor() : null;
                    String footer = offerContent.getFooter();
                    TimerDto timer = offerContent.getTimer();
                    String timerText = timer != null ? timer.getText() : null;
                    if (timerText == null) {
                        timerText = "";
                    }
                    TimerDto timer1 = offerContent.getTimer();
                    String timerColor = timer1 != null ? timer1.getColor() : null;
                    if (timerColor == null) {
                        timerColor = "";
                    }
                    displayName = new OfferWidget(id, code1, title, deeplink, actions, subtitle, icon, cashbackText, description, cashbackColor, actionButtonContentDescription, footer, timerText, timerColor);
                } else if (content instanceof ButtonsContentDto) {
                    ButtonsContentDto buttonsContent = (ButtonsContentDto) content;
                    // A buttons widget with no entity skips this whole block without any log entry
                    // and ends with displayName set to null.
                    if (widget.getEntity() != null) {
                        int count = buttonsContent.getButtons().size();
                        // Only one or two buttons are accepted. Zero, or three and more, go to the
                        // error log below and the widget is dropped.
                        if (1 <= count && count < 3) {
                            ButtonsFooterDto footer = buttonsContent.getFooter();
                            // The entity is known to be non-null here, but its id is passed
                            // without the empty-string fallback used by the other branches.
                            String id = Concat.join(widget.getCode(), widget.getEntity().getId());
                            String code = widget.getCode();
                            String title = buttonsContent.getTitle();
                            String deeplink = widget.getAction().getDeeplink();
                            String actionButtonContentDescription = widget.getActionButtonContentDescription();
                            List actions = WidgetActionsMapper.mapActions(widget.getEntity(), widget.getUpdateActions(), widget.getHideReasons());
                            String subtitle = buttonsContent.getSubtitle();
                            String image = buttonsContent.getImage();
                            String description = buttonsContent.getDescription();
                            String badge = buttonsContent.getBadge();
                            Iterable buttonsIterable = (Iterable) buttonsContent.getButtons();
                            ArrayList buttons = new ArrayList<>(Iterables.collectionSizeOrDefault(buttonsIterable, 10));
                            // Only LinkButtonDto is handled. Any other button type calls
                            // NoWhenBranch.raise, and if that returns, toWidgets itself returns
                            // null and discards every model built so far.
                            for (ButtonDto button : (Iterable<ButtonDto>) buttonsIterable) {
                                if (button instanceof LinkButtonDto) {
                                    LinkButtonDto linkButton = (LinkButtonDto) button;
                                    String buttonId = linkButton.getId();
                                    String buttonTitle = linkButton.getTitle();
                                    String buttonStyle = linkButton.getStyle();
                                    String buttonImageUrl = linkButton.getImageUrl();
                                    buttons.add(new WidgetButton(buttonId, buttonTitle, buttonStyle, buttonImageUrl));
                                    continue;
                                }
                                NoWhenBranch.raise();
                                return null;
                            }
                            // The footer is dereferenced without a null check, so any buttons
                            // content that reaches this point must carry a footer.
                            String footerSubtitle = footer.getSubtitle();
                            String footerTitle = footer.getTitle();
                            Iterable footerItems = (Iterable) footer.getItems();
                            ArrayList footerModels = new ArrayList<>(Iterables.collectionSizeOrDefault(footerItems, 10));
                            for (FooterItemDto footerItem : (Iterable<FooterItemDto>) footerItems) {
                                String footerIcon = footerItem.getIcon();
                                String footerText = footerItem.getText();
                                // The argument order is text then icon, which is the reverse of
                                // DrasaRex further down.
                                footerModels.add(new ButtonsFooterItem(footerText, footerIcon));
                            }
                            ButtonsFooter buttonsFooter = new ButtonsFooter(4, footerTitle, footerSubtitle, footerModels);
                            displayName = new ButtonsWidget(buttonsFooter, id, code, title, deeplink, subtitle, description, badge, actionButtonContentDescription, image, buttons, actions);
                            break keyLabel;
                        }
                        // The log entry carries the widget code, the actual button count and a
                        // fixed expected count. Execution then falls through to the null
                        // assignment.
                        Logger.error((Logger) this.loggerProvider.getValue(), "Invalid widget buttons count", Maps.mapOf(TuplesKt.to("widgetCode", widget.getCode()), TuplesKt.to("actualCount", String.valueOf(buttonsContent.getButtons().size())), TuplesKt.to("expectedCount", "2"), TuplesKt.to("errorMessage", "Invalid widget buttons count")), 4);
                    }
                    // Reached when the entity is missing or the button count is out of range.
                    // Either way the widget is skipped.
                    displayName = null;
                } else if (content instanceof TextContentDto) {
                    TextContentDto textContent = (TextContentDto) content;
                    String code = widget.getCode();
                    WidgetEntityDto entity = widget.getEntity();
                    String entityId = null;
                    if (entity != null) {
                        entityId = entity.getId();
                    }
                    if (entityId == null) {
                        entityId = "";
                    }
                    // Text widgets build their id like offers, as the code joined with the entity
                    // id or an empty string.
                    String id = Concat.join(code, entityId);
                    String code1 = widget.getCode();
                    String title = textContent.getTitle();
                    String deeplink = widget.getAction().getDeeplink();
                    String actionButtonContentDescription = widget.getActionButtonContentDescription();
                    List actions = WidgetActionsMapper.mapActions(widget.getEntity(), widget.getUpdateActions(), widget.getHideReasons());
                    String subtitle = textContent.getSubtitle();
                    String description = textContent.getDescription();
                    String badge = textContent.getBadge();
                    displayName = new TextWidget(id, code1, title, deeplink, subtitle, badge, actionButtonContentDescription, description, actions);
                } else if (content instanceof ListContentDto) {
                    ListContentDto listContent = (ListContentDto) content;
                    // As with info widgets, the id is the bare code. The list items go to the
                    // model as is, without per-item mapping.
                    String code = widget.getCode();
                    String code1 = widget.getCode();
                    String title = listContent.getTitle();
                    String deeplink = widget.getAction().getDeeplink();
                    String actionButtonContentDescription = widget.getActionButtonContentDescription();
                    List actions = WidgetActionsMapper.mapActions(widget.getEntity(), widget.getUpdateActions(), widget.getHideReasons());
                    String subtitle = listContent.getSubtitle();
                    String description = listContent.getDescription();
                    String image = listContent.getImage();
                    List children = listContent.getItems();
                    String badge = listContent.getBadge();
                    displayName = new ListWidget(code, code1, title, deeplink, subtitle, image, badge, actionButtonContentDescription, description, actions, children);
                } else if (content instanceof SizedContentDto) {
                    SizedContentDto sizedContent = (SizedContentDto) content;
                    String code = widget.getCode();
                    // getContent() is the same object as sizedContent, so the title comes from the
                    // content. The model gets only the code and no composite id.
                    String title = widget.getContent().getTitle();
                    String deeplink = widget.getAction().getDeeplink();
                    String actionButtonContentDescription = widget.getActionButtonContentDescription();
                    List actions = WidgetActionsMapper.mapActions(widget.getEntity(), widget.getUpdateActions(), widget.getHideReasons());
                    String subtitle = sizedContent.getSubtitle();
                    String image = sizedContent.getImage();
                    String description = sizedContent.getDescription();
                    SizeDto sizeDto = sizedContent.getSize();
                    int width = sizeDto.getWidth();
                    int height = sizeDto.getHeight();
                    Size size = new Size(width, height, 5);
                    String background = sizedContent.getBackground();
                    String badge = sizedContent.getBadge();
                    displayName = new SizedWidget(code, title, deeplink, actions, subtitle, image, actionButtonContentDescription, description, size, background, badge);
                } else if (content instanceof SizedImagesContentDto) {
                    SizedImagesContentDto imagesContent = (SizedImagesContentDto) content;
                    String code = widget.getCode();
                    String title = widget.getContent().getTitle();
                    String deeplink = widget.getAction().getDeeplink();
                    String actionButtonContentDescription = widget.getActionButtonContentDescription();
                    List actions = WidgetActionsMapper.mapActions(widget.getEntity(), widget.getUpdateActions(), widget.getHideReasons());
                    String subtitle = imagesContent.getSubtitle();
                    String image = imagesContent.getImage();
                    String description = imagesContent.getDescription();
                    // The size is dereferenced without a null check, so this content must carry a
                    // size.
                    SizeDto sizeDto = imagesContent.getSize();
                    int width = sizeDto.getWidth();
                    int height = sizeDto.getHeight();
                    Size size = new Size(width, height, 5);
                    ImagePairDto images = imagesContent.getImages();
                    ImageDto lightImage;
                    String lightUrl;
                    // The image pair and each of its light and dark images may be null. The four
                    // image fields are resolved independently, so a pair with only a light image
                    // yields a light url and description and null for both dark fields.
                    if (images != null && (lightImage = images.getLight()) != null) {
                        lightUrl = lightImage.getUrl();
                    } else {
                        lightUrl = null;
                    }
                    ImagePairDto images1 = imagesContent.getImages();
                    ImageDto lightImage1;
                    String lightContentDescription;
                    if (images1 != null && (lightImage1 = images1.getLight()) != null) {
                        lightContentDescription = lightImage1.getContentDescription();
                    } else {
                        lightContentDescription = null;
                    }
                    ImagePairDto images2 = imagesContent.getImages();
                    ImageDto darkImage;
                    String darkUrl;
                    if (images2 != null && (darkImage = images2.getDark()) != null) {
                        darkUrl = darkImage.getUrl();
                    } else {
                        darkUrl = null;
                    }
                    ImagePairDto images3 = imagesContent.getImages();
                    String darkContentDescription = null;
                    if (images3 != null) {
                        ImageDto darkImage1 = images3.getDark();
                        if (darkImage1 != null) {
                            darkContentDescription = darkImage1.getContentDescription();
                        }
                    }
                    displayName = new SizedImagesWidget(code, title, deeplink, actions, subtitle, image, actionButtonContentDescription, description, size, lightUrl, lightContentDescription, darkUrl, darkContentDescription);
                } else if (content instanceof SolreNoContentDto) {
                    SolreNoContentDto sphereContent = (SolreNoContentDto) content;
                    SphereTypeApi sphereTypeApi = sphereContent.getSphereType();
                    SphereType sphereType;
                    // A null sphere type makes this enum switch throw NullPointerException before
                    // any case runs.
                    switch (sphereTypeApi) {
                        case HOME:
                            sphereType = SphereType.HOME;
                            break;
                        case AUTO:
                            sphereType = SphereType.AUTO;
                            break;
                        case UNKNOWN:
                            // An unknown sphere is logged as a warning with the widget code and
                            // then skipped. The break leaves the block before the items and icon
                            // are read.
                            Logger.warn((Logger) this.loggerProvider.getValue(), "SolreNoWidget has unknown sphereType", SingleMaps.mapOf(TuplesKt.to("widgetCode", widget.getCode())), null, null, 12);
                            displayName = null;
                            break keyLabel;
                        default:
                            // Any enum value beyond the three handled calls NoWhenBranch.raise,
                            // and if that returns, toWidgets returns null.
                            NoWhenBranch.raise();
                            return null;
                    }
                    String code = widget.getCode();
                    String code1 = widget.getCode();
                    String title = sphereContent.getTitle();
                    String deeplink = widget.getAction().getDeeplink();
                    String subtitle = sphereContent.getSubtitle();
                    Iterable alroTix = (Iterable) sphereContent.getItems();
                    ArrayList sphereModels = new ArrayList<>(Iterables.collectionSizeOrDefault(alroTix, 10));
                    for (DrasaRexDto drasaRex : (Iterable<DrasaRexDto>) alroTix) {
                        String itemIcon = drasaRex.getIcon();
                        String itemText = drasaRex.getText();
                        sphereModels.add(new DrasaRex(itemIcon, itemText));
                    }
                    // The icon is dereferenced without a null check, so sphere content must carry
                    // one.
                    String iconUrl = sphereContent.getIcon().getUrl();
                    SphereIcon sphereIcon = new SphereIcon(iconUrl);
                    displayName = new SolreNoWidget(code, code1, title, deeplink, subtitle, sphereType, sphereModels, sphereIcon);
                } else {
                    // Content of any type not listed above aborts the whole mapping the same way
                    // an unknown button type does.
                    NoWhenBranch.raise();
                    return null;
                }
            }
            // Null results from rejected widgets are left out here, which is why the output can be
            // shorter than the input.
            if (displayName != null) {
                widgets.add(displayName);
            }
        }
        return widgets;
    }

}
