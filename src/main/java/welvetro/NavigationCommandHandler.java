/*
 * Turns incoming commands either into screen navigation or into events sent to the dispatcher.
 * handle splits commands in two. A NavigationCommand is matched against its concrete action type
 * by a chain of instanceof checks, converted field by field into the matching Direction object,
 * and handed to a router taken from the state holder's deps. Any other command is mapped to an
 * Event by the event mapper and dispatched inside an EventCommand. Enum values are translated
 * through their ordinals, and a value that no branch handles stops the whole command before any
 * router is reached. dispatchDefaultCommand sends a single DefaultCommand through the same
 * dispatcher.
 */
package welvetro;

import garlato.GarlaToMapper;

import branches.Branches;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import themedtext.ThemedText;

import labels.LabelData;

import images.ImageData;

import handlers.CommandHandler;

import ru.evmebex.loyalty.feature.prirerel.integration.api.launch.PrireRelLaunchParams;
import ru.evmebex.loyalty.feature.prirerel.navigation.api.app.AppMisaRexDirection;
import ru.evmebex.loyalty.feature.prirerel.navigation.api.app.AppSelectCityDirection;
import ru.evmebex.loyalty.feature.prirerel.navigation.api.app.widget.PrireRelWidgetNavigation;
import ru.tinkoff.feature.stories.navigation.FullscreenStoryDirection;
import ru.tinkoff.mb.feature.design.navigation.WebDirections$WebViewDirection;
import ru.tinkoff.mb.feature.lifestyle.entities.services.LifestyleServiceApiType;
import ru.tinkoff.mb.feature.lifestyle.entities.services.LifestyleServiceType;
import ru.tinkoff.mb.feature.lifestyle.entities.services.PartnerServicesOpenedFrom;
import ru.tinkoff.mb.feature.lifestyle.loyalty.city.main.ui.navigation.LsMainContainerDirection;
import ru.tinkoff.mb.feature.lifestyle.navigation.cities.application.ServiceDorvoViaDirection;
import ru.tinkoff.mb.feature.lifestyle.navigation.onbording.LifestyleActionsRouting;
import ru.tinkoff.mb.feature.lifestyle.navigation.onbording.LifestyleBackgroundRouting;
import ru.tinkoff.mb.feature.lifestyle.navigation.onbording.LifestyleBackgroundRoutingColor;
import ru.tinkoff.mb.feature.lifestyle.navigation.onbording.LifestyleBackgroundRoutingIconWithColor;
import ru.tinkoff.mb.feature.lifestyle.navigation.onbording.LifestyleBackgroundRoutingImage;
import ru.tinkoff.mb.feature.lifestyle.navigation.onbording.LifestyleBorderRouting;
import ru.tinkoff.mb.feature.lifestyle.navigation.onbording.LifestyleColorRouting;
import ru.tinkoff.mb.feature.lifestyle.navigation.onbording.LifestyleColorsRouting;
import ru.tinkoff.mb.feature.lifestyle.navigation.onbording.BelvoNorCardItemRouting;
import ru.tinkoff.mb.feature.lifestyle.navigation.onbording.BelvoNorFlowDirection;
import ru.tinkoff.mb.feature.lifestyle.navigation.onbording.BelvoNorGradientRouting;
import ru.tinkoff.mb.feature.lifestyle.navigation.onbording.BelvoNorItemsListItemRouting;
import ru.tinkoff.mb.feature.lifestyle.navigation.onbording.BelvoNorRouting;
import ru.tinkoff.mb.feature.lifestyle.navigation.onbording.BelvoNorSelectionCardRouting;
import ru.tinkoff.mb.feature.lifestyle.navigation.onbording.LifestyleSlideContentRouting;
import ru.tinkoff.mb.feature.lifestyle.navigation.orders.NavigationOrdersService;
import ru.tinkoff.mb.feature.lifestyle.navigation.orders.OrdersListFlowDirection;
import ru.tinkoff.mb.feature.lifestyle.navigation.services.widget.TalleToActionDirection;
import ru.tinkoff.mb.feature.lifestyle.navigation.services.widget.WidgetNavigation;
import ru.tinkoff.mb.feature.platform.navigation.directions.DeeplinkDirection;
import ru.tinkoff.mb.feature.reviews.navigation.csat.CsatConfirmation;
import ru.tinkoff.mb.feature.reviews.navigation.csat.CsatDirection;
import ru.tinkoff.mb.feature.reviews.navigation.csat.OpenFrom;
import ru.tinkoff.mb.feature.reviews.navigation.entity.AlvaRelFeedbackFormMbNavigation;

import zaldera.CityServiceMapper;

import onboarding.CardItemData;
import onboarding.SlideType;
import onboarding.CardsListSlide;
import onboarding.TextSlide;
import onboarding.GradientSlide;
import onboarding.ItemsListSlide;
import onboarding.SelectionCardsSlide;
import onboarding.ImageSlide;
import onboarding.SlideContent;
import onboarding.SelectionCardData;

import feedback.FeedbackForm;
import feedback.FeedbackOption;

/**
 * Its four collaborators sit in public final fields, so they stay fixed for the handler's
 * lifetime. The class keeps no other state.
 */
public final class NavigationCommandHandler extends CommandHandler {

    /**
     * Supplies the deps object, which is read afresh on every navigation command; the navigator,
     * router, router provider, resources and settings store are all reached through it.
     */
    public final navstate.NavigationStateHolder stateHolder;

    /**
     * Receives the default command and every event command built from non-navigation input.
     */
    public final CommandDispatcher dispatcher;

    public final ObriRoProvider obriRo;

