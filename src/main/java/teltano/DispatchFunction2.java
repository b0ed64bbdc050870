/*
 * Packs thirty small callbacks into one Function2: a receiver and a case number fixed at
 * construction decide which body invoke runs and how it casts the receiver and both arguments.
 * Most cases are composable lambdas taking a composer and a changed-flags integer, either
 * forwarding to a fragment's or model's content function or drawing text, images and banners after
 * a skip check. Other cases tint a sheet's navigation bar, report list item clicks, refresh nested
 * RecyclerView rows, fire selection callbacks, assemble the credit-details screen parts and size
 * goods-carousel grid cells.
 */
package teltano;

import android.view.WindowInsets;

import androidx.compose.ui.platform.TestTagKt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cydenix.BannerComposables;

import banners.BannerModel;

import bindingsheet.BindingSheet;

import blocks.ComposableBlock;

import cardextras.CardFooter;

import cardlayout.CardOrientation;

import cardmodels.CardBody;
import cardmodels.CardHeader;

import cardui.CardComposables;

import cashback.CarouselGood;
import cashback.CarouselImages;
import cashback.GoodListItem;
import cashback.GoodsCarousel;
import cashback.MessageKind;
import cashback.RetailerLogo;
import cashback.RowContent;
import cashback.StyledMessage;
import cashback.TextRow;

import childfragments.ChildFragmentPart;

import colors.ColorValue;

import composeruntime.ChangedFlags;
import composeruntime.UiComposer;
import composeruntime.UiComposerImpl;

import composite.CompositeParts;

import creditdetails.CreditDetailsAction;
import creditdetails.CreditDetailsBinder;

import creditdi.CreditDetailsComponent;

import dividers.DividerPart;

import eatmodels.EatContent;
import eatmodels.EatScreenState;

import eatscreens.EatComposables;

import events.EventTracker;

import friends.FriendAvatar;
import friends.PhotoAvatar;

import gaps.GapPart;

import gridspan.GridSpan;
import gridspan.SpanScope;

import hints.HintPart;

import iconsource.IconSource;

import imageloading.RemoteImage;

import imageoptions.ImageOptions;

import imagescale.ScaleMode;
import imagescale.ScaleModes;

import insets.InitialPadding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import logging.LoggerFactory;
import logging.TaggedLogger;

import loggingpart.LoggingPart;

import names.NameItem;

import navbar.NavigationBarSheet;

import nestedlist.NestedAdapter;

import ownerpart.OwnerPart;

import ownerparts.OwnerPartProvider;

import painting.ImagePainter;

import paintload.PainterLoader;

import promo.PromoBanner;
import promo.PromoDetails;
import promo.PromoTitle;

import garmedex.PromoComposables;

import renderables.RenderModel;

import renderers.RendererLocal;

import resutil.ResourceChecks;

import ru.evmebex.lifestyle.entertainment.feature.genre.filters.ui.EntertainmentGenreFiltersBottomSheetFragment;
import ru.evmebex.loyalty.feature.symeria.ui.screens.bottomsheet.SyvoRaFragment;
import ru.tinkoff.bnpl.feature.partners.categories.screen.compose.PartnersCategoriesFragmentCompose;
import ru.tinkoff.bnpl.shorts.presentation.fragment.fullScreen.ElviZoFragment;
import ru.tinkoff.lifestyle.entertainment.feature.payment.ui.EntertainmentPaymentFragment;
import ru.tinkoff.mb.feature.invest.tracking.strategy.ui.presentation.connectioninfo.TeltaNoInfoFragment;

import schedule.SchedulePart;

import velleto.ScreenPart;

import selection.SelectionCallbacks;

import selectionstate.SelectionValue;

import separators.SeparatorPart;

import spacers.SpacerPart;

import spacing.PaddingModifiers;

import statefeature.StateProvider;

import stateui.StateComposables;

import taggedlist.TaggedItem;
import taggedlist.TaggedListAdapter;
import taggedlist.TaggedViewHolder;

import textblock.LabeledText;

import textdefaults.TextDefaults;

import textres.TextResources;

import textstyle.TextStyleSpec;

import textui.AppText;

import theme.AppTheme;
import theme.FontStyles;

import tracking.TrackingPart;

import typography.ExtraTypography;

import uimodifier.EmptyModifier;
import uimodifier.UiModifier;

import viewstate.ViewState;

import viewtags.ViewTags;

/**
 * Each instance is one callback, and its receiver must be of the type its case expects, because
 * invoke casts without checking; a mismatch fails with ClassCastException.
 */
