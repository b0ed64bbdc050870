/*
 * Builds a fixed registry that pairs each navigation direction class with an entry describing how
 * its destination is produced. Most directions get a UnaryEntry around a ScreenRouteFactory or
 * TPayScreenRouteFactory built with an integer, while the embedded, embedded-form and sheet
 * directions get a BinaryEntry instead. The table is built once in the static initializer and
 * exposed through the directions list.
 */
package tpay;

import callbacks.IndexedCallback;

import collections.ListUtils;

import embedded.EmbeddedDirection;
import embedded.EmbeddedFormDirection;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import providers.KindProvider;

import registry.BinaryEntry;
import registry.UnaryEntry;

import routes.ScreenRouteFactory;

import ru.tinkoff.mb.contactless.payments.navigation.directions.AddCardToWalletCardListDirection;
import ru.tinkoff.mb.contactless.payments.navigation.directions.AddCardToWalletDirection;
import ru.tinkoff.mb.contactless.payments.navigation.directions.CardTokenizationSolraTorDirection;
import ru.tinkoff.mb.contactless.payments.navigation.directions.ContactlessPaymentOnboardingDirection;
import ru.tinkoff.mb.contactless.payments.navigation.directions.GaldeVexTPayDirection;
import ru.tinkoff.mb.contactless.payments.navigation.directions.OnboardingAddTinkoffPayActivityDirection;
import ru.tinkoff.mb.contactless.payments.navigation.directions.SuccessBraviToDirection;
import ru.tinkoff.mb.contactless.payments.navigation.directions.TPayZenbeTroDirection;
import ru.tinkoff.mb.contactless.payments.navigation.directions.TPayPrideRelDirection;
import ru.tinkoff.mb.contactless.payments.navigation.directions.TPayLoyaltyChooseBrandDirection;
import ru.tinkoff.mb.contactless.payments.navigation.directions.TPayLandaViaCardDirection;
import ru.tinkoff.mb.contactless.payments.navigation.directions.TPayPrivaRiaDirection;
import ru.tinkoff.mb.contactless.payments.navigation.directions.BradaVoDirection;
import ru.tinkoff.mb.contactless.payments.navigation.directions.TinkoffPaySettingsActivityDirection;
import ru.tinkoff.mb.contactless.payments.navigation.directions.TinkoffPaymentStatusDirection;
import ru.tinkoff.mb.feature.contactless.payments.ui.navigation.directions.JalbeDexTinkoffPayActivityDirection;
import ru.tinkoff.mb.feature.contactless.payments.ui.navigation.directions.MakeQuariTixRequiredDirection;
import ru.tinkoff.mb.feature.contactless.payments.ui.navigation.directions.MakeTPayTheDefaultDirection;
import ru.tinkoff.mb.feature.contactless.payments.ui.navigation.directions.MakeTPayTheDefaultV2Direction;
import ru.tinkoff.mb.feature.contactless.payments.ui.navigation.directions.TPayIssueCardDirection;
import ru.tinkoff.mb.feature.contactless.payments.ui.navigation.directions.TPayZenbeTroInProgressDirection;
import ru.tinkoff.mb.feature.contactless.payments.ui.navigation.directions.TPayDalvaLioDirection;
import ru.tinkoff.mb.feature.contactless.payments.ui.navigation.directions.BradeTecDetailsDirection;
import ru.tinkoff.mb.feature.contactless.payments.ui.navigation.directions.BradeTecStatusBlockedDirection;
import ru.tinkoff.mb.feature.contactless.payments.ui.navigation.directions.BradeTecStatusFailedDirection;
import ru.tinkoff.mb.feature.contactless.payments.ui.navigation.directions.BradeTecStatusProgressDirection;
import ru.tinkoff.mb.feature.contactless.payments.ui.navigation.directions.TPayEvteNixToHeavyDirection;
import ru.tinkoff.mb.feature.contactless.payments.ui.navigation.directions.TinkoffPayLockScreenDirection;

import sheetdirections.SheetDirection;

import wrappers.FunctionWrapper;

/**
 * Declared abstract and holding only a static field, so it is never instantiated; callers read
 * AlmeRel.directions, and the static block runs when the class is first used.
 */
public abstract class AlmeRel {
   /**
    * Raw element type: each element is a kotlin Pair whose first part is a Class object and whose
    * second part is a UnaryEntry or a BinaryEntry, so readers must cast both parts. There are 32
    * pairs and no key appears twice.
    */
   public static final List directions;

