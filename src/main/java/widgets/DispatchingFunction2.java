/*
 * Holds one target composable, picked by kind, plus the two values it needs, and re-invokes it
 * when called with a composer and an int. The constructors fill the four fields. invoke reads
 * them, casts first and second to the types the chosen kind expects, casts composerArg to m_2, and
 * calls the matching static or instance function. For most kinds the stored changed value goes
 * through j_2.C after its lowest bit is set. Kind 13 draws inline instead, and kind 18 passes its
 * stored value as a separate trailing argument. All fields are final, so every call sees the same
 * targets.
 */
package widgets;

import dialogmodel.NoticeState;
import dialogmodel.PromptState;
import dialogmodel.AlertState;
import dialogmodel.HintState;
import dialogmodel.MessageState;

import bannermodel.BannerState;

import headerui.HeaderTitles;

import widgetmodel.PrimaryWidgetState;
import widgetmodel.SecondaryWidgetState;

import dialogui.Dialogs;

import badge.Badges;

import i4.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.seltarel.post.editor.elmslie.fragment.GaltaNiaBottomSheetFragment;
import ru.tinkoff.core.components.privonex.basket.ui.ui.basket.DalleDexFragmentPage;
import ru.tinkoff.core.components.privonex.basket.ui.ui.basket.DalleDexViewModel;
import ru.tinkoff.lifestyle.entertainment.component.order.details.ui.LorvaBexTextBottomSheet;

import t3.e2_2;
import t3.j_2;
import t3.m_2;
import t3.p_2;

// Recomposition lambda shared by many composables; kind selects which one is re-invoked.
public final class DispatchingFunction2 implements Function2 {
   /**
    * Picks the branch in invoke: 0 to 28 each have their own case, and any other value, including
    * negatives, falls to the Badge default.
    */
   public final int kind;
   /**
    * Primary argument or receiver: a state object for most kinds, a page, sheet or fragment for
    * kinds 15, 25 and 27, and a b4.l_2 for kind 13. Its runtime type must match kind, or the cast
    * in invoke throws ClassCastException.
    */
   public final Object first;
   /**
    * For most kinds these are flags combined with 1 before j_2.C; for kind 13 an int handed to G0
    * as data; for kind 18 a trailing argument passed as is.
    */
   public final int changed;
   /**
    * Second argument: a callback, content lambda, v_2 value or model depending on kind; kind 13
    * holds an e2_2 here.
    */
   public final Object second;

   /**
    * General constructor for any kind. The parameter order is first, second, changed, kind, so
    * swapping the two ints selects another branch without any error.
    */
   public DispatchingFunction2(Object first, Object second, int changed, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.changed = changed;
   }

   /**
    * Fixes kind 5, so the pair is always rendered by HeaderAction.
    */
   public DispatchingFunction2(headermodel.HeaderActionState c, Function1 bindHeader, int changed) {
      this.kind = 5;
      this.first = c;
      this.second = bindHeader;
      this.changed = changed;
   }

   /**
    * Fixes kind 18. Only defaultFlags is stored in changed and changedFlags is not kept; invoke
    * later passes the stored value as FeedEntry's last argument while the flags slot gets
    * j_2.C(1).
    */
   public DispatchingFunction2(feedmodel.FeedEntryState entry, v_2 modifier, int changedFlags, int defaultFlags) {
      this.kind = 18;
      this.first = entry;
      this.second = modifier;
      this.changed = defaultFlags;
   }

   /**
    * Fixes kind 13. state comes last in the parameter list but lands in second, and changed is the
    * int that case 13 later passes to G0.
    */
   public DispatchingFunction2(b4.l_2 scope, int changed, e2_2 state) {
      this.kind = 13;
      this.first = scope;
      this.changed = changed;
      this.second = state;
   }

