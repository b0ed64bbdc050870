/*
 * Packs a deferred composable call into a two-argument function object. A constructor stores an
 * id, two payload objects and an int of flags. Later, invoke casts the payloads to the types that
 * the id's target expects and calls that target, using its first argument as the composer. Ids 0
 * to 28 each have their own branch and any other id falls to the default. A payload whose type
 * does not match the chosen id therefore fails only when invoke runs, as a ClassCastException.
 */
package uikit;

import chips.ChipStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import offermodel.OfferModel;

import plans.PlanDetails;
import plans.PlanOption;
import plans.PlanState;

import profileui.ProfileComposables;

import ru.tinkoff.bnpl.feature.product.catalog.ui.ProductCatalogFragment;
import ru.tinkoff.mb.feature.bp.parking.map.MapCompositionController;

import runtime.ChangedFlags;
import runtime.ReadableState;
import runtime.UiComposer;

import ui.UiModifier;

// Calls one of several composables, chosen by id, with the two stored arguments and the changed flags.
public final class ComposableCallAdapter implements Function2 {
    /**
     * Selects the invoke branch. The typed constructors fix it to 21, 8 or 16, and the general
     * constructor takes any value.
     */
    public final int id;
    /**
     * Second payload, always passed right after the first payload. For ids 3 to 6, 14, 25 and 27
     * it is the single data argument of a method called on the first payload.
     */
    public final Object AppCompatEmojiTextHelper;
    /**
     * First payload: either the target's first data argument, or, for ids 3 to 6, 14, 25 and 27,
     * the receiver whose method is called.
     */
    public final Object MediaRouteExpandCollapseButton;
    /**
     * Stored int. Every branch except 16 turns it into the target's changed flags; branch 16
     * passes it as a separate argument.
     */
    public final int MediaRouterThemeHelper;

    /**
     * obj becomes the first payload and obj2 the second, so callers must order them as the chosen
     * id's target expects. For example, id 0 needs a MapCompositionController first and a MapModel
     * second.
     */
    public ComposableCallAdapter(Object obj, Object obj2, int i, int i2) {
        this.id = i2;
        this.MediaRouteExpandCollapseButton = obj;
        this.AppCompatEmojiTextHelper = obj2;
        this.MediaRouterThemeHelper = i;
    }

    /**
     * Fixes id 21, so invoke calls ChipButton with this style and callback.
     */
    public ComposableCallAdapter(ChipStyle chipStyle, Function0 callback, int changed) {
        this.id = 21;
        this.MediaRouteExpandCollapseButton = chipStyle;
        this.AppCompatEmojiTextHelper = callback;
        this.MediaRouterThemeHelper = changed;
    }

    /**
     * Fixes id 8, which routes to PlanCard with this state and callback.
     */
    public ComposableCallAdapter(PlanState planState, Function0 callback, int changed) {
        this.id = 8;
        this.MediaRouteExpandCollapseButton = planState;
        this.AppCompatEmojiTextHelper = callback;
        this.MediaRouterThemeHelper = changed;
    }

    /**
     * Fixes id 16. The fourth parameter, not the third, becomes the stored int.
     */
    public ComposableCallAdapter(UiModifier modifier, loading.LoadingStyle style, int ignored, int changed) {
        this.id = 16;
        this.MediaRouteExpandCollapseButton = modifier;
        this.AppCompatEmojiTextHelper = style;
        this.MediaRouterThemeHelper = changed;
    }

