/*
 * Runs one of thirty bodies, chosen by the id fixed at construction, and each treats the stored
 * payloads p1–p3 as the data, callbacks and modifiers of one screen piece. invoke casts the
 * payloads per branch and takes arg1 as the composer, typed m_2 or p_2; in the p_2 branches arg2
 * is an Int of flags. Branch 17 is the exception: it reads arg1 as a Float drag amount and returns
 * a Boolean. The m_2 branches forward straight to one UI function with a j_2.C value, while the
 * p_2 branches first pass the flags to Y and call b0 when it returns false. Several branches keep
 * objects across calls by reading composer.V(), comparing it by identity with the marker l_2.a and
 * storing replacements through s0.
 */
package ui

import a2.c0_2
import actionchips.ActionChip
import actionchips.ActionChipAppearance
import actions.ActionHandler
import appearance.Appearance
import appearance.AppearanceKt
import appearance.AppearanceTheme
import apptheme.AppTheme
import attachments.FileAttachment
import attachmentsui.FileAttachmentKt
import backbutton.BackButtonKt
import bottomsheet.BottomSheetContentState
import bottomsheetui.BottomSheetKt
import buttons.ButtonAction
import buttonsui.ActionButtonKt
import cards.CardUiModel
import cardsui.CardKt
import chipactions.ChipClickAction
import chipcontent.ChipIcon
import chipthemes.ChipTheme
import coil.compose.AsyncImagePainter
import colorresolution.ColorTokensKt
import colortokens.ColorToken
import composablevalues.ComposableValue
import content.ImageClickAction
import content.SectionHeaderContent
import deliveryfee.DeliveryFeeInfo
import deliveryfeeui.DeliveryFeeSheetKt
import designtext.AppTextKt
import dialog.DialogViewState
import dialogcontent.DialogContent
import dialogui.DialogKt
import elements.ElementStyle
import elements.ElementType
import fade.DefaultFade
import fade.NextFade
import featurecategories.FeatureCategoryListKt
import feedzone.FeedZoneUiModel
import feedzoneui.FeedZoneKt
import footer.FooterContent
import gallery.ImageTileKt
import i4.s_2
import i4.v_2
import identifiers.ElementId
import j3.h4_2
import k2.a0_2
import k2.a3_2
import k2.p2_2
import k2.t_2
import k2.w0_2
import kotlin.math.abs
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import m2.b0_2
import marketing.MarketingSection
import marketingui.MarketingContent
import media.MediaItem
import menuactions.MenuActionRowUiModel
import nativeitems.NativeLazyItem
import nativeitems.NativeLazyItemKt
import nativeitems.RestaurantLypUseCaseResult
import navcontent.NavigatorContent
import navhost.NavEntry
import navhost.NavLocals
import navhost.NavigatorEffect
import navigation.Destination
import navigator.Navigator
import offline.OfflineSectionModel
import offline.OfflineSectionUseCaseResult
import offline.OfflineStateUseCaseResult
import offlineui.OfflineMessageKt
import onboarding.OnboardingLayoutKt
import onboarding.OnboardingStyle
import onboardingmodel.OnboardingLayoutType
import onboardingui.LabelContent
import orders.Order
import p3.w_2
import pager.ScrollToPage
import palette.DefaultColors
import palette.DefaultTypography
import paylater.OrderNowPayLaterContent
import paylaterstate.PayLaterState
import paylaterui.PayLaterKt
import photocapture.NoPhoto
import photocapture.PhotoAttached
import photocapture.PhotoCaptureKt
import photocapture.PhotoCaptureState
import photocapture.StyleLambdas
import pickup.PickupDeliveryInformation
import populartags.PopularTagsContent
import populartagsui.PopularTagsKt
import q2.e0_2
import reports.ReportHeader
import rows.ItemRowsKt
import schedule.ScheduleItem
import sectioncard.SectionCardKt
import sectioncard.SectionCardStateKt
import sectionstyle.SectionColors
import sectionstyle.SectionShape
import semanticblocks.SemanticsBlock
import sheet.SheetContentState
import sheet.SheetUiState
import sheetui.SheetContentKt
import styles.StyleSelectors
import subscription.SubscriptionPlanFeatureContent
import subscriptionui.SubscriptionPlanKt
import t3.j0_2
import t3.j_2
import t3.l_2
import t3.m_2
import t3.p_2
import t3.z0
import textresources.TextResources
import themeconfig.OnboardingStyleConfig
import unnamed.ComposerErrors