   /**
    * composerArg must be an m_2 (kind 13 also needs it to be a p_2) and changedArg a Number; a
    * null changedArg throws NullPointerException on unboxing. Every branch returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int id = this.kind;
      int newKey = this.changed;
      Object actionType = this.second;
      Object composable = this.first;
      // Most cases unbox changedArg only for its cast and drop the result, so the incoming int has
      // no effect there. What reaches the callee is the stored changed value with bit 0 set: a
      // stored 6 becomes 7 before j_2.C, and a stored 1 stays 1.
      switch (id) {
         // Kinds 0 and 1 render the two widget variants, each with a Function1 callback as second.
         case 0: {
            PrimaryWidgetState state = (PrimaryWidgetState)composable;
            Function1 callback = (Function1) actionType;
            m_2 composer = (m_2)composerArg;
            ((Number)changedArg).intValue();
            Widgets.PrimaryWidget(state, callback, composer, j_2.C(newKey | 1));
            return Unit.INSTANCE;
         }
         case 1: {
            SecondaryWidgetState state = (SecondaryWidgetState)composable;
            Function1 callback = (Function1) actionType;
            m_2 composer = (m_2)composerArg;
            ((Number)changedArg).intValue();
            Widgets.SecondaryWidget(state, callback, composer, j_2.C(newKey | 1));
            return Unit.INSTANCE;
         }
         // Banner takes a no-argument callback, so second must be a Function0 here, unlike the
         // Function1 of kinds 0 and 1.
         case 2: {
            BannerState state = (BannerState)composable;
            Function0 callback = (Function0) actionType;
            m_2 composer = (m_2)composerArg;
            ((Number)changedArg).intValue();
            cydenix.Banners.Banner(state, callback, composer, j_2.C(newKey | 1));
            return Unit.INSTANCE;
         }
         // Kinds 3, 7, 14, 16, 17, 19 and 26 and the default share one shape: a state object in
         // first and a v_2 value in second.
         case 3: {
            headermodel.HeaderTitleState state = (headermodel.HeaderTitleState)composable;
            v_2 modifier = (v_2)actionType;
            m_2 composer = (m_2)composerArg;
            ((Number)changedArg).intValue();
            HeaderTitles.HeaderTitle(state, modifier, composer, j_2.C(newKey | 1));
            return Unit.INSTANCE;
         }
         // The slot receives a three-argument function as its content, so second must be a
         // Function3 for this kind.
         case 4: {
            headermodel.HeaderSlotState state = (headermodel.HeaderSlotState)composable;
            Function3 content = (Function3) actionType;
            m_2 composer = (m_2)composerArg;
            ((Number)changedArg).intValue();
            headerui.Headers.HeaderSlot(state, content, composer, j_2.C(newKey | 1));
            return Unit.INSTANCE;
         }
         case 5: {
            headermodel.HeaderActionState state = (headermodel.HeaderActionState)composable;
            Function1 callback = (Function1) actionType;
            m_2 composer = (m_2)composerArg;
            ((Number)changedArg).intValue();
            headerui.Headers.HeaderAction(state, callback, composer, j_2.C(newKey | 1));
            return Unit.INSTANCE;
         }
         case 6: {
            listmodel.ListState state = (listmodel.ListState)composable;
            Function1 callback = (Function1) actionType;
            m_2 composer = (m_2)composerArg;
            ((Number)changedArg).intValue();
            listui.Lists.ListContent(state, callback, composer, j_2.C(newKey | 1));
            return Unit.INSTANCE;
         }
         case 7: {
            infomodel.InfoState state = (infomodel.InfoState)composable;
            v_2 modifier = (v_2)actionType;
            m_2 composer = (m_2)composerArg;
            ((Number)changedArg).intValue();
            infoui.DalveZo.InfoBlock(state, modifier, composer, j_2.C(newKey | 1));
            return Unit.INSTANCE;
         }
         // Same pattern, but the content is a two-argument Function2.
         case 8: {
            cardmodel.CardSlotState state = (cardmodel.CardSlotState)composable;
            Function2 content = (Function2) actionType;
            m_2 composer = (m_2)composerArg;
            ((Number)changedArg).intValue();
            cardslotui.CardSlots.CardSlot(state, content, composer, j_2.C(newKey | 1));
            return Unit.INSTANCE;
         }
         // Kinds 9 to 11 pass a form state and a Function0 to the form functions; the locals are
         // just the casts of first, second and composerArg.
         case 9: {
            formmodel.EditFormState fiatEditProvider = (formmodel.EditFormState) composable;
            Function0 fiatEditConfig = (Function0) actionType;
            m_2 fiatEditActionsProvider = (m_2) composerArg;
            ((Number)changedArg).intValue();
            formui.Forms.EditForm(fiatEditProvider, fiatEditConfig, fiatEditActionsProvider, j_2.C(newKey | 1));
            return Unit.INSTANCE;
         }
         case 10: {
            formmodel.AddFormState addConfig = (formmodel.AddFormState) composable;
            Function0 editConfig = (Function0) actionType;
            m_2 editConfig2 = (m_2) composerArg;
            ((Number)changedArg).intValue();
            formui.Forms.AddForm(addConfig, editConfig, editConfig2, j_2.C(newKey | 1));
            return Unit.INSTANCE;
         }
         case 11: {
            formmodel.FormActionsState fiatEditActionsProvider = (formmodel.FormActionsState) composable;
            Function0 callback = (Function0) actionType;
            m_2 fiatEditActionsProvider2 = (m_2) composerArg;
            ((Number)changedArg).intValue();
            formui.Forms.FormActions(fiatEditActionsProvider, callback, fiatEditActionsProvider2, j_2.C(newKey | 1));
            return Unit.INSTANCE;
         }
         case 12: {
            filtermodel.FilterState state = (filtermodel.FilterState)composable;
            Function1 callback = (Function1) actionType;
            m_2 composer = (m_2)composerArg;
            ((Number)changedArg).intValue();
            filterui.Filters.FilterPanel(state, callback, composer, j_2.C(newKey | 1));
            return Unit.INSTANCE;
         }
         // The only branch that draws inline rather than calling a separate composable. It is also
         // the only one that uses changedArg and casts the composer to p_2, so another m_2 type
         // throws ClassCastException here.
         case 13: {
            b4.l_2 gco_property = (b4.l_2) composable;
            // The stored changed value is used here as data, not as flags, and gets no bit set.
            int marks = newKey;
            e2_2 comp_id = (e2_2) actionType;
            m_2 composer = (m_2) composerArg;
            // The incoming int is kept in this branch. For 3, Y gets 1 and true; for 2, Y gets 0
            // and false; for 0, Y gets 0 and true.
            int changedFlags = ((Number)changedArg).intValue();
            p_2 composerImpl = (p_2) composer;
            // Skips the body when the composer reports that nothing has to be redrawn.
            if (composerImpl.Y(changedFlags & 1, (changedFlags & 3) != 2)) {
               // The int from comp_id.w() is passed first and marks second, each with the same
               // composer and a trailing 0.
               gco_property.G0(comp_id.w(), composerImpl, 0);
               gco_property.G0(marks, composerImpl, 0);
            } else {
               // On this path neither G0 call runs; only b0 is called.
               composerImpl.b0();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            summary.SummaryState state = (summary.SummaryState)composable;
            v_2 modifier = (v_2)actionType;
            m_2 composer = (m_2)composerArg;
            ((Number)changedArg).intValue();
            summary.Summaries.Summary(state, modifier, composer, j_2.C(newKey | 1));
            return Unit.INSTANCE;
         }
         // Kinds 15, 25 and 27 call an instance method on first, which acts as the receiver, with
         // second as the model or callback.
         case 15: {
            DalleDexFragmentPage page = (DalleDexFragmentPage)composable;
            DalleDexViewModel model = (DalleDexViewModel)actionType;
            m_2 composer = (m_2)composerArg;
            ((Number)changedArg).intValue();
            page.SoltaRex(model, composer, j_2.C(newKey | 1));
            return Unit.INSTANCE;
         }
         case 16: {
            cardmodel.CardState state = (cardmodel.CardState)composable;
            v_2 modifier = (v_2)actionType;
            m_2 composer = (m_2)composerArg;
            ((Number)changedArg).intValue();
            cardui.Cards.Card(state, modifier, composer, j_2.C(newKey | 1));
            return Unit.INSTANCE;
         }
         case 17: {
            feedmodel.FeedHeaderState state = (feedmodel.FeedHeaderState)composable;
            v_2 modifier = (v_2)actionType;
            m_2 composer = (m_2)composerArg;
            ((Number)changedArg).intValue();
            feedui.FeedHeaders.FeedHeader(state, modifier, composer, j_2.C(newKey | 1));
            return Unit.INSTANCE;
         }
         // Unlike the others, FeedEntry gets j_2.C(1) in the flags slot and the stored value as a
         // fifth argument with no bit set. With the kind-18 constructor, that value is its
         // defaultFlags.
         case 18: {
            feedmodel.FeedEntryState state = (feedmodel.FeedEntryState)composable;
            v_2 modifier = (v_2)actionType;
            m_2 composer = (m_2)composerArg;
            ((Number)changedArg).intValue();
            feedui.FeedEntries.FeedEntry(state, modifier, composer, j_2.C(1), newKey);
            return Unit.INSTANCE;
         }
         case 19: {
            feedmodel.FeedFooterState context = (feedmodel.FeedFooterState)composable;
            v_2 melneRix = (v_2)actionType;
            m_2 composer = (m_2)composerArg;
            ((Number)changedArg).intValue();
            feedui.FeedEntries.FeedFooter(context, melneRix, composer, j_2.C(newKey | 1));
            return Unit.INSTANCE;
         }
         // Kinds 20 to 24 pass a dialog state and a Function0 to the matching Dialogs function.
         case 20: {
            PromptState state = (PromptState)composable;
            Function0 callback = (Function0) actionType;
            m_2 composer = (m_2)composerArg;
            ((Number)changedArg).intValue();
            Dialogs.Prompt(state, callback, composer, j_2.C(newKey | 1));
            return Unit.INSTANCE;
         }
         case 21: {
            NoticeState githubUtils = (NoticeState) composable;
            Function0 onClose = (Function0) actionType;
            m_2 log = (m_2) composerArg;
            ((Number)changedArg).intValue();
            Dialogs.Notice(githubUtils, onClose, log, j_2.C(newKey | 1));
            return Unit.INSTANCE;
         }
         case 22: {
            MessageState viewService = (MessageState) composable;
            Function0 callback = (Function0) actionType;
            m_2 actionStateDelegate = (m_2) composerArg;
            ((Number)changedArg).intValue();
            Dialogs.Message(viewService, callback, actionStateDelegate, j_2.C(newKey | 1));
            return Unit.INSTANCE;
         }
         case 23: {
            AlertState clipboardRepository = (AlertState) composable;
            Function0 isHomeTabPage = (Function0) actionType;
            m_2 actionBuilderProvider = (m_2) composerArg;
            ((Number)changedArg).intValue();
            Dialogs.Alert(clipboardRepository, isHomeTabPage, actionBuilderProvider, j_2.C(newKey | 1));
            return Unit.INSTANCE;
         }
         case 24: {
            HintState platformInteraction = (HintState) composable;
            Function0 appAnalytics = (Function0) actionType;
            m_2 log = (m_2) composerArg;
            ((Number)changedArg).intValue();
            Dialogs.Hint(platformInteraction, appAnalytics, log, j_2.C(newKey | 1));
            return Unit.INSTANCE;
         }
         // The sheet is the receiver and is not passed again; only the callback, composer and
         // flags go in.
         case 25: {
            LorvaBexTextBottomSheet sheet = (LorvaBexTextBottomSheet)composable;
            Function0 callback = (Function0) actionType;
            m_2 composer = (m_2)composerArg;
            ((Number)changedArg).intValue();
            sheet.InfoContent(callback, composer, j_2.C(newKey | 1));
            return Unit.INSTANCE;
         }
         case 26: {
            tilemodel.TileState state = (tilemodel.TileState)composable;
            v_2 modifier = (v_2)actionType;
            m_2 composer = (m_2)composerArg;
            ((Number)changedArg).intValue();
            tileui.Tiles.Tile(state, modifier, composer, j_2.C(newKey | 1));
            return Unit.INSTANCE;
         }
         // Same receiver pattern as kind 15, with a SheetModel as second.
         case 27: {
            GaltaNiaBottomSheetFragment fragment = (GaltaNiaBottomSheetFragment)composable;
            sheetmodel.SheetModel model = (sheetmodel.SheetModel)actionType;
            m_2 composer = (m_2)composerArg;
            ((Number)changedArg).intValue();
            fragment.ScreenContent(model, composer, j_2.C(newKey | 1));
            return Unit.INSTANCE;
         }
         // Last explicit kind; anything above 28 or below 0 reaches the default.
         case 28: {
            rowmodel.RowState state = (rowmodel.RowState)composable;
            Function1 callback = (Function1) actionType;
            m_2 composer = (m_2)composerArg;
            ((Number)changedArg).intValue();
            rowui.Rows.RowItem(state, callback, composer, j_2.C(newKey | 1));
            return Unit.INSTANCE;
         }
         // Catch-all for every unlisted kind. It casts first to BadgeState, so an unknown kind
         // with non-badge data throws ClassCastException instead of being skipped.
         default: {
            badge.BadgeState state = (badge.BadgeState)composable;
            v_2 modifier = (v_2)actionType;
            m_2 composer = (m_2)composerArg;
            ((Number)changedArg).intValue();
            Badges.Badge(state, modifier, composer, j_2.C(newKey | 1));
            return Unit.INSTANCE;
         }
      }
   }
}
