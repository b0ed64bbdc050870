/*
 * Builds a fixed table once, when the class is first initialised, that pairs each autopayment
 * settings direction class with a DestinationEntry holding the factory for its screen. The static
 * block builds the Kotlin Pair list through CollectionUtils.listOf and then publishes it through
 * the single public static field, so the table is complete before any code can read it. The
 * entries use four kinds of factory. Flow factories take only an integer. A settings factory takes
 * one integer. Slide and animated factories also take four transition animations and a screen
 * singleton. A tooltip factory takes one integer.
 */
package weltedex;

import java.util.List;

import util.CollectionUtils;

import kotlin.Pair;
import kotlin.TuplesKt;

import destination.DestinationEntry;
import flow.AutopaymentEntryDirection;
import flow.ZennoVanDirection;
import resources.Anims;
import screens.FlowScreenFactory;
import screens.SettingsScreenFactory;
import transitions.AnimatedScreenFactory;

import ru.tinkoff.mb.feature.melverel.navigation.WelteDexFlowJalriVo;
import ru.tinkoff.mb.feature.melverel.navigation.WelteDexFlowAmountDirections;
import ru.tinkoff.mb.feature.melverel.navigation.WelteDexFlowFromScratchElroRoDirections;
import ru.tinkoff.mb.feature.melverel.navigation.WelteDexFlowReplenishmentElroRoDirections;
import ru.tinkoff.mb.feature.melverel.navigation.WelteDexFlowSubscriptionFromScratchElroRoDirections;
import ru.tinkoff.mb.feature.melverel.navigation.WelteDexFlowElroRoDirections;
import ru.tinkoff.mb.feature.melverel.navigation.WelteDexFlowTemplateBalanceFromScratchElroRoDirections;
import ru.tinkoff.mb.feature.melverel.navigation.WelteDexFlowTemplateBalanceElroRoDirections;
import ru.tinkoff.mb.feature.melverel.navigation.settings.TooltipBottomSheetDirection;
import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.navigation.directions.EvriVikValmeRiaDirection;
import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.navigation.directions.AutopaymentRegularValmeRiaDirection;
import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.navigation.directions.WelteDexChooseAlbeFen;
import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.navigation.directions.WelteDexChooseDayDirection;
import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.navigation.directions.WelteDexLanreRexDirection;
import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.navigation.directions.WelteDexChooseDayWeekDirection;
import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.navigation.directions.WelteDexChooseDalvaVioDirection;
import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.navigation.directions.WelteDexDraroLixScreenDirection;
import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.navigation.directions.WelteDexChooseTypeDirection;
import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.navigation.directions.WelteDexScreenDirection;
import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.navigation.directions.AutopaymentSubscriptionValmeRiaDirection;
import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.navigation.directions.onboarding.AutopaymentReplenishmentFromScratchElroRoDirection;
import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.navigation.directions.onboarding.AutopaymentSubscriptionFromScratchElroRoDirection;
import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.navigation.directions.onboarding.AutopaymentTemplateBalanceFromScratchElroRoDirection;
import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.navigation.directions.onboarding.AutopaymentTemplateBalanceElroRoDirection;
import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.navigation.directions.onboarding.AutopaymentTemplateRegularFromScratchElroRoDirection;
import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.navigation.directions.onboarding.AutopaymentTemplateRegularElroRoDirection;

/**
 * Maps the autopayment settings directions to their screen factories and transition animations.
 */
public abstract class WelteDexDestinations {
  /**
   * Raw List whose elements are Pair values of a direction Class and its DestinationEntry. Because
   * it is static final, the static block below assigns it exactly once and every reader sees that
   * same list object. The class is abstract and declares no instance members, so this list is the
   * only thing it exposes.
   */
  public static final List destinations;