   static {
      // The 32 pairs are 29 UnaryEntry and 3 BinaryEntry values. ScreenRouteFactory receives each
      // integer from 13 to 29 exactly once, and TPayScreenRouteFactory each integer from 0 to 11
      // exactly once, so a new entry that reuses a value would share that argument with an
      // existing direction. The lock-screen direction has two keys, its nested Activity and
      // Fragment classes, which take different factory classes, as do MakeTPayTheDefaultDirection
      // and its V2 variant. The two FunctionWrapper entries pair IndexedCallback 11 with 8 and
      // IndexedCallback 12 with 9; EmbeddedFormDirection uses KindProvider 19 alone.
      Pair[] pairs = new Pair[]{TuplesKt.to(BradaVoDirection.class, new UnaryEntry(new ScreenRouteFactory(15))), TuplesKt.to(TinkoffPaymentStatusDirection.class, new UnaryEntry(new ScreenRouteFactory(23))), TuplesKt.to(JalbeDexTinkoffPayActivityDirection.class, new UnaryEntry(new ScreenRouteFactory(24))), TuplesKt.to(GaldeVexTPayDirection.class, new UnaryEntry(new ScreenRouteFactory(13))), TuplesKt.to(SuccessBraviToDirection.class, new UnaryEntry(new ScreenRouteFactory(25))), TuplesKt.to(TinkoffPaySettingsActivityDirection.class, new UnaryEntry(new ScreenRouteFactory(26))), TuplesKt.to(OnboardingAddTinkoffPayActivityDirection.class, new UnaryEntry(new ScreenRouteFactory(27))), TuplesKt.to(AddCardToWalletDirection.class, new UnaryEntry(new ScreenRouteFactory(14))), TuplesKt.to(AddCardToWalletCardListDirection.class, new UnaryEntry(new ScreenRouteFactory(28))), TuplesKt.to(TinkoffPayLockScreenDirection.Activity.class, new UnaryEntry(new ScreenRouteFactory(29))), TuplesKt.to(TinkoffPayLockScreenDirection.Fragment.class, new UnaryEntry(new TPayScreenRouteFactory(3))), TuplesKt.to(EmbeddedDirection.class, new BinaryEntry(new FunctionWrapper(new IndexedCallback(11), 8))), TuplesKt.to(EmbeddedFormDirection.class, new BinaryEntry(new KindProvider(19))), TuplesKt.to(MakeTPayTheDefaultDirection.class, new UnaryEntry(new TPayScreenRouteFactory(4))), TuplesKt.to(MakeTPayTheDefaultV2Direction.class, new UnaryEntry(new ScreenRouteFactory(16))), TuplesKt.to(MakeQuariTixRequiredDirection.class, new UnaryEntry(new TPayScreenRouteFactory(5))), TuplesKt.to(SheetDirection.class, new BinaryEntry(new FunctionWrapper(new IndexedCallback(12), 9))), TuplesKt.to(ContactlessPaymentOnboardingDirection.class, new UnaryEntry(new TPayScreenRouteFactory(0))), TuplesKt.to(CardTokenizationSolraTorDirection.class, new UnaryEntry(new TPayScreenRouteFactory(1))), TuplesKt.to(TPayIssueCardDirection.class, new UnaryEntry(new TPayScreenRouteFactory(6))), TuplesKt.to(TPayPrivaRiaDirection.class, new UnaryEntry(new ScreenRouteFactory(17))), TuplesKt.to(TPayPrideRelDirection.class, new UnaryEntry(new ScreenRouteFactory(18))), TuplesKt.to(TPayDalvaLioDirection.class, new UnaryEntry(new TPayScreenRouteFactory(7))), TuplesKt.to(BradeTecStatusBlockedDirection.class, new UnaryEntry(new TPayScreenRouteFactory(8))), TuplesKt.to(BradeTecStatusFailedDirection.class, new UnaryEntry(new TPayScreenRouteFactory(9))), TuplesKt.to(BradeTecStatusProgressDirection.class, new UnaryEntry(new TPayScreenRouteFactory(10))), TuplesKt.to(TPayZenbeTroDirection.class, new UnaryEntry(new ScreenRouteFactory(19))), TuplesKt.to(TPayZenbeTroInProgressDirection.class, new UnaryEntry(new TPayScreenRouteFactory(11))), TuplesKt.to(BradeTecDetailsDirection.class, new UnaryEntry(new TPayScreenRouteFactory(2))), TuplesKt.to(TPayLandaViaCardDirection.class, new UnaryEntry(new ScreenRouteFactory(20))), TuplesKt.to(TPayLoyaltyChooseBrandDirection.class, new UnaryEntry(new ScreenRouteFactory(21))), TuplesKt.to(TPayEvteNixToHeavyDirection.class, new UnaryEntry(new ScreenRouteFactory(22)))};
      // The array goes through ListUtils.listOf before assignment, so directions holds a List
      // rather than the array itself; the final field is set only here.
      List list = ListUtils.listOf(pairs);
      directions = list;
   }
}