    /**
     * Each branch returns Unit.INSTANCE. Flags are built as ChangedFlags.update(stored | 1). A
     * stored 6 gives update(7), and a stored 7 also gives update(7) because its low bit is already
     * set.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                // Map branch: the controller and the map model come from the two payloads, in that
                // order.
                MapComposables.MapContent((MapCompositionController) this.MediaRouteExpandCollapseButton, (mapmodel.MapModel) this.AppCompatEmojiTextHelper, (UiComposer) obj, ChangedFlags.update(this.MediaRouterThemeHelper | 1));
                return Unit.INSTANCE;
            case 1:
                fenrilin.OfferComposables.OfferContent((OfferModel) this.MediaRouteExpandCollapseButton, (wellelin.WelleLin) this.AppCompatEmojiTextHelper, (UiComposer) obj, ChangedFlags.update(this.MediaRouterThemeHelper | 1));
                return Unit.INSTANCE;
            case 2:
                // Function1 payloads (ids 2, 17 to 20, 22, 23 and 28) and Function0 payloads (ids
                // 8, 12, 13, 21, 24 and 26) are handed over without being called here.
                garmedex.PromoComposables.PromoContent((garmedex.PromoState) this.MediaRouteExpandCollapseButton, (Function1) this.AppCompatEmojiTextHelper, (UiComposer) obj, ChangedFlags.update(this.MediaRouterThemeHelper | 1));
                return Unit.INSTANCE;
            case 3:
                // Calls CatalogContent on the fragment held as the first payload, with the second
                // payload as its modifier.
                catalog.ProductCatalogCompanion companion = ProductCatalogFragment.Companion;
                ((ProductCatalogFragment) this.MediaRouteExpandCollapseButton).CatalogContent((UiModifier) this.AppCompatEmojiTextHelper, (UiComposer) obj, ChangedFlags.update(this.MediaRouterThemeHelper | 1));
                return Unit.INSTANCE;
            case 4:
                ((sections.SectionRenderer) this.MediaRouteExpandCollapseButton).RenderSection((sections.SectionHeader) this.AppCompatEmojiTextHelper, (UiComposer) obj, ChangedFlags.update(this.MediaRouterThemeHelper | 1));
                return Unit.INSTANCE;
            // Ids 5, 6 and 27 all expect a SectionScreen as the first payload. They differ only in
            // the method called (Body, Footer or Extra) and in the section type of the second
            // payload.
            case 5:
                ((sectionui.SectionScreen) this.MediaRouteExpandCollapseButton).Body((sections.SectionBody) this.AppCompatEmojiTextHelper, (UiComposer) obj, ChangedFlags.update(this.MediaRouterThemeHelper | 1));
                return Unit.INSTANCE;
            case 6:
                ((sectionui.SectionScreen) this.MediaRouteExpandCollapseButton).Footer((sections.SectionFooter) this.AppCompatEmojiTextHelper, (UiComposer) obj, ChangedFlags.update(this.MediaRouterThemeHelper | 1));
                return Unit.INSTANCE;
            case 7:
                // Chip takes the flags first, then the String label and the style. In every other
                // branch the flags come right after the composer.
                chipui.ChipComposables.Chip(ChangedFlags.update(this.MediaRouterThemeHelper | 1), (String) this.MediaRouteExpandCollapseButton, (ChipStyle) this.AppCompatEmojiTextHelper, (UiComposer) obj);
                return Unit.INSTANCE;
            case 8:
                // Ids 8 to 11 all call into PlanComposables, each with its own model type.
                planui.PlanComposables.PlanCard((PlanState) this.MediaRouteExpandCollapseButton, (Function0) this.AppCompatEmojiTextHelper, (UiComposer) obj, ChangedFlags.update(this.MediaRouterThemeHelper | 1));
                return Unit.INSTANCE;
            case 9:
                planui.PlanComposables.HintContent((planhints.HintModel) this.MediaRouteExpandCollapseButton, (UiModifier) this.AppCompatEmojiTextHelper, (UiComposer) obj, ChangedFlags.update(this.MediaRouterThemeHelper | 1));
                return Unit.INSTANCE;
            case 10:
                // Ids 10 and 11 take a ReadableState as the second payload rather than a plain
                // value.
                planui.PlanComposables.PlanDetailsBlock((PlanDetails) this.MediaRouteExpandCollapseButton, (ReadableState) this.AppCompatEmojiTextHelper, (UiComposer) obj, ChangedFlags.update(this.MediaRouterThemeHelper | 1));
                return Unit.INSTANCE;
            case 11:
                planui.PlanComposables.PlanOptionRow((PlanOption) this.MediaRouteExpandCollapseButton, (ReadableState) this.AppCompatEmojiTextHelper, (UiComposer) obj, ChangedFlags.update(this.MediaRouterThemeHelper | 1));
                return Unit.INSTANCE;
            case 12:
                ProfileComposables.ProfileHeader((profile.ProfileState) this.MediaRouteExpandCollapseButton, (Function0) this.AppCompatEmojiTextHelper, (UiComposer) obj, ChangedFlags.update(this.MediaRouterThemeHelper | 1));
                return Unit.INSTANCE;
            case 13:
                noticeui.NoticeComposables.Notice((notices.NoticeModel) this.MediaRouteExpandCollapseButton, (Function0) this.AppCompatEmojiTextHelper, (UiComposer) obj, ChangedFlags.update(this.MediaRouterThemeHelper | 1));
                return Unit.INSTANCE;
            case 14:
                ((widgets.WidgetRenderer) this.MediaRouteExpandCollapseButton).RenderWidget((widgetmodel.WidgetModel) this.AppCompatEmojiTextHelper, (UiComposer) obj, ChangedFlags.update(this.MediaRouterThemeHelper | 1));
                return Unit.INSTANCE;
            case 15:
                belmetra.StoryComposables.Story((stories.StoryModel) this.MediaRouteExpandCollapseButton, (UiModifier) this.AppCompatEmojiTextHelper, (UiComposer) obj, ChangedFlags.update(this.MediaRouterThemeHelper | 1));
                return Unit.INSTANCE;
            case 16:
                // The stored int is passed as a separate argument here; the changed flags are fixed.
                loadingui.LoadingComposables.Loader((UiModifier) this.MediaRouteExpandCollapseButton, (loading.LoadingStyle) this.AppCompatEmojiTextHelper, (UiComposer) obj, ChangedFlags.update(1), this.MediaRouterThemeHelper);
                return Unit.INSTANCE;
            case 17:
                filterui.FilterComposables.FilterPanel((filters.FilterState) this.MediaRouteExpandCollapseButton, (Function1) this.AppCompatEmojiTextHelper, (UiComposer) obj, ChangedFlags.update(this.MediaRouterThemeHelper | 1));
                return Unit.INSTANCE;
            case 18:
                searchui.SearchComposables.SearchBar((search.SearchState) this.MediaRouteExpandCollapseButton, (Function1) this.AppCompatEmojiTextHelper, (UiComposer) obj, ChangedFlags.update(this.MediaRouterThemeHelper | 1));
                return Unit.INSTANCE;
            case 19:
                paymentui.PaymentComposables.PaymentForm((payments.PaymentState) this.MediaRouteExpandCollapseButton, (Function1) this.AppCompatEmojiTextHelper, (UiComposer) obj, ChangedFlags.update(this.MediaRouterThemeHelper | 1));
                return Unit.INSTANCE;
            case 20:
                history.HistoryComposables.HistoryList((history.HistoryState) this.MediaRouteExpandCollapseButton, (Function1) this.AppCompatEmojiTextHelper, (UiComposer) obj, ChangedFlags.update(this.MediaRouterThemeHelper | 1));
                return Unit.INSTANCE;
            case 21:
                // This branch is the one reached through the ChipStyle constructor.
                chipbuttons.ChipButtons.ChipButton((ChipStyle) this.MediaRouteExpandCollapseButton, (Function0) this.AppCompatEmojiTextHelper, (UiComposer) obj, ChangedFlags.update(this.MediaRouterThemeHelper | 1));
                return Unit.INSTANCE;
            case 22:
                settingsui.SettingsComposables.SettingsScreen((settings.SettingsState) this.MediaRouteExpandCollapseButton, (Function1) this.AppCompatEmojiTextHelper, (UiComposer) obj, ChangedFlags.update(this.MediaRouterThemeHelper | 1));
                return Unit.INSTANCE;
            case 23:
                documentui.DocumentComposables.DocumentList((documents.WelveRio) this.MediaRouteExpandCollapseButton, (Function1) this.AppCompatEmojiTextHelper, (UiComposer) obj, ChangedFlags.update(this.MediaRouterThemeHelper | 1));
                return Unit.INSTANCE;
            case 24:
                onboarding.OnboardingComposables.OnboardingPage((onboarding.OnboardingState) this.MediaRouteExpandCollapseButton, (Function0) this.AppCompatEmojiTextHelper, (UiComposer) obj, ChangedFlags.update(this.MediaRouterThemeHelper | 1));
                return Unit.INSTANCE;
            case 25:
                ((summary.SummaryRenderer) this.MediaRouteExpandCollapseButton).RenderSummary((summarymodel.SummaryModel) this.AppCompatEmojiTextHelper, (UiComposer) obj, ChangedFlags.update(this.MediaRouterThemeHelper | 1));
                return Unit.INSTANCE;
            case 26:
                rewardui.RewardComposables.RewardCard((rewards.RewardState) this.MediaRouteExpandCollapseButton, (Function0) this.AppCompatEmojiTextHelper, (UiComposer) obj, ChangedFlags.update(this.MediaRouterThemeHelper | 1));
                return Unit.INSTANCE;
            case 27:
                ((sectionui.SectionScreen) this.MediaRouteExpandCollapseButton).Extra((extras.ExtraSection) this.AppCompatEmojiTextHelper, (UiComposer) obj, ChangedFlags.update(this.MediaRouterThemeHelper | 1));
                return Unit.INSTANCE;
            case 28:
                orders.OrderComposables.OrderList((orders.OrderState) this.MediaRouteExpandCollapseButton, (Function1) this.AppCompatEmojiTextHelper, (UiComposer) obj, ChangedFlags.update(this.MediaRouterThemeHelper | 1));
                return Unit.INSTANCE;
            // Any id outside 0 to 28, negatives included, renders Tip. An unexpected id therefore
            // fails only if its payloads are not a TipModel and a UiModifier.
            default:
                tipui.TipComposables.Tip((tips.TipModel) this.MediaRouteExpandCollapseButton, (UiModifier) this.AppCompatEmojiTextHelper, (UiComposer) obj, ChangedFlags.update(this.MediaRouterThemeHelper | 1));
                return Unit.INSTANCE;
        }
    }
}