public final class DispatchFunction2 implements Function2 {
    /**
     * Held as Object and cast inside each case, for example to TeltaNoInfoFragment in case 0 and
     * to RetailerLogo in the default case.
     */
    public final Object receiver;
    // Selects which lambda body invoke runs.
    public final int switching_field;

    /**
     * Most cases return Unit, but case 15 returns an ImagePainter, case 25 a CompositeParts and
     * case 26 a GridSpan, so what a caller gets back depends on the case number.
     */
    public final Object invoke(Object p0, Object p1) {
        // Shared starting modifier for the cases that add test tags or padding to it.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object obj = this.receiver;
        switch (this.switching_field) {
            case 0: {
                // Cases 0, 1, 2, 11, 17 and 20 share this shape: cast the receiver to a fragment
                // and let it emit its own content with the given composer.
                TeltaNoInfoFragment teltaNoInfoFragment = (TeltaNoInfoFragment) obj;
                UiComposer composer = (UiComposer) p0;
                ((Integer) p1).getClass();
                teltaNoInfoFragment.content(composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 1: {
                SyvoRaFragment syvoRaFragment = (SyvoRaFragment) obj;
                UiComposer composer = (UiComposer) p0;
                ((Integer) p1).getClass();
                syvoRaFragment.content(composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 2: {
                PartnersCategoriesFragmentCompose partnersCategoriesFragmentCompose = (PartnersCategoriesFragmentCompose) obj;
                UiComposer composer = (UiComposer) p0;
                ((Integer) p1).getClass();
                partnersCategoriesFragmentCompose.content(composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 3: {
                // Cases 3, 7, 8, 10, 12, 13, 16, 27, 28 and the default case take the incoming
                // flags as dirty and gate their drawing on the skip check below.
                FriendAvatar friendAvatar = (FriendAvatar) obj;
                UiComposer composer = (UiComposer) p0;
                int dirty = (Integer) p1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // For dirty = 2 the check gets (0, false) and for dirty = 3 it gets (1, true);
                // when it declines, the composer jumps to the end of the group and nothing is
                // emitted.
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    UiModifier modifier = TestTagKt.testTag(androidx.compose.foundation.layout.b.d(emptyModifier, 1.0f), "BAF_FRIENDS_WITH_PRODUCTS_CONTACT_ITEM_AVATAR_WITH_PHOTO");
                    // The avatar must be a PhotoAvatar; any other FriendAvatar subtype throws
                    // ClassCastException at this cast.
                    String content = ((PhotoAvatar) friendAvatar).photoUrl;
                    ScaleMode scaleMode = ScaleModes.standard;
                    // The image is loaded from the photo URL with the standard scale mode set in
                    // the options.
                    RemoteImage.show(content, modifier, 0, new ImageOptions(null, scaleMode, null, 0.0f, 27), null, composerImpl, 3120, 1012);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                BindingSheet sheet = (NavigationBarSheet) obj;
                WindowInsets insets = (WindowInsets) p0;
                InitialPadding initialPadding = (InitialPadding) p1;
                // The transparent navigation bar colour is applied only when the resource check on
                // the sheet's root view resources passes; otherwise the window colour stays as it
                // was.
                if (ResourceChecks.shouldTintNavigationBar(sheet.getBinding().getRoot().getContext().getResources())) {
                    sheet.getSheetWindow().setNavigationBarColor(ContextCompat.getColor(sheet.getBinding().getRoot().getContext(), android.R.color.transparent));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                PromoBanner promoBanner = (PromoBanner) obj;
                UiComposer composer = (UiComposer) p0;
                ((Integer) p1).getClass();
                // Cases 5 and 6 hand the promo model to PromoComposables instead of calling a
                // method on the model itself.
                PromoComposables.banner(promoBanner, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 6: {
                PromoDetails promoDetails = (PromoDetails) obj;
                UiComposer composer = (UiComposer) p0;
                ((Integer) p1).getClass();
                PromoComposables.details(promoDetails, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 7: {
                PromoTitle promoTitle = (PromoTitle) obj;
                UiComposer composer = (UiComposer) p0;
                int dirty = (Integer) p1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    // The padding modifier sets 12 in its first padding slot, and the test tag is
                    // applied on top of it.
                    UiModifier modifier = TestTagKt.testTag(PaddingModifiers.padding(emptyModifier, 12.0f, 0.0f, 0.0f, 0.0f, 14), "PROMO_CODE_TITLE");
                    String title = TextResources.resolve(promoTitle.title, composerImpl);
                    TextStyleSpec titleStyle = ((FontStyles) AppTheme.current(composerImpl).typography.fonts).title;
                    TextStyleSpec defaultStyle = TextDefaults.style;
                    // Same call shape as the name text in case 12; this one uses the title font
                    // and passes 1 where case 12 passes 4.
                    AppText.text(title, modifier, AppTheme.current(composerImpl).colors.text.primary, 0L, null, null, 0L, null, null, 0L, 1, TextUnits.of(40), null, null, titleStyle, composerImpl, 0, 432, 26616);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                EatContent eatContent = (EatContent) obj;
                UiComposer composer = (UiComposer) p0;
                int dirty = (Integer) p1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    // Only the model held by the eat content is passed on, with 0 as its flags.
                    EatComposables.content(eatContent.model, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                EatScreenState eatScreenState = (EatScreenState) obj;
                UiComposer composer = (UiComposer) p0;
                ((Integer) p1).getClass();
                // Unlike case 8, this forwards without a skip check and always passes update(1).
                EatComposables.screen(eatScreenState, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 10: {
                StateProvider stateProvider = (StateProvider) obj;
                UiComposer composer = (UiComposer) p0;
                int dirty = (Integer) p1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    // The provider's state is collected with this composer and cast to ViewState
                    // before rendering; a value of another type throws ClassCastException.
                    StateComposables.render((ViewState) stateProvider.state.collect(composerImpl), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                EntertainmentGenreFiltersBottomSheetFragment entertainmentGenreFiltersBottomSheetFragment = (EntertainmentGenreFiltersBottomSheetFragment) obj;
                UiComposer composer = (UiComposer) p0;
                ((Integer) p1).getClass();
                entertainmentGenreFiltersBottomSheetFragment.content(composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 12: {
                NameItem nameItem = (NameItem) obj;
                UiComposer composer = (UiComposer) p0;
                int dirty = (Integer) p1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    // Plain test-tagged modifier with no padding, unlike case 7.
                    UiModifier modifier = TestTagKt.testTag(emptyModifier, "NAME");
                    String name = TextResources.resolve(nameItem.name, composerImpl);
                    TextStyleSpec bodyStyle = ((FontStyles) AppTheme.current(composerImpl).typography.fonts).body;
                    TextStyleSpec defaultStyle = TextDefaults.style;
                    // Drawn with the body font and the primary text colour.
                    AppText.text(name, modifier, AppTheme.current(composerImpl).colors.text.primary, 0L, null, null, 0L, null, null, 0L, 4, TextUnits.of(40), null, null, bodyStyle, composerImpl, 0, 432, 26616);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RenderModel renderModel = (RenderModel) obj;
                UiComposer composer = (UiComposer) p0;
                int dirty = (Integer) p1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    // The renderer comes from RendererLocal for this composer rather than from the
                    // model, and receives the model with flags 0.
                    RendererLocal.current(composerImpl).render(renderModel, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ComposableBlock composableBlock = (ComposableBlock) obj;
                UiComposer composer = (UiComposer) p0;
                ((Integer) p1).getClass();
                // A generic block whose content function is called with update(1), like the
                // fragment cases.
                composableBlock.content(composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 15: {
                IconSource iconSource = (IconSource) obj;
                UiComposer composer = (UiComposer) p0;
                ((Integer) p1).getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // This case returns the painter instead of Unit; it is remembered inside its own
                // replace group, which is ended before returning so group starts and ends stay
                // paired.
                composerImpl.startReplaceGroup(23193087);
                ImagePainter painter = PainterLoader.remember(iconSource.resource, null, composerImpl, 0, 3);
                composerImpl.endGroup(false);
                return painter;
            }
            case 16: {
                BannerModel bannerModel = (BannerModel) obj;
                UiComposer composer = (UiComposer) p0;
                int dirty = (Integer) p1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    // Only the banner's content is passed on, with null for the second parameter.
                    BannerComposables.banner(bannerModel.content, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                EntertainmentPaymentFragment entertainmentPaymentFragment = (EntertainmentPaymentFragment) obj;
                UiComposer composer = (UiComposer) p0;
                ((Integer) p1).getClass();
                entertainmentPaymentFragment.content(composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 18: {
                TaggedListAdapter taggedListAdapter = (TaggedListAdapter) obj;
                String str = (String) p0;
                // The clicked item is read from the tag on the holder's item view rather than from
                // an adapter position; its key and the string in p0 go to onItemClick.
                TaggedItem item = (TaggedItem) ViewTags.getItem(((TaggedViewHolder) p1).itemView);
                taggedListAdapter.onItemClick.invoke(item.key, str);
                return Unit.INSTANCE;
            }
            case 19: {
                NestedAdapter nestedAdapter = (NestedAdapter) obj;
                RecyclerView.ViewHolder parentHolder = nestedAdapter.parentHolder;
                // A position of -1 (RecyclerView.NO_POSITION) means the holder is not bound, so no
                // change is sent for it; p1 is forwarded as the change payload.
                int bindingAdapterPosition = ((RecyclerView.ViewHolder) p0).getBindingAdapterPosition();
                if (bindingAdapterPosition != -1) {
                    nestedAdapter.notifyItemChanged(bindingAdapterPosition, p1);
                }
                // The outer holder containing this nested list is also notified at its own
                // position with the same payload, so both rows rebind; if it has no position or no
                // binding adapter that step is skipped.
                int parentPosition = parentHolder.getBindingAdapterPosition();
                if (parentPosition != -1) {
                    RecyclerView.Adapter bindingAdapter = parentHolder.getBindingAdapter();
                    if (bindingAdapter != null) {
                        bindingAdapter.notifyItemChanged(parentPosition, p1);
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ElviZoFragment elviZoFragment = (ElviZoFragment) obj;
                UiComposer composer = (UiComposer) p0;
                ((Integer) p1).getClass();
                elviZoFragment.content(composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 21: {
                CardHeader cardHeader = (CardHeader) obj;
                UiComposer composer = (UiComposer) p0;
                ((Integer) p1).getClass();
                // Cases 21 to 23 route card header, body and footer through CardComposables.
                CardComposables.header(cardHeader, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 22: {
                CardBody cardBody = (CardBody) obj;
                UiComposer composer = (UiComposer) p0;
                ((Integer) p1).getClass();
                // Body and footer pass update(9) where the header passes update(1).
                CardComposables.body(cardBody, composer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            case 23: {
                CardFooter cardFooter = (CardFooter) obj;
                UiComposer composer = (UiComposer) p0;
                ((Integer) p1).getClass();
                CardComposables.footer(cardFooter, composer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            case 24: {
                SelectionCallbacks selectionCallbacks = (SelectionCallbacks) obj;
                SelectionValue current = (SelectionValue) p0;
                // A null second argument fires onInitial and any other value fires onChange.
                if (((SelectionValue) p1) == null) {
                    selectionCallbacks.onInitial.invoke();
                } else {
                    selectionCallbacks.onChange.invoke();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                CreditDetailsBinder binder = (CreditDetailsBinder) obj;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) p0;
                FragmentManager childFragmentManager = (FragmentManager) p1;
                // Exactly 28 slots are allocated and each index from 0 to 27 is filled below, so
                // adding or removing a part means resizing the array and shifting later indices;
                // the array order is the order handed to CompositeParts.
                Object[] parts = new ScreenPart[28];
                parts[0] = new SpacerPart(26);
                CreditDetailsComponent component = binder.component;
                // Parts come in three ways: from lazy holders via getValue, directly from the
                // component, or from factories invoked with the lifecycle owner.
                parts[1] = component.headerPart().getValue();
                EventTracker eventTracker = component.eventTracker();
                parts[2] = new TrackingPart(eventTracker, 2);
                parts[3] = ((Function1) component.ownerPartFactory().getValue()).invoke(lifecycleOwner);
                parts[4] = component.summaryPart();
                ((OwnerPartProvider) component.ownerPartProvider()).getClass();
                parts[5] = new OwnerPart(lifecycleOwner, 0);
                parts[6] = new DividerPart();
                parts[7] = new SpacerPart(6);
                parts[8] = component.historyPart();
                parts[9] = component.actionsPart();
                // The logger is created from the component's factory with a fixed tag string for
                // this binding.
                TaggedLogger logger = ((LoggerFactory) component.loggerFactory().getValue()).create("feature-accounts-credits-details-ui-bind");
                parts[10] = new LoggingPart(logger, 2);
                parts[11] = new SchedulePart();
                parts[12] = component.bannerPart();
                // This part receives the binder itself.
                parts[13] = new CreditDetailsAction(binder, 0);
                parts[14] = component.infoPart();
                parts[15] = component.paymentPart().getValue();
                parts[16] = component.contentPartFactory().invoke(lifecycleOwner);
                parts[17] = component.footerPart().getValue();
                parts[18] = ((Function1) component.dialogPartFactory().getValue()).invoke(lifecycleOwner);
                parts[19] = component.limitsPart();
                parts[20] = component.documentsPart();
                parts[21] = new GapPart();
                parts[22] = new SpacerPart(11);
                parts[23] = component.supportPart();
                parts[24] = new SeparatorPart(22);
                parts[25] = new HintPart();
                // The component prepares child fragments before the child-fragment part is built
                // around the fragment manager passed as p1.
                component.prepareChildFragments();
                parts[26] = new ChildFragmentPart(childFragmentManager, 1);
                parts[27] = new SeparatorPart(10);
                return new CompositeParts((ScreenPart[]) parts);
            }
            case 26: {
                GoodsCarousel goodsCarousel = (GoodsCarousel) obj;
                SpanScope spanScope = (SpanScope) p0;
                int index = (Integer) p1;
                // The index must lie within the carousel's item list, and the item is looked up
                // fresh on each call.
                GoodListItem item = (GoodListItem) goodsCarousel.getGoodListItems().get(index);
                long span;
                // A vertical carousel good takes a span of 1; every other item, horizontal goods
                // and non-good items alike, takes the scope's maxSpan. The chosen count goes
                // through e_2.a and the result is wrapped in GridSpan.
                if (item instanceof CarouselGood && ((CarouselGood) item).card.getType() == CardOrientation.VERTICAL) {
                    span = com.bumptech.glide.e_2.a(1);
                } else {
                    spanScope.getClass();
                    span = com.bumptech.glide.e_2.a(SpanScope.maxSpan);
                }
                return new GridSpan(span);
            }
            case 27: {
                StyledMessage styledMessage = (StyledMessage) obj;
                UiComposer composer = (UiComposer) p0;
                int dirty = (Integer) p1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    String text = styledMessage.text;
                    ColorValue customColor = styledMessage.color;
                    long color;
                    // Colour precedence: an explicit message colour wins, then the info colour for
                    // INFO messages, then the primary text colour. Each branch opens and closes
                    // its own replace group with a distinct key, even when nothing is read inside
                    // it.
                    if (customColor != null) {
                        composerImpl.startReplaceGroup(1341812457);
                        composerImpl.endGroup(false);
                        color = customColor.value;
                    } else if (styledMessage.kind == MessageKind.INFO) {
                        composerImpl.startReplaceGroup(1342031875);
                        color = AppTheme.current(composerImpl).colors.text.info;
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1342145769);
                        color = AppTheme.current(composerImpl).colors.text.primary;
                        composerImpl.endGroup(false);
                    }
                    TextStyleSpec titleStyle = ((FontStyles) AppTheme.current(composerImpl).typography.fonts).title;
                    TextStyleSpec defaultStyle = TextDefaults.style;
                    // The font size is taken from the title style's span style and passed
                    // alongside the whole title style.
                    LabeledText.text(0, 0, 0, 32754, color, ((FontStyles) AppTheme.current(composerImpl).typography.fonts).title.spanStyle.fontSize, 0L, 0L, 0L, null, null, null, text, null, titleStyle, composerImpl, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                RowContent rowContent = (RowContent) obj;
                UiComposer composer = (UiComposer) p0;
                int dirty = (Integer) p1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    // The row content must be a TextRow; other RowContent types throw
                    // ClassCastException.
                    String text = ((TextRow) rowContent).text;
                    TextStyleSpec extraStyle = (TextStyleSpec) ((ExtraTypography) AppTheme.current(composerImpl).typography.extra).style;
                    TextStyleSpec defaultStyle = TextDefaults.style;
                    // Drawn in the secondary text colour with the extra typography style.
                    LabeledText.text(1, 0, 48, 30714, AppTheme.current(composerImpl).colors.text.secondary, 0L, 0L, 0L, 0L, null, null, null, text, null, extraStyle, composerImpl, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any switching_field outside 0 to 28, so an unknown number ends in a
                // RetailerLogo cast of the receiver.
                RetailerLogo retailerLogo = (RetailerLogo) obj;
                UiComposer composer = (UiComposer) p0;
                int dirty = (Integer) p1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    // The logo is drawn with a fixed content description string and no other
                    // optional arguments.
                    CarouselImages.logo(null, retailerLogo.logo, null, "Cashback goods carousel retailer logo", null, null, null, null, composerImpl, 3072, 245);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the receiver and case number; nothing checks that they fit together.
     */
    public DispatchFunction2(Object receiver, int switching_field) {
        this.receiver = receiver;
        this.switching_field = switching_field;
    }

    /**
     * The middle argument is not stored, so this overload builds the same callback as the
     * two-argument one.
     */
    public DispatchFunction2(Object receiver, int ignoredArity, int switching_field) {
        this.receiver = receiver;
        this.switching_field = switching_field;
    }
}
