/*
 * Lets one class stand in for many two-argument callbacks. Each instance fixes a target object and
 * an integer id. invoke switches on the id, casts target and both arguments to the types that
 * branch expects, and runs that body. Most branches take a composer as the first argument. They
 * either hand it, with target, to one view function, or they build content inline when the gate
 * call Y, fed two bits of the second argument, succeeds. The remaining branches route strings,
 * selections, indices or a taxation option to a view model, an event sink or a static selection
 * call. A target that does not match its id fails with ClassCastException at the first cast.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.evmebex.loyalty.feature.prirerel.feature.catalog.ui.CatalogFragment;
import ru.tinkoff.core.components.privonex.bundle.preview.ui.ui.bundle.AlvoNoFragmentPage;
import ru.tinkoff.core.components.privonex.bundle.preview.ui.ui.bundle.AlvoNoViewModel;
import ru.tinkoff.mb.applications.showcase.ui.hero.indicator.HerobannerPagerIndicatorView;
import ru.tinkoff.mb.feature.design.navigation.WebDirections;
import ru.tinkoff.mb.feature.lorvoza.bnpl.mvvm.compose.BnplModalBottomSheet;
import ru.tinkoff.mb.feature.lorvoza.bnpl.orders.ui.presentation.details.PelreTroFragment;
import ru.tinkoff.mb.feature.invest.dfa.deposit.ui.presentation.withdrawal.quatano.DallaTroQuataNoFragment;
import ru.tinkoff.mb.feature.invest.dfa.issuance.ui.presentation.receipt.SolmeLiaFragment;
import ru.tinkoff.mb.feature.payments.jkh.home.ui.presentation.obrotia.ObroTiaFragment;
import ru.tinkoff.mb.feature.tprivate.trustee.ui.presentation.accept.status.TDaldeDexAcceptStatusFragment;
import ru.tinkoff.mb.feature.tprivate.trustee.ui.presentation.onboarding.TDaldeDexAgentsOnboardingFragment;
import ru.tinkoff.sme.registration_ip.ui.taxation.GalsaNo;

// Shared Function2 implementation; the id selects which lambda body runs.
public final class WelneRia implements Function2 {
    /**
     * Fixed at construction, so a given instance runs the same branch on every invoke.
     */
    public final int id;

    /**
     * target's runtime type must fit the branch that id selects. Nothing checks this before invoke
     * casts it.
     */
    public WelneRia(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    /**
     * Same as the two-int form, except that id is taken from the last int argument.
     */
    public WelneRia(Object obj, int i, int i2) {
        this.id = i2;
        this.target = obj;
    }

    /**
     * Typed Object so one class can carry any branch's receiver. Each case casts it to its own
     * type.
     */
    public final Object target;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.id) {
            case 0: {
                // Pass-through branch: the second argument is not read, and the int given to
                // Common.Widget comes from t3.j_2.C(1) rather than from the caller.
                widget.WidgetModel model = (widget.WidgetModel) this.target;
                t3.m_2 composer = (t3.m_2) first;
                Common.Widget(model, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 1: {
                image.ImageModel imageModel = (image.ImageModel) this.target;
                t3.m_2 composer = (t3.m_2) first;
                // Unboxing throws NullPointerException if second is null, so inline-building
                // branches need an Integer there.
                int changed = (Integer) second;
                // Gate inputs: for changed = 2, the low bit is 0 and (2 & 3) != 2 is false. For
                // changed = 3, the low bit is 1 and the test is true. Every branch that builds
                // content inline repeats this same gate.
                t3.p_2 composerImpl = (t3.p_2) composer;
                // Emit the content unless the changed flags allow skipping
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    i4.v_2 modifier = androidx.compose.foundation.layout.b.d(i4.s_2.w, 1.0F);
                    c2.o.c(imageModel.painter(composerImpl), null, modifier, null, e5.k_2.D, 0.0F, null, composerImpl, 25016, 104);
                } else {
                    // The else path calls only b0 and runs none of this branch's content.
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                listing.ListingItem item = (listing.ListingItem) this.target;
                t3.m_2 composer = (t3.m_2) first;
                // Unlike most pass-through branches, this one hands on t3.j_2.C(9) instead of
                // C(1).
                listingui.ListingViews.Item(item, composer, t3.j_2.C(9));
                return Unit.INSTANCE;
            }
            case 3: {
                BnplModalBottomSheet bnplModalBottomSheet = (BnplModalBottomSheet) this.target;
                t3.m_2 composer = (t3.m_2) first;
                int changed = (Integer) second;
                t3.p_2 composerImpl = (t3.p_2) composer;
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    // Box with top padding that hosts the sheet content
                    i4.v_2 padding = k2.h_2.Q(i4.s_2.w, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                    e5.b1_2 measurePolicy = k2.t_2.c(i4.c_2.a, false);
                    // Long.hashCode folds the long as (int)(x ^ (x >>> 32)), so a T of 5 gives 5.
                    // The result goes to t3.j_2.m with g5.j_2.j.
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    b4.q_2 localMap = composerImpl.n();
                    i4.v_2 modifier = i4.a_2.c(padding, composerImpl);
                    g5.i_2 factory = g5.j_2.b;
                    // m0 opens the sequence that r(true) closes below. Both run only on the
                    // non-skip path, so each pass makes either both calls or neither.
                    composerImpl.m0();
                    // S chooses between m(factory) and v0. Exactly one of them runs before the z,
                    // m and t calls.
                    if (composerImpl.S) {
                        composerImpl.m(factory);
                    } else {
                        composerImpl.v0();
                    }
                    t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
                    t3.j_2.z(localMap, g5.j_2.f, composerImpl);
                    t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j);
                    t3.j_2.t(g5.j_2.k, composerImpl);
                    t3.j_2.z(modifier, g5.j_2.d, composerImpl);
                    // SheetContent sits between m0 and r(true) and gets 0 as its int, not the
                    // caller's changed value.
                    bnplModalBottomSheet.SheetContent(composerImpl, 0);
                    composerImpl.r(true);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // The target is a redirect.RedirectScreen, used through its mvvm.JallaVan type
                // only to reach the view model. first is the URL and second the event id.
                mvvm.JallaVan owner = (redirect.RedirectScreen) this.target;
                String url = (String) first;
                String redirectNoCelEventId = (String) second;
                redirect.RedirectViewModel viewModel = (redirect.RedirectViewModel) owner.getViewModel();
                // onRedirect runs before navigate, so it has already been called even if
                // navigation throws.
                viewModel.onRedirect(redirectNoCelEventId);
                viewModel.getNavigation().getRouter().navigate(new WebDirections.WebViewDirection(url, "", null, false, 24));
                return Unit.INSTANCE;
            }
            case 5: {
                section.SectionContent sectionContent = (section.SectionContent) this.target;
                t3.m_2 composer = (t3.m_2) first;
                // Uses C(7), not C(1), for the int handed to Content.
                sectionContent.Content(composer, t3.j_2.C(7));
                return Unit.INSTANCE;
            }
            case 6: {
                TDaldeDexAcceptStatusFragment tDaldeDexAcceptStatusFragment = (TDaldeDexAcceptStatusFragment) this.target;
                t3.m_2 composer = (t3.m_2) first;
                // Fragment branches like this one only forward the composer to the fragment's
                // Content with C(1).
                tDaldeDexAcceptStatusFragment.Content(composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 7: {
                elmeren.DescriptionItem item2 = (elmeren.DescriptionItem) this.target;
                t3.m_2 composer = (t3.m_2) first;
                int changed = (Integer) second;
                t3.p_2 composerImpl = (t3.p_2) composer;
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    // The modifier carries the test tag "DescriptionTestTag" on top of i4.s_2.w.
                    i4.v_2 modifier = androidx.compose.ui.platform.p0_2.q(i4.s_2.w, "DescriptionTestTag");
                    int textRes = trusteeres.Strings.tprivate_trustee_accept_view_text;
                    String description = item2.description;
                    // The description is wrapped as the single StringArg of a one-element list, so
                    // the format resource receives exactly one argument.
                    List list = kotlin.collections.ArraysKt.toList(new galsaro.TextArg[]{new galsaro.StringArg(description)});
                    // Context is read from the composer through
                    // AndroidCompositionLocals_androidKt.b, so this must run inside a composition
                    // that provides it.
                    Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
                    Resources resources = context.getResources();
                    Object[] formatArgs = textformat.TextArgFormatter.formatArgs(context, list);
                    // getString fills textRes's placeholders in order from the formatted
                    // arguments. With one placeholder and a description "X", the shown text is the
                    // resource with "X" substituted.
                    designtext.DesignText.Text(resources.getString(textRes, Arrays.copyOf(formatArgs, formatArgs.length)).toString(), modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, composerImpl, 48, 0, 65532);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                PelreTroFragment pelreTroFragment = (PelreTroFragment) this.target;
                t3.m_2 composer = (t3.m_2) first;
                pelreTroFragment.Content(composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 9: {
                // first is the kit type and second the equipment, and neither is checked for null
                // before reaching the view model.
                mvvm.JallaVan owner = (equipmentselect.EquipmentScreen) this.target;
                kits.KitType kitType = (kits.KitType) first;
                kits.Equipment equipment = (kits.Equipment) second;
                equipmentvm.EquipmentViewModel viewModel = (equipmentvm.EquipmentViewModel) owner.getViewModel();
                // Equipment is set before the kit type, and confirmSelection runs only after both
                // setters.
                viewModel.selectEquipment(kitType, equipment);
                viewModel.selectKitType(kitType);
                viewModel.confirmSelection();
                return Unit.INSTANCE;
            }
            case 10: {
                TDaldeDexAgentsOnboardingFragment tDaldeDexAgentsOnboardingFragment = (TDaldeDexAgentsOnboardingFragment) this.target;
                t3.m_2 composer = (t3.m_2) first;
                tDaldeDexAgentsOnboardingFragment.Content(composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 11: {
                promo.SeldeTo seldeTo = (promo.SeldeTo) this.target;
                t3.m_2 composer = (t3.m_2) first;
                int changed = (Integer) second;
                t3.p_2 composerImpl = (t3.p_2) composer;
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    // Block gets 0, 125, null and the target's content, with the composer last in
                    // place of a changed value.
                    blocks.BlockViews.Block(0, 125, null, seldeTo.content, composerImpl);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Pass-through branch: the promo banner and composer go to PromoViews.Banner with
                // C(1), and second is not read.
                promo.PromoBanner item3 = (promo.PromoBanner) this.target;
                t3.m_2 composer = (t3.m_2) first;
                garmedex.PromoViews.Banner(item3, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 13: {
                promo.PromoCard item4 = (promo.PromoCard) this.target;
                t3.m_2 composer = (t3.m_2) first;
                // Mirrors the banner branch above, calling PromoViews.Card instead.
                garmedex.PromoViews.Card(item4, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 14: {
                screenstate.ScreenHolder screenHolder = (screenstate.ScreenHolder) this.target;
                t3.m_2 composer = (t3.m_2) first;
                int changed = (Integer) second;
                t3.p_2 composerImpl = (t3.p_2) composer;
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    // The model is resolved with the composer each time this branch runs, then
                    // cast to ScreenModel, and Screen gets 0 as its int.
                    screenui.ScreenViews.Screen((uimodel.ScreenModel) screenHolder.model.resolve(composerImpl), composerImpl, 0);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                DallaTroQuataNoFragment dallaTroQuataNoFragment = (DallaTroQuataNoFragment) this.target;
                t3.m_2 composer = (t3.m_2) first;
                dallaTroQuataNoFragment.Content(composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 16: {
                bannermodel.BannerItem bannerItem = (bannermodel.BannerItem) this.target;
                t3.m_2 composer = (t3.m_2) first;
                int changed = (Integer) second;
                t3.p_2 composerImpl = (t3.p_2) composer;
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    // The text is resolved through TextResolver with the composer before the call.
                    // Size and colors are fixed to DEFAULT, and the unset slots are passed as
                    // null.
                    cydenix.BannerViews.Banner(textres.TextResolver.resolve(bannerItem.text, composerImpl), bannerstyle.BannerSize.DEFAULT, bannerstyle.BannerColors.DEFAULT, null, null, null, null, null, null, null, null, null, null, composerImpl, 0, 0, 16376);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                SolmeLiaFragment solmeLiaFragment = (SolmeLiaFragment) this.target;
                t3.m_2 composer = (t3.m_2) first;
                solmeLiaFragment.Content(composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 18: {
                AlvoNoFragmentPage page = (AlvoNoFragmentPage) this.target;
                t3.m_2 composer = (t3.m_2) first;
                int changed = (Integer) second;
                t3.p_2 composerImpl = (t3.p_2) composer;
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    // viewModelLazy.getValue() creates the view model on first access and returns
                    // the same one afterwards. Its store state is collected with
                    // page.collectContext into a state the theme content reads.
                    t3.z0 state = flowstate.FlowStates.collect(((AlvoNoViewModel) page.viewModelLazy.getValue()).store.getState(), page.collectContext, composerImpl);
                    // The collected state and page go into a DispatchingLambda with id 15, wrapped
                    // by b4.m_2.d with -2293311 and true, as the content of AppTheme.Theme.
                    theme.AppTheme.Theme(false, null, null, null, null, b4.m_2.d(-2293311, true, new dispatch.DispatchingLambda(15, page, state), composerImpl), composerImpl, 196608, 31);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ObroTiaFragment obroTiaFragment = (ObroTiaFragment) this.target;
                t3.m_2 composer = (t3.m_2) first;
                obroTiaFragment.Content(composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 20: {
                player.PlayerController controller = (player.PlayerController) this.target;
                int intValue = (Integer) first;
                int intValue2 = (Integer) second;
                // first and second are two ints forwarded unchanged into ItemEvent. With no event
                // sink, nothing is dispatched and Unit is returned.
                events.EventSink eventSink = (playerevents.PlayerEventSink) controller.eventSink;
                if (eventSink != null) {
                    media.MediaItem mediaItem = (media.MediaItem) controller.currentItem;
                    // currentItem must be set whenever an event sink exists. A null item goes to
                    // Checks.fail, and this branch then returns null instead of Unit.
                    if (mediaItem == null) {
                        Checks.fail("Required value was null.");
                        return null;
                    }
                    eventSink.dispatch(new playerevents.ItemEvent(mediaItem, intValue, intValue2));
                }
                return Unit.INSTANCE;
            }
            case 21: {
                CatalogFragment catalogFragment = (CatalogFragment) this.target;
                t3.m_2 composer = (t3.m_2) first;
                catalogFragment.CatalogContent(composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 22: {
                Pair pair = (Pair) this.target;
                t3.m_2 composer = (t3.m_2) first;
                int changed = (Integer) second;
                t3.p_2 composerImpl = (t3.p_2) composer;
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    // Only the pair's second value is used. When it is null, no text is drawn.
                    String text = (String) pair.getSecond();
                    if (text == null) {
                        // Each path calls i0 with its own constant, -806568549 for null text and
                        // -806568548 otherwise, and ends with r(false).
                        composerImpl.i0(-806568549);
                        composerImpl.r(false);
                    } else {
                        composerImpl.i0(-806568548);
                        designtext.DesignText.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, composerImpl, 0, 0, 65534);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                rates.RateItem rateItem = (rates.RateItem) this.target;
                t3.m_2 composer = (t3.m_2) first;
                // Pass-through branches for rates, offers and notices follow the same shape:
                // target and composer go to one view function with C(1).
                ratesui.RateViews.Rate(rateItem, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 24: {
                offers.OfferItem offerItem = (offers.OfferItem) this.target;
                t3.m_2 composer = (t3.m_2) first;
                pelbetia.PrileRel.Offer(offerItem, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 25: {
                survey.SurveyState surveyState = (survey.SurveyState) this.target;
                t3.m_2 composer = (t3.m_2) first;
                // The survey view gets C(433), the largest constant handed on by any pass-through
                // branch here.
                survey.SurveyViews.Survey(surveyState, composer, t3.j_2.C(433));
                return Unit.INSTANCE;
            }
            case 26: {
                HerobannerPagerIndicatorView herobannerPagerIndicatorView = (HerobannerPagerIndicatorView) this.target;
                t3.m_2 composer = (t3.m_2) first;
                int stability = HerobannerPagerIndicatorView.K;
                // Hands the indicator view the composer with C(1). second is not read.
                herobannerPagerIndicatorView.m(composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 27: {
                captions.CaptionItem captionItem = (captions.CaptionItem) this.target;
                t3.m_2 composer = (t3.m_2) first;
                int changed = (Integer) second;
                t3.p_2 composerImpl = (t3.p_2) composer;
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    String text = captionItem.text;
                    // Style comes from the current theme's body typography token, cast to q5.z0,
                    // and is the only styling argument given to Text.
                    q5.z0 style = (q5.z0) ((typography.StyleToken) designtheme.DesignTheme.current(composerImpl).typography.body).style;
                    q5.z0 defaultStyle = textstyles.TextStyles.DEFAULT;
                    designtext.DesignText.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, style, composerImpl, 0, 0, 32766);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                notices.NoticeItem noticeItem = (notices.NoticeItem) this.target;
                t3.m_2 composer = (t3.m_2) first;
                noticeui.NoticeViews.Notice(noticeItem, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            // Every id not listed above, including negatives and values over 28, lands here, and
            // target must then be a GalsaNo.
            default: {
                GalsaNo page = (GalsaNo) this.target;
                taxmodel.TaxationOption taxation = (taxmodel.TaxationOption) second;
                kotlin.reflect.KProperty[] delegatedProperties = GalsaNo.N;
                // requireViewModel runs before selectTaxation. first is not read here, and second
                // must be the chosen TaxationOption.
                page.requireViewModel();
                // Page, taxation and 4 are passed to the static selectTaxation as written.
                GalsaNo.selectTaxation(page, taxation, 4);
                return Unit.INSTANCE;
            }
        }
    }
}