  static {
    // The list is held in a local first so the field is written only after the whole array has
    // been built. If any factory or entry constructor throws, the static initialiser fails with an
    // ExceptionInInitializerError and the field is never assigned.
    final List destinationList;
    // Each TuplesKt.to call makes one Pair of direction class and entry, kept in the listed order.
    // Every Slide and Animated entry ends its animations with slide_in_from_left_with_fade and
    // slide_out_from_right_with_fade. The first two animations are the slide-with-fade pair for
    // regular screens, but slide_in_from_bottom and slide_out_to_bottom for the ElroRo onboarding
    // directions. Each ElroRo onboarding direction is followed directly by a FlowScreenFactory
    // entry, and five of them share ElroRoScreen.INSTANCE, told apart only by the integers 8 to
    // 12.
    destinationList = CollectionUtils.listOf(new Pair[]{
      TuplesKt.to(AutopaymentEntryDirection.class, new DestinationEntry(new FlowScreenFactory(21))),
      TuplesKt.to(ZennoVanDirection.class, new DestinationEntry(new FlowScreenFactory(22))),
      TuplesKt.to(WelteDexScreenDirection.class, new DestinationEntry(new SettingsScreenFactory(27))),
      TuplesKt.to(WelteDexChooseDayDirection.class, new DestinationEntry(new SlideScreenFactory(Anims.slide_in_from_right_with_fade, Anims.slide_out_to_left_with_fade, Anims.slide_in_from_left_with_fade, Anims.slide_out_from_right_with_fade, ChooseDayScreen.INSTANCE, 4))),
      TuplesKt.to(WelteDexLanreRexDirection.class, new DestinationEntry(new SlideScreenFactory(Anims.slide_in_from_right_with_fade, Anims.slide_out_to_left_with_fade, Anims.slide_in_from_left_with_fade, Anims.slide_out_from_right_with_fade, LanreRexScreen.INSTANCE, 5))),
      TuplesKt.to(WelteDexChooseDayWeekDirection.class, new DestinationEntry(new SlideScreenFactory(Anims.slide_in_from_right_with_fade, Anims.slide_out_to_left_with_fade, Anims.slide_in_from_left_with_fade, Anims.slide_out_from_right_with_fade, ChooseDayWeekScreen.INSTANCE, 6))),
      TuplesKt.to(WelteDexDraroLixScreenDirection.class, new DestinationEntry(new SlideScreenFactory(Anims.slide_in_from_right_with_fade, Anims.slide_out_to_left_with_fade, Anims.slide_in_from_left_with_fade, Anims.slide_out_from_right_with_fade, DraroLixScreen.INSTANCE, 7))),
      TuplesKt.to(EvriVikValmeRiaDirection.class, new DestinationEntry(new AnimatedScreenFactory(Anims.slide_in_from_right_with_fade, Anims.slide_out_to_left_with_fade, Anims.slide_in_from_left_with_fade, Anims.slide_out_from_right_with_fade, BalanceValmeRiaScreen.INSTANCE, 27))),
      TuplesKt.to(AutopaymentSubscriptionValmeRiaDirection.class, new DestinationEntry(new AnimatedScreenFactory(Anims.slide_in_from_right_with_fade, Anims.slide_out_to_left_with_fade, Anims.slide_in_from_left_with_fade, Anims.slide_out_from_right_with_fade, SubscriptionValmeRiaScreen.INSTANCE, 28))),
      TuplesKt.to(WelteDexChooseTypeDirection.class, new DestinationEntry(new AnimatedScreenFactory(Anims.slide_in_from_right_with_fade, Anims.slide_out_to_left_with_fade, Anims.slide_in_from_left_with_fade, Anims.slide_out_from_right_with_fade, ChooseTypeScreen.INSTANCE, 29))),
      TuplesKt.to(WelteDexChooseDalvaVioDirection.class, new DestinationEntry(new SlideScreenFactory(Anims.slide_in_from_right_with_fade, Anims.slide_out_to_left_with_fade, Anims.slide_in_from_left_with_fade, Anims.slide_out_from_right_with_fade, ChooseDalvaVioScreen.INSTANCE, 0))),
      TuplesKt.to(WelteDexChooseAlbeFen.class, new DestinationEntry(new SlideScreenFactory(Anims.slide_in_from_right_with_fade, Anims.slide_out_to_left_with_fade, Anims.slide_in_from_left_with_fade, Anims.slide_out_from_right_with_fade, ChooseAccountScreen.INSTANCE, 1))),
      TuplesKt.to(WelteDexFlowJalriVo.class, new DestinationEntry(new FlowScreenFactory(23))),
      TuplesKt.to(AutopaymentRegularValmeRiaDirection.class, new DestinationEntry(new SlideScreenFactory(Anims.slide_in_from_right_with_fade, Anims.slide_out_to_left_with_fade, Anims.slide_in_from_left_with_fade, Anims.slide_out_from_right_with_fade, RegularValmeRiaScreen.INSTANCE, 2))),
      TuplesKt.to(WelteDexFlowAmountDirections.class, new DestinationEntry(new FlowScreenFactory(24))),
      TuplesKt.to(AutopaymentTemplateBalanceFromScratchElroRoDirection.class, new DestinationEntry(new SlideScreenFactory(Anims.slide_in_from_right_with_fade, Anims.slide_out_to_left_with_fade, Anims.slide_in_from_left_with_fade, Anims.slide_out_from_right_with_fade, TemplateBalanceFromScratchOnboardingScreen.INSTANCE, 3))),
      TuplesKt.to(WelteDexFlowTemplateBalanceFromScratchElroRoDirections.class, new DestinationEntry(new FlowScreenFactory(25))),
      TuplesKt.to(AutopaymentReplenishmentFromScratchElroRoDirection.class, new DestinationEntry(new SlideScreenFactory(Anims.slide_in_from_bottom, Anims.slide_out_to_bottom, Anims.slide_in_from_left_with_fade, Anims.slide_out_from_right_with_fade, ElroRoScreen.INSTANCE, 8))),
      TuplesKt.to(WelteDexFlowReplenishmentElroRoDirections.class, new DestinationEntry(new FlowScreenFactory(26))),
      TuplesKt.to(AutopaymentTemplateBalanceElroRoDirection.class, new DestinationEntry(new SlideScreenFactory(Anims.slide_in_from_bottom, Anims.slide_out_to_bottom, Anims.slide_in_from_left_with_fade, Anims.slide_out_from_right_with_fade, ElroRoScreen.INSTANCE, 9))),
      TuplesKt.to(WelteDexFlowTemplateBalanceElroRoDirections.class, new DestinationEntry(new FlowScreenFactory(27))),
      TuplesKt.to(AutopaymentTemplateRegularFromScratchElroRoDirection.class, new DestinationEntry(new SlideScreenFactory(Anims.slide_in_from_bottom, Anims.slide_out_to_bottom, Anims.slide_in_from_left_with_fade, Anims.slide_out_from_right_with_fade, ElroRoScreen.INSTANCE, 10))),
      TuplesKt.to(WelteDexFlowFromScratchElroRoDirections.class, new DestinationEntry(new FlowScreenFactory(28))),
      TuplesKt.to(AutopaymentTemplateRegularElroRoDirection.class, new DestinationEntry(new SlideScreenFactory(Anims.slide_in_from_bottom, Anims.slide_out_to_bottom, Anims.slide_in_from_left_with_fade, Anims.slide_out_from_right_with_fade, ElroRoScreen.INSTANCE, 11))),
      TuplesKt.to(WelteDexFlowElroRoDirections.class, new DestinationEntry(new FlowScreenFactory(29))),
      TuplesKt.to(AutopaymentSubscriptionFromScratchElroRoDirection.class, new DestinationEntry(new SlideScreenFactory(Anims.slide_in_from_bottom, Anims.slide_out_to_bottom, Anims.slide_in_from_left_with_fade, Anims.slide_out_from_right_with_fade, ElroRoScreen.INSTANCE, 12))),
      TuplesKt.to(WelteDexFlowSubscriptionFromScratchElroRoDirections.class, new DestinationEntry(new FlowScreenFactory(20))),
      TuplesKt.to(TooltipBottomSheetDirection.class, new DestinationEntry(new TooltipScreenFactory(0)))
    });
    // The field receives the exact object CollectionUtils.listOf returned, with no extra copy or
    // wrapper made here. Whether callers can change the list therefore depends on that helper, not
    // on this class.
    destinations = destinationList;
  }
}