/**
 * Shared body of several composable lambdas; [id] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class WelneRia private constructor(
    val id: Int,
    val p1: Any?,
    val p2: Any?,
    val p3: Any?
) : Function2<Any?, Any?, Any?> {
    /**
     * The changed argument is accepted but dropped; only id and the three payloads are kept, in
     * the same order they were passed.
     */
    constructor(p1: Any?, p2: Any?, p3: Any?, changed: Int, id: Int) : this(id, p1, p2, p3)

    /**
     * The parameter order differs from the storage order: the Function0 given second is stored as
     * p3 and the third argument becomes p2. This is why branches such as 4, 5, 13 and 14 read
     * their Function0 callback from p3.
     */
    constructor(p1: Any?, p3: Function0<*>, p2: Any?, changed: Int, id: Int) : this(id, p1, p2, p3)

    /**
     * Same swap as the constructor above (second argument to p3, third to p2), but without a
     * changed value.
     */
    constructor(p1: Any?, p3: Function0<*>, p2: Function<*>, id: Int) : this(id, p1, p2, p3)

    /**
     * The first argument, a Function0, is stored as p3, the OfflineSectionModel as p1 and the last
     * Function0 as p2.
     */
    constructor(p3: Function0<*>, p1: OfflineSectionModel, p2: Function0<*>, id: Int) : this(id, p1, p2, p3)

    /**
     * Stores the payloads in the order given, with no reordering.
     */
    constructor(p1: Any?, p2: Any?, p3: Any?, id: Int) : this(id, p1, p2, p3)

    /**
     * Every branch returns Unit except 17, which returns true only when it launched a page scroll.
     * Payload casts throw ClassCastException if the constructor was given types that do not match
     * the id.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val lambdaId = this.id
        // Only branches 13 and 14 read this value, passing it to a3_2.a together with k2.h_2.d.
        val alignment = i4.c_2.k
        // Compared with === against values returned by composer.V(). A match means nothing has
        // been stored yet at that point, so the branch builds the object and hands it to s0.
        val empty = l_2.a
        // Declared as var because branch 20 may replace it with a colour-wrapped version for the
        // rest of that call. Every other branch uses it unchanged as the starting modifier.
        var baseModifier: v_2 = s_2.w
        when (lambdaId) {
            0 -> {
                val category = p1 as List<*>
                val onClick = p2 as ActionHandler
                val onActiveFeatureTypeChange = p3 as () -> Unit
                val composer = arg1 as m_2
                // arg2 is ignored here. The list, handler and callback go through in their stored
                // order, with j_2.C(1) as the last argument.
                FeatureCategoryListKt.FeatureCategoryList(category, onClick, onActiveFeatureTypeChange, composer, j_2.C(1))
                return Unit
            }
            1 -> {
                val scheduleItem = p1 as ScheduleItem
                val onScheduleItemAction = p2 as ActionHandler
                val onRateVariant = p3 as (Any?) -> Unit
                val composer = arg1 as m_2
                // p3 is cast to a one-argument function and passed third, after the action handler
                // from p2.
                ItemRowsKt.ScheduleItemRow(scheduleItem, onScheduleItemAction, onRateVariant, composer, j_2.C(9))
                return Unit
            }
            2 -> {
                val id = p1 as ElementId
                val type = p2 as ElementStyle
                val entryInfo = p3 as b4.l_2
                val composer = arg1 as p_2
                val changed = arg2 as Int
                // Y receives bit 0 of the flags and whether the low two bits differ from 2. For
                // example, changed = 2 gives (0, false) and changed = 3 gives (1, true). When Y
                // returns false, the else path calls b0 and nothing below runs.
                if (composer.Y(changed and 1, changed and 3 != 2)) {
                    // The modifier is built inside out. baseModifier is tagged with
                    // ElementType.Text, then given to k2.h_2.O with 0, the style's verticalPadding
                    // and 1, and finally passed to ElementId.applyTo with the same id.
                    val modifier = ElementId.applyTo(id, k2.h_2.O(id.tag(baseModifier, ElementType.Text), 0.0f, type.verticalPadding(composer), 1))
                    val measurePolicy = t_2.c(i4.c_2.a, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.n()
                    val materializedModifier = i4.a_2.c(modifier, composer)
                    val lambda = g5.j_2.b
                    composer.m0()
                    if (composer.S) {
                        composer.m(lambda)
                    } else {
                        composer.v0()
                    }
                    j_2.z(measurePolicy, g5.j_2.g, composer)
                    j_2.z(localMap, g5.j_2.f, composer)
                    j_2.m(composer, compositeKeyHash, g5.j_2.j)
                    j_2.t(g5.j_2.k, composer)
                    j_2.z(materializedModifier, g5.j_2.d, composer)
                    // entryInfo from p3 is the content passed to w0_2.s after the setup writes,
                    // with 0 and true as the other arguments.
                    w0_2.s(0, entryInfo, composer, true)
                } else {
                    composer.b0()
                }
                return Unit
            }
            3 -> {
                val id = p1 as MediaItem
                val image = p2 as Function2<Any?, Any?, Unit>
                val context = p3 as z0
                val composer = arg1 as p_2
                val changed = arg2 as Int
                if (composer.Y(changed and 1, changed and 3 != 2)) {
                    val imageValue = id.image
                    if (imageValue != null) {
                        composer.i0(-1267057273)
                        // The semantics block is created once, with argument 8, and reused on
                        // later passes because the marker check fails once s0 has stored it.
                        var semanticsBlock = composer.V()
                        if (semanticsBlock === empty) {
                            semanticsBlock = SemanticsBlock(8)
                            composer.s0(semanticsBlock)
                        }
                        val semanticsModifier = n5.r_2.b(baseModifier, false, semanticsBlock as Function1<Any?, Unit>)
                        // The non-short-circuit `or` makes both h calls run on every pass, even
                        // when the first already returns true.
                        val inputsChanged = composer.h(image) or composer.h(imageValue)
                        var onImageClick = composer.V()
                        // The click action is rebuilt only when one of the two h results is true
                        // or nothing is stored yet. Otherwise the stored ImageClickAction, holding
                        // image, context and imageValue, is reused.
                        if (inputsChanged || onImageClick === empty) {
                            onImageClick = ImageClickAction(image, context, imageValue, 0)
                            composer.s0(onImageClick)
                        }
                        ImageTileKt.ImageTile(imageValue, semanticsModifier, onImageClick as Function0<Unit>, composer, 0)
                    } else {
                        composer.i0(-1292908700)
                    }
                    composer.r(false)
                } else {
                    composer.b0()
                }
                return Unit
            }
            4 -> {
                val nativeLazyItem = p1 as NativeLazyItem
                val onEvent = p3 as Function0<Unit>
                // Note the crossed slots: p3 becomes onEvent and p2 becomes onTrackImpression, and
                // they are passed to NativeLazyItemContent in that order.
                val onTrackImpression = p2 as Function0<Unit>
                val composer = arg1 as m_2
                NativeLazyItemKt.NativeLazyItemContent(
                    nativeLazyItem,
                    onEvent,
                    onTrackImpression,
                    composer,
                    j_2.C(1)
                )
                return Unit
            }
            5 -> {
                val restaurantLypUseCaseResult = p1 as RestaurantLypUseCaseResult
                val onEvent = p3 as Function0<Unit>
                val onTrackImpression = p2 as Function0<Unit>
                val composer = arg1 as p_2
                val changed = arg2 as Int
                if (composer.Y(changed and 1, changed and 3 != 2)) {
                    val item = restaurantLypUseCaseResult.nativeItem
                    // Both outcomes open and close one group. The keys 1936727792 and 1936727793
                    // differ by one, so the empty case and the content case stay apart.
                    if (item == null) {
                        composer.i0(1936727792)
                        composer.r(false)
                    } else {
                        composer.i0(1936727793)
                        // Unlike branch 4, this passes 0 instead of j_2.C(1) and runs only when Y
                        // returned true.
                        NativeLazyItemKt.NativeLazyItemContent(item, onEvent, onTrackImpression, composer, 0)
                        composer.r(false)
                    }
                } else {
                    composer.b0()
                }
                return Unit
            }
            6 -> {
                val deliveryFeeInfoBS = p1 as DeliveryFeeInfo
                val onEvent = p3 as Function0<Unit>
                // Despite its name, p2 is cast to v_2 here and passed as the third argument of
                // DeliveryFeeInfoBottomSheet.
                val onTrackImpression = p2 as v_2
                val composer = arg1 as m_2
                DeliveryFeeSheetKt.DeliveryFeeInfoBottomSheet(deliveryFeeInfoBS, onEvent, onTrackImpression, composer, j_2.C(1))
                return Unit
            }
            7 -> {
                val pickupDeliveryInformationUI = p1 as PickupDeliveryInformation
                val onEvent = p2 as Function1<Any?, Unit>
                val modifier = p3 as v_2
                val composer = arg1 as m_2
                // The three payloads and the composer are handed to b.c in their stored order,
                // with j_2.C(1) last.
                android.support.v4.media.session.b.c(
                    pickupDeliveryInformationUI,
                    onEvent,
                    modifier,
                    composer,
                    j_2.C(1)
                )
                return Unit
            }
            8 -> {
                val uiModel = p1 as CardUiModel
                val onEvent = p2 as Function1<Any?, Unit>
                val modifier = p3 as v_2
                val composer = arg1 as m_2
                // This branch passes j_2.C(49) where most forwarding branches pass j_2.C(1).
                CardKt.Card(uiModel, onEvent, modifier, composer, j_2.C(49))
                return Unit
            }
            9 -> {
                val bottomSheetState = p1 as BottomSheetContentState
                val onEvent = p2 as Function1<Any?, Unit>
                val sheetState = p3 as b0_2
                val composer = arg1 as m_2
                // p3 is cast to b0_2 and passed third, after the Function1 event callback from p2.
                BottomSheetKt.BottomSheetContent(bottomSheetState, onEvent, sheetState, composer, j_2.C(1))
                return Unit
            }
            10 -> {
                val imageUrl = p1 as String
                val actionName = p2 as ButtonAction
                val onTrackImpression = p3 as String
                val composer = arg1 as m_2
                // p1 and p3 are both Strings; the ButtonAction from p2 sits between them, and
                // j_2.C(3073) is last.
                ActionButtonKt.ActionButton(
                    imageUrl,
                    actionName,
                    onTrackImpression,
                    composer,
                    j_2.C(3073)
                )
                return Unit
            }
            11 -> {
                val restaurantMarketingSectionUseCaseResult = p1 as MarketingSection
                val onEvent = p3 as Function0<Unit>
                val onTrackImpression = p2 as Function2<Any?, Any?, Unit>
                val composer = arg1 as p_2
                val changed = arg2 as Int
                if (composer.Y(changed and 1, changed and 3 != 2)) {
                    // The card uses the default colours and shape, null in the third slot and a
                    // card state from rememberSectionCardState(false). The header and body are
                    // each wrapped by b4.m_2.d under a fixed key. The header gets the section
                    // result with onEvent (p3); the body gets the same result with
                    // onTrackImpression (p2).
                    SectionCardKt.SectionCard(
                        SectionColors.Default,
                        SectionShape.Default,
                        null,
                        SectionCardStateKt.rememberSectionCardState(false, composer, 1),
                        b4.m_2.d(418779587, true, SectionHeaderContent(4, restaurantMarketingSectionUseCaseResult, onEvent), composer),
                        b4.m_2.d(947020036, true, MarketingContent(restaurantMarketingSectionUseCaseResult, onTrackImpression, 1), composer),
                        composer,
                        221184,
                        4
                    )
                } else {
                    composer.b0()
                }
                return Unit
            }
            12 -> {
                val destination = p1 as Destination
                val onError = p2 as Navigator
                val uri = p3 as NavEntry
                val composer = arg1 as p_2
                val changed = arg2 as Int
                if (composer.Y(changed and 1, changed and 3 != 2)) {
                    // The destination key must be a String, or the cast throws ClassCastException
                    // before anything is emitted.
                    val key = destination.key as String
                    // Only the Navigator instance is checked through j. A new NavigatorEffect is
                    // stored when that check returns true or nothing is stored yet, so the same
                    // effect object is reused while the navigator stays the same.
                    val instanceChanged = composer.j(onError)
                    var effect = composer.V()
                    if (instanceChanged || effect === empty) {
                        effect = NavigatorEffect(onError, null, 0)
                        composer.s0(effect)
                    }
                    // The effect is passed to j0_2.g together with the destination key string.
                    j0_2.g(key, effect as suspend CoroutineScope.() -> Unit, composer)
                    // The content is given to j_2.a together with LocalNavEntry.a(uri), so
                    // NavigatorContent(17, onError, destination) runs with that entry value
                    // supplied.
                    j_2.a(NavLocals.LocalNavEntry.a(uri), b4.m_2.d(1269356719, true, NavigatorContent(17, onError, destination), composer), composer, 56)
                } else {
                    composer.b0()
                }
                return Unit
            }
            13 -> {
                val offlineSectionUseCaseResult = p1 as OfflineSectionUseCaseResult
                val onEvent = p3 as Function0<Unit>
                val onTrackImpression = p2 as Function0<Unit>
                val composer = arg1 as p_2
                val changed = arg2 as Int
                if (composer.Y(changed and 1, changed and 3 != 2)) {
                    // Builds the measure policy from k2.h_2.d and the shared alignment, then
                    // follows the same node-setup order as branch 2. This one closes with r(true)
                    // after its two children.
                    val measurePolicy = a3_2.a(k2.h_2.d, alignment, composer, 48)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.n()
                    val materializedModifier = i4.a_2.c(baseModifier, composer)
                    val lambda = g5.j_2.b
                    composer.m0()
                    if (composer.S) {
                        composer.m(lambda)
                    } else {
                        composer.v0()
                    }
                    j_2.z(measurePolicy, g5.j_2.g, composer)
                    j_2.z(localMap, g5.j_2.f, composer)
                    j_2.m(composer, compositeKeyHash, g5.j_2.j)
                    j_2.t(g5.j_2.k, composer)
                    j_2.z(materializedModifier, g5.j_2.d, composer)
                    // The back button takes the p3 callback; OfflineMessage below takes the
                    // result's content and the p2 callback. Branch 14 repeats this body line for
                    // line with a different result type, so edits should be applied to both.
                    BackButtonKt.BackButton(0, null, onEvent, composer)
                    OfflineMessageKt.OfflineMessage(null, offlineSectionUseCaseResult.content, onTrackImpression, composer, 0)
                    composer.r(true)
                } else {
                    composer.b0()
                }
                return Unit
            }
            14 -> {
                val offlineSectionUseCaseResult = p1 as OfflineStateUseCaseResult
                val onEvent = p3 as Function0<Unit>
                val onTrackImpression = p2 as Function0<Unit>
                val composer = arg1 as p_2
                val changed = arg2 as Int
                if (composer.Y(changed and 1, changed and 3 != 2)) {
                    // Same as branch 13, except p1 is cast to OfflineStateUseCaseResult; its
                    // content feeds OfflineMessage the same way.
                    val measurePolicy = a3_2.a(k2.h_2.d, alignment, composer, 48)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.n()
                    val materializedModifier = i4.a_2.c(baseModifier, composer)
                    val lambda = g5.j_2.b
                    composer.m0()
                    if (composer.S) {
                        composer.m(lambda)
                    } else {
                        composer.v0()
                    }
                    j_2.z(measurePolicy, g5.j_2.g, composer)
                    j_2.z(localMap, g5.j_2.f, composer)
                    j_2.m(composer, compositeKeyHash, g5.j_2.j)
                    j_2.t(g5.j_2.k, composer)
                    j_2.z(materializedModifier, g5.j_2.d, composer)
                    BackButtonKt.BackButton(0, null, onEvent, composer)
                    OfflineMessageKt.OfflineMessage(null, offlineSectionUseCaseResult.content, onTrackImpression, composer, 0)
                    composer.r(true)
                } else {
                    composer.b0()
                }
                return Unit
            }
            15 -> {
                val event = p1 as SheetUiState
                val onEventSink = p2 as Function1<Any?, Unit>
                val modifier = p3 as b0_2
                val composer = arg1 as p_2
                val changed = arg2 as Int
                if (composer.Y(changed and 1, changed and 3 != 2)) {
                    // p1 is stored as SheetUiState but cast to SheetContentState, so any other
                    // SheetUiState subtype throws ClassCastException here.
                    SheetContentKt.SheetContent(event as SheetContentState, onEventSink, modifier, composer, 0)
                } else {
                    composer.b0()
                }
                return Unit
            }
            16 -> {
                val event = p1 as SheetContentState
                val onEventSink = p2 as Function1<Any?, Unit>
                val modifier = p3 as b0_2
                val composer = arg1 as m_2
                // Same call as branch 15, but without the Y guard and with j_2.C(1) instead of 0.
                SheetContentKt.SheetContent(event, onEventSink, modifier, composer, j_2.C(1))
                return Unit
            }
            17 -> {
                val coroutineScope = p1 as CoroutineScope
                val pagerState = p2 as e0_2
                val imageList = p3 as ImmutableList<*>
                val delta = arg1 as Float
                // Drags under 50 in either direction are ignored and return false. Exactly 50
                // passes, and because 0 is always rejected, direction is never zero below.
                if (abs(delta) < 50.0f) {
                    return false
                }

                val direction = if (delta > 0.0f) 1 else -1
                // Moves one page at a time whatever the drag size. For example, r() = 9 with delta
                // 120 targets page 10.
                val targetPage = pagerState.r() + direction

                // Only scroll within the current repetition of the looping image list
                val infiniteStartPage = pagerState.r() - (pagerState.r() % imageList.size)
                val infiniteEndPage = infiniteStartPage + imageList.lastIndex

                return if (targetPage in infiniteStartPage..infiniteEndPage) {
                    // The scroll runs as a coroutine in the given scope, and true is returned
                    // right away without waiting for it to finish.
                    coroutineScope.launch(block = ScrollToPage(pagerState, targetPage, null, 4) as suspend CoroutineScope.() -> Unit)
                    true
                } else {
                    false
                }
            }
            18 -> {
                val subscriptionPlanFeatureContent = p1 as SubscriptionPlanFeatureContent
                val onNavToPaywall = p2 as Function1<Any?, Unit>
                val restoreSubscription = p3 as v_2
                val composer = arg1 as m_2
                // p3, held in restoreSubscription, is cast to v_2 and passed third, after the
                // paywall callback from p2.
                SubscriptionPlanKt.SubscriptionPlanFeatures(subscriptionPlanFeatureContent, onNavToPaywall, restoreSubscription, composer, j_2.C(1))
                return Unit
            }
            19 -> {
                val getStartedButtonLabel = p1 as String
                val footerClickLabel = p2 as String
                val layoutType = p3 as OnboardingLayoutType
                val composer = arg1 as p_2
                val changed = arg2 as Int
                if (composer.Y(changed and 1, changed and 3 != 2)) {
                    val currentColors = DefaultColors.colors
                    val currentTypography = DefaultTypography.typography
                    val mediumWeight = StyleSelectors(13)
                    val mediumWeightFF9D = StyleSelectors(14)
                    val medium5 = StyleSelectors(15)
                    // The style config is built only on the first pass, from the typography and
                    // StyleSelectors 13, 14 and 15. Later passes reuse the stored object because
                    // only the marker is checked, not typography changes.
                    var tabContent = composer.V()
                    if (tabContent === empty) {
                        val superTheme = OnboardingStyleConfig(currentTypography, mediumWeight, mediumWeightFF9D, medium5, 2)
                        composer.s0(superTheme)
                        tabContent = superTheme
                    }
                    // The layout gets the colours, the stored style and four nulls, then three
                    // wrapped contents: LabelContent variants 0 and 1 for the two labels and a
                    // FooterContent built from the layout type.
                    OnboardingLayoutKt.OnboardingLayout(
                        currentColors,
                        tabContent as OnboardingStyle,
                        null, null, null, null,
                        b4.m_2.d(1352271774, true, LabelContent(getStartedButtonLabel, 0), composer),
                        b4.m_2.d(-1127208033, true, LabelContent(footerClickLabel, 1), composer),
                        b4.m_2.d(-1292227768, true, FooterContent(layoutType, 28), composer),
                        composer,
                        114819072,
                        60
                    )
                } else {
                    composer.b0()
                }
                return Unit
            }
            20 -> {
                val channelKey = p1 as sf.p_2
                val getStartedButtonLabel = p2 as t4.a_2
                val placeholderFallbackPainter = p3 as ColorToken?
                val composer = arg1 as p_2
                // Though named itemContent, arg2 holds the same flag bits that the other p_2
                // branches call changed.
                val itemContent = arg2 as Int
                if (composer.Y(itemContent and 1, itemContent and 3 != 2)) {
                    // An Error state from the painter's q() shows w_2.a with the p2 value. Any
                    // other state renders the image through qt9.z_2.i with channelKey.
                    if (channelKey.b.q() is AsyncImagePainter.State.Error) {
                        composer.i0(-1641670168)
                        w_2.a(
                            getStartedButtonLabel,
                            null,
                            null,
                            0L,
                            composer,
                            56,
                            12
                        )
                        composer.r(false)
                    } else {
                        composer.i0(-1641663933)
                        // A non-null colour token replaces baseModifier with one wrapped by c2.o.i
                        // using the resolved colour and p4.f0_2.b_3. A null token leaves the
                        // modifier as is. Either path opens and closes its own group, so the group
                        // count matches.
                        val lazyLoadHandler = placeholderFallbackPainter
                        if (lazyLoadHandler != null) {
                            composer.i0(-1641658279)
                            baseModifier = c2.o.i(baseModifier, ColorTokensKt.resolve(lazyLoadHandler, composer), p4.f0_2.b_3)
                            composer.r(false)
                        } else {
                            composer.i0(-1641655656)
                            composer.r(false)
                        }
                        qt9.z_2.i(
                            channelKey,
                            baseModifier,
                            null,
                            null,
                            null,
                            0.0f,
                            null,
                            false,
                            composer,
                            0,
                            254
                        )
                        composer.r(false)
                    }
                } else {
                    composer.b0()
                }
                return Unit
            }
            21 -> {
                val feedZoneUIModel = p1 as FeedZoneUiModel
                val onEvent = p2 as ColorToken
                val onTrackImpression = p3 as String
                val composer = arg1 as m_2
                // p2 is cast to ColorToken and p3 to String, then both are forwarded with the feed
                // zone model.
                FeedZoneKt.FeedZone(feedZoneUIModel, onEvent, onTrackImpression, composer, j_2.C(1))
                return Unit
            }
            22 -> {
                val reproductionReportHeader = p1 as ReportHeader
                val orderComment = p2 as Order
                val modifier = p3 as v_2
                val composer = arg1 as m_2
                // The header object renders itself: Content is called on p1 with the Order from p2
                // and the modifier from p3.
                reproductionReportHeader.Content(
                    orderComment,
                    modifier,
                    composer,
                    j_2.C(1)
                )
                return Unit
            }
            23 -> {
                val viewState = p1 as DialogViewState
                val modifier = p2 as c0_2
                val onDismissRequest = p3 as Function1<Any?, Unit>
                val composer = arg1 as p_2
                val changed = arg2 as Int
                if (composer.Y(changed and 1, changed and 3 != 2)) {
                    // Only the title is taken from the view state for the dialog frame; the whole
                    // state and the dismiss callback go to DialogContent(24, …). The p2 modifier
                    // fills the fourth slot.
                    DialogKt.Dialog(viewState.title, null, null, modifier, null,
                        b4.m_2.d(-2041150265, true, DialogContent(24, viewState, onDismissRequest), composer), composer, 196608)
                } else {
                    composer.b0()
                }
                return Unit
            }
            24 -> {
                val orderNowToPayLaterContent = p1 as OrderNowPayLaterContent
                val onEvent = p2 as PayLaterState
                val onTrackImpression = p3 as Function1<Any?, Unit>
                val composer = arg1 as m_2
                // Forwards the content, the PayLaterState from p2 and the callback from p3 in
                // stored order.
                PayLaterKt.OrderNowPayLater(orderNowToPayLaterContent, onEvent, onTrackImpression, composer, j_2.C(1))
                return Unit
            }
            25 -> {
                val photoCaptureState = p1 as PhotoCaptureState
                val onOpenGallery = p3 as Function0<Unit>
                val onOpenCamera = p2 as Function0<Unit>
                val composer = arg1 as p_2
                val changed = arg2 as Int
                if (composer.Y(changed and 1, changed and 3 != 2)) {
                    // PhotoAttached shows the attachment with the p3 callback, and NoPhoto shows
                    // the prompt with the p2 callback. Each uses its own group key. Any other
                    // PhotoCaptureState subtype throws the error returned by
                    // ComposerErrors.noWhenBranch.
                    when (photoCaptureState) {
                        is PhotoAttached -> {
                            composer.i0(191238692)
                            PhotoCaptureKt.PhotoAttachment(
                                photoCaptureState,
                                onOpenGallery,
                                composer,
                                0
                            )
                            composer.r(false)
                        }
                        is NoPhoto -> {
                            composer.i0(191245940)
                            PhotoCaptureKt.PhotoCapturePrompt(
                                onOpenCamera,
                                composer,
                                0
                            )
                            composer.r(false)
                        }
                        else -> {
                            throw ComposerErrors.noWhenBranch(191236038, composer, false)
                        }
                    }
                } else {
                    composer.b0()
                }
                return Unit
            }
            26 -> {
                val fileAttachment = p1 as FileAttachment
                val imageUri = p2 as v_2
                val onEvent = p3 as Function1<Any?, Unit>
                val composer = arg1 as m_2
                // Passes j_2.C(433) where most forwarding branches pass j_2.C(1).
                FileAttachmentKt.AttachmentCard(
                    fileAttachment,
                    imageUri,
                    onEvent,
                    composer,
                    j_2.C(433)
                )
                return Unit
            }
            27 -> {
                val menuActionRowUIModel = p1 as MenuActionRowUiModel
                val onMenuActionRowEvent = p2 as Function1<Any?, Unit>
                val modifier = p3 as v_2
                val composer = arg1 as m_2
                // Forwards the row model, the event callback from p2 and the modifier from p3.
                ItemRowsKt.MenuActionRow(menuActionRowUIModel, onMenuActionRowEvent, modifier, composer, j_2.C(1))
                return Unit
            }
            28 -> {
                val popularTagsContent = p1 as PopularTagsContent
                val getStartedButtonLabel = p2 as v_2
                val buttonHeight = p3 as () -> Unit
                val composer = arg1 as m_2
                // The order is swapped on the way in: the p3 callback goes second and the p2
                // modifier third.
                PopularTagsKt.PopularTags(
                    popularTagsContent,
                    buttonHeight,
                    getStartedButtonLabel,
                    composer,
                    j_2.C(1)
                )
                return Unit
            }
            else -> {
                // p1 (named onPrimaryActionClick) is cast to v_2 and is the modifier that b.t
                // sizes and c2.o.i then styles with the chip's background and shape.
                val onPrimaryActionClick = p1 as v_2
                val shape = p2 as ActionChip
                val iconTint = p3 as Function1<Any?, Unit>
                val composer = arg1 as p_2
                val changed = arg2 as Int
                if (composer.Y(changed and 1, changed and 3 != 2)) {
                    val dimensions = shape.dimensions
                    val colors = shape.colors
                    val backgroundModifier = c2.o.i(androidx.compose.foundation.layout.b.t(onPrimaryActionClick, dimensions.width(composer), dimensions.height(composer)), colors.background(composer), colors.shape(composer))
                    val remembered = composer.V()
                    // Uses the stored object when there is one; when V() returns the marker, the
                    // object comes from e_2.f(composer) instead.
                    val interactionSource = (if (remembered === empty) androidx.glance.appwidget.protobuf.e_2.f(composer) else remembered) as i2.m_2
                    val indication = h4_2.b(0.0f, 2, AppTheme.current(composer).colors.ripple.color, true)
                    val role = n5.l_2(0)
                    // Both h calls always run because of the non-short-circuit `or`.
                    // ChipClickAction(1, iconTint, shape) is rebuilt when either call returns true
                    // or nothing is stored yet.
                    val inputsChanged = composer.h(iconTint) or composer.h(shape)
                    var onClick = composer.V()
                    if (inputsChanged || onClick === empty) {
                        onClick = ChipClickAction(1, iconTint, shape)
                        composer.s0(onClick)
                    }
                    val clickableModifier = c2.o.o(backgroundModifier, interactionSource, indication, false, null, role, onClick as Function0<Unit>, 12)
                    // Content padding is read by invoking the ComposableValue inside its own
                    // group. The result is cast to p2_2 and applied by k2.h_2.L after the click
                    // modifier.
                    composer.i0(-1781660760)
                    val value = (dimensions.contentPadding as ComposableValue).invoke(composer, 0) as p2_2
                    composer.r(false)
                    val paddedModifier = k2.h_2.L(clickableModifier, value)
                    // Then comes the same node-setup order as branch 2. Its content is the chip
                    // label followed by the appearance box, and r(true) at the end closes it.
                    val measurePolicy = a0_2.a(k2.h_2.j, i4.c_2.m, composer, 6)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.n()
                    val materializedModifier = i4.a_2.c(paddedModifier, composer)
                    val lambda = g5.j_2.b
                    composer.m0()
                    if (composer.S) {
                        composer.m(lambda)
                    } else {
                        composer.v0()
                    }
                    j_2.z(measurePolicy, g5.j_2.g, composer)
                    j_2.z(localMap, g5.j_2.f, composer)
                    j_2.m(composer, compositeKeyHash, g5.j_2.j)
                    j_2.t(g5.j_2.k, composer)
                    j_2.z(materializedModifier, g5.j_2.d, composer)
                    // The label is resolved from shape.label and drawn with the theme's primary
                    // text colour and the chip's own textStyle.
                    AppTextKt.AppText(TextResources.resolve(shape.label, composer), null, AppTheme.current(composer).colors.text.primary, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, colors.textStyle(composer), composer, 0, 0, 32762)
                    val defaultFading = DefaultFade.spec
                    val fabActiveIconColor = StyleLambdas(22)
                    val fabInactiveIconColor = StyleLambdas(23)
                    // The appearance holds DefaultFade.spec and StyleLambdas 22 and 23. It is
                    // created once and reused on every later pass, since only the marker is
                    // checked.
                    var rememberedAppearance = composer.V()
                    if (rememberedAppearance === empty) {
                        rememberedAppearance = ActionChipAppearance(defaultFading, fabActiveIconColor, fabInactiveIconColor, 1)
                        composer.s0(rememberedAppearance)
                    }
                    val appearanceOld = rememberedAppearance as Appearance
                    val h1 = composer.h(colors)
                    var themeField = composer.V()
                    // The theme is rebuilt from NextFade.spec and the chip whenever h(colors)
                    // returns true or nothing is stored yet. The chip object itself is not part of
                    // this check.
                    if (h1 || themeField === empty) {
                        val nextTheme = NextFade.spec
                        themeField = ChipTheme(nextTheme, shape, 5)
                        composer.s0(themeField)
                    }
                    // The box takes the stored appearance and theme and draws ChipIcon(shape, 5)
                    // as its content.
                    AppearanceKt.AppearanceBox(appearanceOld, themeField as AppearanceTheme, null, null, null, null, null, null, b4.m_2.d(2112728100, true, ChipIcon(shape, 5), composer), composer, 100663296, 252)
                    composer.r(true)
                } else {
                    composer.b0()
                }
                return Unit
            }
        }
    }
}