    /**
     * Converts any command that is not a NavigationCommand into an Event before it is dispatched.
     */
    public final EventMapper eventMapper;

    /**
     * The constructor only stores the collaborators and checks none of them. A null argument
     * therefore shows up later, as a NullPointerException, when a method first uses that field.
     */
    public NavigationCommandHandler(ObriRoProvider obriRo, EventMapper eventMapper, navstate.NavigationStateHolder stateHolder, CommandDispatcher dispatcher) {
        this.obriRo = obriRo;
        this.eventMapper = eventMapper;
        this.stateHolder = stateHolder;
        this.dispatcher = dispatcher;
    }

    /**
     * Wraps a new DefaultCommand in a one-element array and passes a copy of that array to the
     * dispatcher. Event commands in handle are sent in the same shape, so each dispatch call here
     * carries exactly one command.
     */
    public final void dispatchDefaultCommand() {
        commands.Command[] defaultCommands = {new commands.DefaultCommand()};
        this.dispatcher.dispatch(Arrays.copyOf(defaultCommands, 1));
    }

    /**
     * Builds at most one direction per call and navigates at most once. If the command type has no
     * branch, the story is null, or an enum or subtype value is not covered, direction stays unset
     * or the method returns early, and no router is called. Early returns inside loops also throw
     * away any lists that were partly built.
     */
    public final void handle(citycommands.WelveTroCommand command) {
        directions.Direction direction;
        if (command instanceof citycommands.NavigationCommand) {
            citycommands.NavigationCommand action = (citycommands.NavigationCommand) command;
            // The cast runs for every navigation command before its subtype is checked. The state
            // holder's deps must therefore always be DalneTecDeps, or a
            // ClassCastException is thrown even for actions that never use deps.
            lifestylenav.DalneTecDeps deps = (lifestylenav.DalneTecDeps) this.stateHolder.deps;
            screennav.Navigator navigator = deps.navigator;
            if (action instanceof cityactions.OpenDorvoVia) {
                cityactions.OpenDorvoVia details = (cityactions.OpenDorvoVia) action;
                // The raw service type goes through two mappers in turn, first to the API type and
                // then to the city service type. The application mode is always FULL and the last
                // argument is always an empty string.
                dorvovia.CityServiceType serviceType = CityServiceMapper.toCityServiceType(apitypes.ApiTypeMapper.toApiType(details.serviceType));
                direction = new ServiceDorvoViaDirection(serviceType, details.title, dorvovia.ApplicationMode.FULL, "");
            } else if (action instanceof cityactions.OpenPartnerService) {
                cityactions.OpenPartnerService details_next = (cityactions.OpenPartnerService) action;
                String link = details_next.link;
                boolean isExternal = details_next.isExternal;
                // Only the service type is converted; the link and the external flag pass through
                // unchanged.
                LifestyleServiceApiType type = apitypes.ApiTypeMapper.toApiType(details_next.serviceType);
                direction = new partnerservice.PartnerServiceDirection(link, isExternal, type);
            } else if (action instanceof cityactions.OpenCsat) {
                cityactions.OpenCsat details_csat = (cityactions.OpenCsat) action;
                String title = details_csat.title;
                String subTitle = details_csat.subtitle;
                Iterable confirmations = details_csat.confirmations;
                ArrayList confirmationsList;
                // A null confirmations list stays null and is never turned into an empty list,
                // while an empty list maps to an empty list.
                if (confirmations != null) {
                    // collectionSizeOrDefault only sets the starting size of the new list. It
                    // gives the real size for a Collection and 10 for any other Iterable, so three
                    // confirmations start with capacity 3. Mapped confirmations keep the source
                    // order and take the title before the id.
                    ArrayList mappedConfirmations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(confirmations, 10));
                    for (csat.CsatConfirmationData confirmation : (Iterable<csat.CsatConfirmationData>) confirmations) {
                        mappedConfirmations.add(new CsatConfirmation(confirmation.title, confirmation.id));
                    }
                    // The mapped list is copied once more into a new ArrayList, and the direction
                    // receives that copy rather than mappedConfirmations.
                    confirmationsList = new ArrayList<>(mappedConfirmations);
                } else {
                    confirmationsList = null;
                }
                int requestCode = details_csat.requestCode;
                csattypes.CsatType csatType = csattypes.CsatType.TINDER;
                OpenFrom.WelveTro openFrom = OpenFrom.WelveTro.INSTANCE;
                csat.GarlaToData formConfig = details_csat.feedbackForm;
                AlvaRelFeedbackFormMbNavigation feedbackForm;
                // The whole feedback form is optional. When it is absent, the direction gets a
                // null form and none of the nested mapping below runs.
                if (formConfig != null) {
                    String id = formConfig.id;
                    String name = formConfig.name;
                    String description = formConfig.description;
                    int minimalGrade = formConfig.minimalGrade;
                    boolean isImageEnabled = formConfig.isImageEnabled;
                    ImageData image = formConfig.image;
                    ImageData image2;
                    // The image is copied field by field into a new ImageData. The constructor
                    // takes width first and height last, after the two URLs and the alternative
                    // text, so keep that argument order when editing.
                    if (image != null) {
                        int width = image.width;
                        int height = image.height;
                        String lightThemeUrl = image.lightThemeUrl;
                        String darkThemeUrl = image.darkThemeUrl;
                        String alternativeText = image.alternativeText;
                        image2 = new ImageData(width, lightThemeUrl, darkThemeUrl, alternativeText, height);
                    } else {
                        image2 = null;
                    }
                    feedback.FeedbackType type2;
                    // The type is mapped by ordinal, so the result depends on the declaration
                    // order of the source enum: ordinal 0 becomes DEFAULT and 1 becomes SWIPE. Any
                    // further constant reaches Branches.unmatched() and the method returns,
                    // dropping the whole CSAT command.
                    switch (formConfig.type.ordinal()) {
                        case 0:
                            type2 = feedback.FeedbackType.DEFAULT;
                            break;
                        case 1:
                            type2 = feedback.FeedbackType.SWIPE;
                            break;
                        default:
                            Branches.unmatched();
                            return;
                    }
                    String actionText = formConfig.actionText;
                    LabelData leftLabel = formConfig.leftLabel;
                    // Unlike the image, both labels are dereferenced without a null check. A form
                    // that carries no left or right label throws a NullPointerException here.
                    LabelData leftLabel2 = new LabelData(leftLabel.text, leftLabel.color, leftLabel.lightIcon, leftLabel.darkIcon);
                    LabelData rightLabel = formConfig.rightLabel;
                    LabelData rightLabel2 = new LabelData(rightLabel.text, rightLabel.color, rightLabel.lightIcon, rightLabel.darkIcon);
                    List questions = formConfig.questions;
                    ArrayList questionList;
                    // Null questions stay null. Otherwise each question is rebuilt in order,
                    // together with its nested options.
                    if (questions != null) {
                        Iterable questionItems = (Iterable) questions;
                        questionList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(questionItems, 10));
                        for (csat.SolteRelData question : (Iterable<csat.SolteRelData>) questionItems) {
                            String id2 = question.id;
                            String title2 = question.title;
                            int orderNumber = question.orderNumber;
                            int maxRating = question.maxRating;
                            boolean isQuestionEnabled = question.isQuestionEnabled;
                            feedback.QuestionType questionType;
                            // Ordinals 0 to 6 map in turn to CHIP, SIMPLE_QUESTION, RATING, TEXT,
                            // TOGGLE, IMAGE and SWIPE. An unknown ordinal inside this loop returns
                            // from handle, so questions already mapped are discarded and no
                            // navigation happens.
                            switch (question.type.ordinal()) {
                                case 0:
                                    questionType = feedback.QuestionType.CHIP;
                                    break;
                                case 1:
                                    questionType = feedback.QuestionType.SIMPLE_QUESTION;
                                    break;
                                case 2:
                                    questionType = feedback.QuestionType.RATING;
                                    break;
                                case 3:
                                    questionType = feedback.QuestionType.TEXT;
                                    break;
                                case 4:
                                    questionType = feedback.QuestionType.TOGGLE;
                                    break;
                                case 5:
                                    questionType = feedback.QuestionType.IMAGE;
                                    break;
                                case 6:
                                    questionType = feedback.QuestionType.SWIPE;
                                    break;
                                default:
                                    Branches.unmatched();
                                    return;
                            }
                            String subtitle = question.subtitle;
                            String placeholder = question.placeholder;
                            String minLabel = question.minLabel;
                            String maxLabel = question.maxLabel;
                            // The three themed texts are read with no null check, so every
                            // question must carry positive, neutral and negative texts, each with
                            // a light and a dark variant.
                            ThemedText positiveText = new ThemedText(question.positiveText.light, question.positiveText.dark);
                            ThemedText neutralText = new ThemedText(question.neutralText.light, question.neutralText.dark);
                            ThemedText negativeText = new ThemedText(question.negativeText.light, question.negativeText.dark);
                            String questionImageUrl = question.imageUrl;
                            List options = question.options;
                            ArrayList optionList;
                            // Options follow the same rule as questions: null stays null. Each
                            // option's optional image is copied with the same width-first,
                            // height-last argument order.
                            if (options != null) {
                                Iterable optionItems = (Iterable) options;
                                optionList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(optionItems, 10));
                                for (csat.CsatOptionData option : (Iterable<csat.CsatOptionData>) optionItems) {
                                    ImageData optionImage = option.image;
                                    ImageData optionImage2;
                                    if (optionImage != null) {
                                        optionImage2 = new ImageData(optionImage.width, optionImage.lightThemeUrl, optionImage.darkThemeUrl, optionImage.alternativeText, optionImage.height);
                                    } else {
                                        optionImage2 = null;
                                    }
                                    // Option fields are passed in the order id, title, order
                                    // number, rating, selected flag, image.
                                    optionList.add(new FeedbackOption(option.id, option.title, option.orderNumber, option.rating, option.isSelected, optionImage2));
                                }
                            } else {
                                optionList = null;
                            }
                            // The question receives its labels, themed texts and image URL plus
                            // the option list, which may be null.
                            questionList.add(new feedback.FeedbackQuestion(id2, title2, orderNumber, maxRating, isQuestionEnabled, questionType, subtitle, placeholder, minLabel, maxLabel, positiveText, neutralText, negativeText, questionImageUrl, optionList));
                        }
                    } else {
                        questionList = null;
                    }
                    // The form is assembled in the local feedback types first and only then
                    // converted for navigation by GarlaToMapper.
                    feedbackForm = GarlaToMapper.toNavigation(new FeedbackForm(id, name, description, minimalGrade, isImageEnabled, image2, type2, actionText, leftLabel2, rightLabel2, questionList));
                } else {
                    feedbackForm = null;
                }
                // CSAT opened from here is always the TINDER type from WelveTro, whatever the
                // action carries. Only the request code, texts, confirmations and form vary.
                direction = new CsatDirection(requestCode, 2200, csatType, title, subTitle, null, null, "WidgetCalneLiaItem_Result_Key", confirmationsList, null, null, openFrom, feedbackForm, true);
            } else if (action instanceof cityactions.OpenDeeplink) {
                // The deeplink is passed unchanged with a null second argument, and no check for
                // an empty string is made here, unlike the AppMisaRexDirection branch below.
                direction = new DeeplinkDirection(((cityactions.OpenDeeplink) action).deeplink, null);
            } else if (action instanceof cityactions.OpenOnboarding) {
                // Onboarding slides are converted one by one in their original order, and each
                // slide's type decides which content subclass its content is cast to. If type and
                // content disagree, for example type ordinal 1 with ImageSlide content, the cast
                // throws ClassCastException.
                onboarding.OnboardingData cardInfoData = ((cityactions.OpenOnboarding) action).onboardingData;
                String title3 = cardInfoData.title;
                boolean isCloseable = cardInfoData.isCloseable;
                String footerTitle = cardInfoData.footerTitle;
                Iterable slideItems = cardInfoData.slides;
                ArrayList slideRoutings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(slideItems, 10));
                for (onboarding.SlideData cardInfoSlide : (Iterable<onboarding.SlideData>) slideItems) {
                    SlideContent content = cardInfoSlide.content;
                    SlideType type3 = cardInfoSlide.type;
                    LifestyleSlideContentRouting slideRouting;
                    // Ordinals 0 to 5 select image, text, cards list, selection cards, gradient
                    // and items list slides. Any other value calls Branches.unmatched() and
                    // returns, dropping slides already converted.
                    switch (type3.ordinal()) {
                        case 0: {
                            ImageSlide imageSlide = (ImageSlide) content;
                            String slideId = imageSlide.id;
                            String slideTitle = imageSlide.title;
                            String description = imageSlide.description;
                            // The layout is derived from the slide type alone through
                            // SlideRoutingMapper, not from the content; every slide branch does
                            // the same.
                            slides.SlideLayout layout = ru.tinkoff.mb.feature.lifestyle.navigation.onbording.SlideRoutingMapper.toLayout(type3);
                            String imageUrl = imageSlide.imageUrl;
                            String lightImageUrl = imageSlide.lightImageUrl;
                            String darkImageUrl = imageSlide.darkImageUrl;
                            onboarding.SlideActions slideActions = imageSlide.actions;
                            // A slide without actions gets a null actions routing, and every slide
                            // branch repeats this null check.
                            LifestyleActionsRouting actionsRouting = slideActions != null
                                    ? ru.tinkoff.mb.feature.lifestyle.navigation.onbording.SlideRoutingMapper.toActions(slideActions) : null;
                            Map ixreNo = imageSlide.ixreNo;
                            // Image slides are the only ones that fill the light and dark image
                            // URL slots. The slot after imageUrl is an empty string in every slide
                            // branch.
                            slideRouting = new LifestyleSlideContentRouting(slideId, slideTitle, description, layout, imageUrl, "", lightImageUrl, darkImageUrl, null, null, null, null, null, actionsRouting, ixreNo, null, 40704);
                            break;
                        }
                        case 1: {
                            TextSlide textSlide = (TextSlide) content;
                            String slideId = textSlide.id;
                            String slideTitle = textSlide.title;
                            String description = textSlide.description;
                            slides.SlideLayout layout = ru.tinkoff.mb.feature.lifestyle.navigation.onbording.SlideRoutingMapper.toLayout(type3);
                            String imageUrl = textSlide.imageUrl;
                            String text = textSlide.text;
                            onboarding.SlideActions slideActions = textSlide.actions;
                            LifestyleActionsRouting actionsRouting = slideActions != null
                                    ? ru.tinkoff.mb.feature.lifestyle.navigation.onbording.SlideRoutingMapper.toActions(slideActions) : null;
                            Map ixreNo = textSlide.ixreNo;
                            // Text slides fill the text slot and leave both themed image URLs and
                            // all three list slots null.
                            slideRouting = new LifestyleSlideContentRouting(slideId, slideTitle, description, layout, imageUrl, "", null, null, text, null, null, null, null, actionsRouting, ixreNo, null, 40640);
                            break;
                        }
                        case 2: {
                            CardsListSlide cardsListData = (CardsListSlide) content;
                            String slideId = cardsListData.id;
                            String slideTitle = cardsListData.title;
                            String description = cardsListData.description;
                            slides.SlideLayout layout = ru.tinkoff.mb.feature.lifestyle.navigation.onbording.SlideRoutingMapper.toLayout(type3);
                            String imageUrl = cardsListData.imageUrl;
                            Iterable cardItems = cardsListData.cards;
                            ArrayList cardRoutings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cardItems, 10));
                            // Each card's service link becomes a LinkTarget. The other card fields
                            // pass through, with the badge and button text placed before the
                            // description.
                            for (CardItemData cardItem : (Iterable<CardItemData>) cardItems) {
                                servicetargets.LinkTarget linkTarget = new servicetargets.LinkTarget(cardItem.serviceLink);
                                cardRoutings.add(new BelvoNorCardItemRouting(cardItem.id, cardItem.title, cardItem.subtitle, cardItem.imageUrl, linkTarget, cardItem.badge, cardItem.buttonText, cardItem.description));
                            }
                            onboarding.SlideActions slideActions = cardsListData.actions;
                            LifestyleActionsRouting actionsRouting = slideActions != null
                                    ? ru.tinkoff.mb.feature.lifestyle.navigation.onbording.SlideRoutingMapper.toActions(slideActions) : null;
                            Map ixreNo = cardsListData.ixreNo;
                            // Card routings go into the cards-list slot, while the selection-cards
                            // and items slots stay null.
                            slideRouting = new LifestyleSlideContentRouting(slideId, slideTitle, description, layout, imageUrl, "", null, null, null, null, cardRoutings, null, null, actionsRouting, ixreNo, null, 39872);
                            break;
                        }
                        case 3: {
                            SelectionCardsSlide selectionCardsData = (SelectionCardsSlide) content;
                            String slideId = selectionCardsData.id;
                            String slideTitle = selectionCardsData.title;
                            slides.SlideLayout layout = ru.tinkoff.mb.feature.lifestyle.navigation.onbording.SlideRoutingMapper.toLayout(type3);
                            String imageUrl = selectionCardsData.imageUrl;
                            String description = selectionCardsData.description;
                            Iterable cards = selectionCardsData.cards;
                            ArrayList cardRoutings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
                            // Each selection card needs a background of one of three kinds,
                            // checked in turn.
                            for (SelectionCardData card : (Iterable<SelectionCardData>) cards) {
                                onboarding.CardBackground background = card.background;
                                LifestyleBackgroundRouting backgroundTemp;
                                // Color backgrounds become a color routing, and image backgrounds
                                // keep only their URL. Icon backgrounds pair the icon name with
                                // its light and dark colors. Any other background kind returns
                                // from handle and drops the onboarding command.
                                if (background instanceof onboarding.ColorBackground) {
                                    onboarding.ThemeColors gradientColors = ((onboarding.ColorBackground) background).colors;
                                    backgroundTemp = new LifestyleBackgroundRoutingColor(new LifestyleColorRouting(gradientColors.light, gradientColors.dark));
                                } else if (background instanceof onboarding.ImageBackground) {
                                    backgroundTemp = new LifestyleBackgroundRoutingImage(((onboarding.ImageBackground) background).imageUrl);
                                } else if (background instanceof onboarding.IconBackground) {
                                    String iconName = ((onboarding.IconBackground) background).icon;
                                    onboarding.ThemeColors iconBackgroundColors = ((onboarding.IconBackground) background).colors;
                                    LifestyleColorRouting lifestyleColorRouting = new LifestyleColorRouting(iconBackgroundColors.light, iconBackgroundColors.dark);
                                    backgroundTemp = new LifestyleBackgroundRoutingIconWithColor(iconName, lifestyleColorRouting);
                                } else {
                                    Branches.unmatched();
                                    return;
                                }
                                // The border is required: card.border and its colors are read
                                // without a null check, and the border routing keeps only the
                                // light and dark colors.
                                onboarding.ThemeColors borderColors = card.border.colors;
                                LifestyleBorderRouting borderTemp = new LifestyleBorderRouting(new LifestyleColorRouting(borderColors.light, borderColors.dark));
                                // The last selection card argument is always null.
                                cardRoutings.add(new BelvoNorSelectionCardRouting(card.id, card.title, card.description, backgroundTemp, borderTemp, null));
                            }
                            onboarding.SlideActions slideActions = selectionCardsData.actions;
                            LifestyleActionsRouting actionsRouting = slideActions != null
                                    ? ru.tinkoff.mb.feature.lifestyle.navigation.onbording.SlideRoutingMapper.toActions(slideActions) : null;
                            Map ixreNo = selectionCardsData.ixreNo;
                            // Selection card routings take the slot after the cards-list slot, and
                            // the cards-list and items slots are null.
                            slideRouting = new LifestyleSlideContentRouting(slideId, slideTitle, description, layout, imageUrl, "", null, null, null, null, null, cardRoutings, null, actionsRouting, ixreNo, null, 38848);
                            break;
                        }
                        case 4: {
                            GradientSlide gradientSlideData = (GradientSlide) content;
                            String slideId = gradientSlideData.id;
                            String slideTitle = gradientSlideData.title;
                            String description = gradientSlideData.description;
                            slides.SlideLayout layout = ru.tinkoff.mb.feature.lifestyle.navigation.onbording.SlideRoutingMapper.toLayout(type3);
                            String imageUrl = gradientSlideData.imageUrl;
                            onboarding.SlideActions slideActions = gradientSlideData.actions;
                            LifestyleActionsRouting actionsRouting = slideActions != null
                                    ? ru.tinkoff.mb.feature.lifestyle.navigation.onbording.SlideRoutingMapper.toActions(slideActions) : null;
                            String caption = gradientSlideData.caption;
                            String text = gradientSlideData.text;
                            Map ixreNo = gradientSlideData.ixreNo;
                            gradients.GradientData gradientColors2 = gradientSlideData.gradient;
                            BelvoNorGradientRouting gradientRouting;
                            // A missing gradient gives a null gradient routing. When one is
                            // present, its colors are cast to ColorLists, and the second list is
                            // passed to LifestyleColorsRouting before the first; the routing takes
                            // them by position, so keep this order.
                            if (gradientColors2 != null) {
                                colorlists.ColorLists colorLists = (colorlists.ColorLists) gradientColors2.colors;
                                List firstColors = (List) colorLists.first;
                                List secondColors = (List) colorLists.second;
                                LifestyleColorsRouting colorsRouting = new LifestyleColorsRouting(secondColors, firstColors);
                                gradientRouting = new BelvoNorGradientRouting(colorsRouting);
                            } else {
                                gradientRouting = null;
                            }
                            // Gradient slides fill both the text and caption slots, and they are
                            // the only slides that pass a gradient routing.
                            slideRouting = new LifestyleSlideContentRouting(slideId, slideTitle, description, layout, imageUrl, "", null, null, text, caption, null, null, null, actionsRouting, ixreNo, gradientRouting, 7360);
                            break;
                        }
                        case 5: {
                            ItemsListSlide imageSlideData = (ItemsListSlide) content;
                            String slideId = imageSlideData.id;
                            String slideTitle = imageSlideData.title;
                            String description = imageSlideData.description;
                            slides.SlideLayout layout = ru.tinkoff.mb.feature.lifestyle.navigation.onbording.SlideRoutingMapper.toLayout(type3);
                            String imageUrl = imageSlideData.imageUrl;
                            onboarding.SlideActions slideActions = imageSlideData.actions;
                            LifestyleActionsRouting actionsRouting = slideActions != null
                                    ? ru.tinkoff.mb.feature.lifestyle.navigation.onbording.SlideRoutingMapper.toActions(slideActions) : null;
                            Iterable listItems = imageSlideData.items;
                            ArrayList itemRoutings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listItems, 10));
                            // Each list item keeps its id, title, subtitle, icon URL and
                            // description, in that order.
                            for (onboarding.ListItemData item : (Iterable<onboarding.ListItemData>) listItems) {
                                itemRoutings.add(new BelvoNorItemsListItemRouting(item.id, item.title, item.subtitle, item.iconUrl, item.description));
                            }
                            // Items-list slides pass null where the other slide kinds pass their
                            // ixreNo map. Of the three list slots, they fill only the items slot.
                            slideRouting = new LifestyleSlideContentRouting(slideId, slideTitle, description, layout, imageUrl, "", null, null, null, null, null, null, itemRoutings, actionsRouting, null, null, 53184);
                            break;
                        }
                        default:
                            Branches.unmatched();
                            return;
                    }
                    // Only a branch that assigned slideRouting reaches this line, so the list
                    // never holds a placeholder for a skipped slide.
                    slideRoutings.add(slideRouting);
                }
                // The onboarding title, closeable flag and footer title wrap the slide list, and
                // the three slots between them are null.
                BelvoNorRouting cardInfoData2 = new BelvoNorRouting(title3, isCloseable, slideRoutings, null, null, null, footerTitle);
                direction = new BelvoNorFlowDirection(cardInfoData2);
            } else if (action instanceof cityactions.OpenBrowser) {
                // OpenBrowser and OpenLinkCommand both build the same BrowserDirection with the
                // flag set to true.
                direction = new browser.BrowserDirection(((cityactions.OpenBrowser) action).url, true);
            } else if (action instanceof cityactions.OpenOrders) {
                // Orders open with a fixed service marker and the flag set to false; the action
                // supplies no data.
                direction = new OrdersListFlowDirection(NavigationOrdersService.WelveTro.INSTANCE, false);
            } else if (action instanceof cityactions.OpenService) {
                List supportedTypes = servicenavigation.PelbeRix.supportedTypes;
                cityactions.OpenService openService = (cityactions.OpenService) action;
                services.ServiceLink serviceLink = openService.service;
                servicetargets.ServiceTarget target;
                // The service link decides the target type: partner, deeplink, Aia or inner link.
                // Any other link type reaches Branches.unmatched() and stops the command.
                if (serviceLink instanceof services.PartnerServiceLink) {
                    services.PartnerServiceLink partnerLink = (services.PartnerServiceLink) serviceLink;
                    String id = partnerLink.id;
                    String title = partnerLink.title;
                    String url = partnerLink.url;
                    LifestyleServiceType.Inner inner;
                    // Partner kinds are mapped by ordinal, and unsupported kinds are not an error
                    // here. Ordinals 7, 8, 10 to 14 and 16 leave inner null, and the partner
                    // service is still built. For example, ordinal 12 gives a null inner here,
                    // GROCERY_SINGLE_RETAILER for an Aia link and an illegal-type failure for an
                    // inner link.
                    switch (partnerLink.kind.ordinal()) {
                        case 0:
                            inner = LifestyleServiceType.Inner.DORVATRO;
                            break;
                        case 1:
                            inner = LifestyleServiceType.Inner.CINEMAS;
                            break;
                        case 2:
                            inner = LifestyleServiceType.Inner.CONCERTS;
                            break;
                        case 3:
                            inner = LifestyleServiceType.Inner.RESTAURANTS;
                            break;
                        case 4:
                            inner = LifestyleServiceType.Inner.THEATRES;
                            break;
                        case 5:
                            inner = LifestyleServiceType.Inner.EXPO;
                            break;
                        case 6:
                            inner = LifestyleServiceType.Inner.TRAVELS;
                            break;
                        case 7:
                        case 8:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 16:
                            inner = null;
                            break;
                        case 9:
                            inner = LifestyleServiceType.Inner.FLOWERS_PARTNERS;
                            break;
                        case 15:
                            inner = LifestyleServiceType.Inner.DEEPLINK;
                            break;
                        default:
                            Branches.unmatched();
                            return;
                    }
                    // Partner services always record FROM_SERVICES_MAIN as their origin.
                    PartnerServicesOpenedFrom from = PartnerServicesOpenedFrom.FROM_SERVICES_MAIN;
                    target = new ru.tinkoff.mb.feature.lifestyle.entities.services.PartnerService(4, id, title, url, inner, from);
                } else if (serviceLink instanceof services.DeeplinkServiceLink) {
                    String deeplink = ((services.DeeplinkServiceLink) serviceLink).deeplink;
                    // A deeplink service link is wrapped as a LinkTarget, the same target type
                    // used for onboarding cards.
                    target = new servicetargets.LinkTarget(deeplink);
                } else if (serviceLink instanceof services.AiaServiceLink) {
                    services.AiaServiceLink aiaLink = (services.AiaServiceLink) serviceLink;
                    services.ServiceKind kind = aiaLink.kind;
                    LifestyleServiceType.Aia aia;
                    // Only ordinals 8, 12 and 13 are valid Aia kinds, mapping to FUEL,
                    // GROCERY_SINGLE_RETAILER and GROCERY_AGGREGATOR. Every other listed ordinal
                    // goes to Failures.illegalType with the kind and a message prefix, after which
                    // the handler returns without navigating.
                    switch (kind.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 9:
                        case 10:
                        case 11:
                        case 14:
                        case 15:
                        case 16:
                            failures.Failures.illegalType(kind, "Illegal service type for Aia navigation: ");
                            return;
                        case 8:
                            aia = LifestyleServiceType.Aia.FUEL;
                            break;
                        case 12:
                            aia = LifestyleServiceType.Aia.GROCERY_SINGLE_RETAILER;
                            break;
                        case 13:
                            aia = LifestyleServiceType.Aia.GROCERY_AGGREGATOR;
                            break;
                        default:
                            Branches.unmatched();
                            return;
                    }
                    String id = aiaLink.id;
                    String title = aiaLink.title;
                    target = new ru.tinkoff.mb.feature.lifestyle.entities.services.AiaService(aia, id, title);
                } else {
                    if (!(serviceLink instanceof services.InnerServiceLink)) {
                        Branches.unmatched();
                        return;
                    }
                    services.InnerServiceLink innerLink = (services.InnerServiceLink) serviceLink;
                    services.ServiceKind kind = innerLink.kind;
                    LifestyleServiceType.Inner inner;
                    // Inner links accept the same ordinals as partner links (0 to 6, 9 and 15)
                    // with the same results. The kinds that a partner link maps to null are
                    // reported here through Failures.illegalType, and the command stops.
                    switch (kind.ordinal()) {
                        case 0:
                            inner = LifestyleServiceType.Inner.DORVATRO;
                            break;
                        case 1:
                            inner = LifestyleServiceType.Inner.CINEMAS;
                            break;
                        case 2:
                            inner = LifestyleServiceType.Inner.CONCERTS;
                            break;
                        case 3:
                            inner = LifestyleServiceType.Inner.RESTAURANTS;
                            break;
                        case 4:
                            inner = LifestyleServiceType.Inner.THEATRES;
                            break;
                        case 5:
                            inner = LifestyleServiceType.Inner.EXPO;
                            break;
                        case 6:
                            inner = LifestyleServiceType.Inner.TRAVELS;
                            break;
                        case 7:
                        case 8:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 16:
                            failures.Failures.illegalType(kind, "Illegal service type for Inner Services navigation: ");
                            return;
                        case 9:
                            inner = LifestyleServiceType.Inner.FLOWERS_PARTNERS;
                            break;
                        case 15:
                            inner = LifestyleServiceType.Inner.DEEPLINK;
                            break;
                        default:
                            Branches.unmatched();
                            return;
                    }
                    String id = innerLink.id;
                    // Inner services carry only the mapped type and id; the third argument is
                    // always null.
                    target = new ru.tinkoff.mb.feature.lifestyle.entities.services.InnerService(inner, id, null);
                }
                // All four target kinds end in one call to PelbeRix.create with the SERVICES open
                // source and the action's payload.
                direction = servicenavigation.PelbeRix.create(target, servicetargets.OpenSource.SERVICES, openService.payload, null, 16);
            } else if (action instanceof cityactions.OpenSearch) {
                // Search always covers entertainment services and takes no data from the action.
                search.SearchScope scope = search.SearchScope.ENTERTAINMENT_SERVICES;
                // Resources are fetched through getValue() only when this branch runs. The
                // placeholder text is read from the Android string resource on each call, so it
                // follows the context's current configuration.
                appresources.ResourceProvider resources = (appresources.ResourceProvider) deps.resources.getValue();
                int placeholderRes = searchui.R.string.search_placeholder_service;
                String placeholder = resources.context.getString(placeholderRes);
                search.SearchParams params = new search.SearchParams(scope, null, placeholder, null, null, true, null, false, 218);
                direction = new search.SearchDirection(params);
            } else if (action instanceof cityactions.OpenEntertainmentSettings) {
                // The settings store is observed for the entertainment key, and getValue() is read
                // once. The direction therefore gets the enabled, visible and expanded values as
                // they were when the command arrived, and later changes do not reach it.
                entertainment.EntertainmentSettings entertainmentSettings = (entertainment.EntertainmentSettings) ((settingsstore.SettingsStore) deps.settingsStore.getValue()).observe(settingkeys.EntertainmentSettingsKey.INSTANCE).getValue();
                direction = new entertainmentsettings.EntertainmentSettingsDirection(entertainmentSettings.enabled, entertainmentSettings.visible, entertainmentSettings.expanded);
            } else if (action instanceof widgetactions.OpenWidgetActions) {
                widgetactions.OpenWidgetActions basketWidgetData = (widgetactions.OpenWidgetActions) action;
                String widgetTitle = basketWidgetData.title;
                String widgetSubtitle = basketWidgetData.subtitle;
                Iterable widgetActions = basketWidgetData.actions;
                ArrayList widgetNavigations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(widgetActions, 10));
                // Each widget action becomes the matching WidgetNavigation subtype. Copy, info,
                // navigate and call actions keep title, value and icon, while hide reasons carry
                // id, title, subtitle and icon. An unknown subtype returns from handle and
                // discards the actions mapped so far.
                for (PrireRelWidgetNavigation widgetNavigation : (Iterable<PrireRelWidgetNavigation>) widgetActions) {
                    WidgetNavigation mappedNavigation;
                    if (widgetNavigation instanceof PrireRelWidgetNavigation.CopyAction) {
                        PrireRelWidgetNavigation.CopyAction copyAction = (PrireRelWidgetNavigation.CopyAction) widgetNavigation;
                        mappedNavigation = new WidgetNavigation.CopyAction(copyAction.title, copyAction.value, copyAction.icon);
                    } else if (widgetNavigation instanceof PrireRelWidgetNavigation.HideReason) {
                        PrireRelWidgetNavigation.HideReason hideReason = (PrireRelWidgetNavigation.HideReason) widgetNavigation;
                        mappedNavigation = new WidgetNavigation.HideReason(hideReason.id, hideReason.title, hideReason.subtitle, hideReason.icon);
                    } else if (widgetNavigation instanceof PrireRelWidgetNavigation.InfoAction) {
                        PrireRelWidgetNavigation.InfoAction infoAction = (PrireRelWidgetNavigation.InfoAction) widgetNavigation;
                        mappedNavigation = new WidgetNavigation.InfoAction(infoAction.title, infoAction.value, infoAction.icon);
                    } else if (widgetNavigation instanceof PrireRelWidgetNavigation.NavigateAction) {
                        PrireRelWidgetNavigation.NavigateAction navigateAction = (PrireRelWidgetNavigation.NavigateAction) widgetNavigation;
                        mappedNavigation = new WidgetNavigation.NavigateAction(navigateAction.title, navigateAction.value, navigateAction.icon);
                    } else {
                        if (!(widgetNavigation instanceof PrireRelWidgetNavigation.OpenCallAction)) {
                            Branches.unmatched();
                            return;
                        }
                        PrireRelWidgetNavigation.OpenCallAction callAction = (PrireRelWidgetNavigation.OpenCallAction) widgetNavigation;
                        mappedNavigation = new WidgetNavigation.OpenCallAction(callAction.title, callAction.value, callAction.icon);
                    }
                    widgetNavigations.add(mappedNavigation);
                }
                direction = new TalleToActionDirection(widgetTitle, widgetSubtitle, widgetNavigations);
            } else if (action instanceof AppSelectCityDirection) {
                // The city selection screen opens through the main container. The launch params
                // take the fields in a different order from the direction, with cityId last, and
                // isCityConfirmed is a Boolean that may be null.
                AppSelectCityDirection selectCityDirection = (AppSelectCityDirection) action;
                boolean isCloseable = selectCityDirection.isCloseable;
                Boolean isCityConfirmed = selectCityDirection.isCityConfirmed;
                String source = selectCityDirection.source;
                String cityId = selectCityDirection.cityId;
                boolean isFromServices = selectCityDirection.isFromServices;
                services.ServiceKind serviceKind = selectCityDirection.serviceKind;
                direction = new LsMainContainerDirection(new PrireRelLaunchParams.CitySelectScreen(isCloseable, isCityConfirmed, source, isFromServices, serviceKind, cityId));
            } else if (action instanceof citycommands.OpenLinkCommand) {
                direction = new browser.BrowserDirection(((citycommands.OpenLinkCommand) action).url, true);
            } else if (action instanceof cityactions.OpenStory) {
                stories.StoryItem story = ((cityactions.OpenStory) action).story;
                // A missing story ends handling without a word: nothing is navigated and no
                // failure is reported.
                if (story == null) {
                    return;
                }
                // The story opens without a result, tagged with SERVICE_MAIN as its source.
                direction = new FullscreenStoryDirection.WithoutResult(story.content, storysources.StorySource.SERVICE_MAIN, true);
            } else if (action instanceof cityactions.OpenWebPage) {
                // OpenWebPage and OpenWebView each take only the URL from the action, and all
                // their other arguments are fixed.
                direction = new browser.WebPageDirection(((cityactions.OpenWebPage) action).url, 14);
            } else if (action instanceof cityactions.OpenWebView) {
                direction = new WebDirections$WebViewDirection(((cityactions.OpenWebView) action).url, null, null, false, 28);
            } else if (action instanceof AppMisaRexDirection) {
                AppMisaRexDirection promoCodeDirection = (AppMisaRexDirection) action;
                String deeplink = promoCodeDirection.deeplink;
                // A null or empty deeplink opens the preload screen using preloadId, while a
                // non-empty deeplink opens as a plain DeeplinkDirection. For example, an empty
                // string takes the preload route.
                direction = (deeplink == null || deeplink.length() == 0) ? (directions.Direction) new LsMainContainerDirection(new PrireRelLaunchParams.MisaRexScreen.Preload(promoCodeDirection.preloadId)) : (directions.Direction) new DeeplinkDirection(deeplink, null);
            } else {
                // Any other navigation command leaves direction null, so nothing is navigated.
                direction = null;
            }
            if (direction != null) {
                // Commands bound to a router key go to that router, the rest to the main one.
                String routerKey = action.routerKey();
                if (routerKey != null) {
                    ((routers.Router) ((routerproviders.RouterProvider) deps.routerProvider.getValue()).get(routerKey)).navigate(direction);
                } else {
                    deps.router.navigate(direction);
                }
            }
        } else {
            // Non-navigation commands never touch the deps or routers. The event mapper converts
            // them, and the event is sent as a single EventCommand, in the same way
            // dispatchDefaultCommand sends its command.
            commands.Event event = this.eventMapper.map(command);
            commands.Command[] eventCommands = {new commands.EventCommand(event)};
            this.dispatcher.dispatch(Arrays.copyOf(eventCommands, 1));
        }
    }
}
