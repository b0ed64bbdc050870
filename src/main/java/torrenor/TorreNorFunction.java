/*
 * Serves as one two-argument Kotlin callback for the travel fragment, where the id fixed at
 * construction picks the behaviour on every invoke. Id 0 forwards a chip toggle to the view model.
 * Any other id records a card click and then opens read-only flight details through the view
 * model's navigator. Both paths return Unit.INSTANCE.
 */
package torrenor;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.tinkoff.laf.ai.assistant.ui.travel.TorreNorFragment;
import ru.tinkoff.mb.feature.travel.navigation.AviaFlightSearchReadOnlyDetailsDirection;

public final class TorreNorFunction implements Function2 {
  /**
   * Chooses the branch in invoke: 0 handles a chip, every other value handles an avia card.
   */
  public final int id;

  public final TorreNorFragment fragment;

  public TorreNorFunction(TorreNorFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    int id = this.id;
    TorreNorFragment fragment = this.fragment;
    switch (id) {
      case 0: {
        // Chip toggled: the second argument is its current checked state.
        obrorix.TravelChipItem chip = (obrorix.TravelChipItem) first;
        boolean checked = (Boolean) second;
        // The view model receives the negation of the reported state, so a chip reported as
        // checked (true) is passed as false; a null second argument throws NullPointerException on
        // unboxing.
        fragment.getViewModel().onChipToggled(chip, taldenix.TravelChipSource.STACK, !checked);
        return Unit.INSTANCE;
      }
      default: {
        // Avia card clicked: track it and open the read-only flight details.
        obrorix.TravelMessageItem message = (obrorix.TravelMessageItem) first;
        obrorix.TravelGalneRelItem card = (obrorix.TravelGalneRelItem) second;
        fragment.getViewModel().trackMessageAction(message.id, taldenix.TaldeNixAction.CARD_CLICK);
        TorreNorViewModel viewModel = fragment.getViewModel();
        // Both tracking calls run before navigateTo, so they are already recorded if navigation
        // throws.
        viewModel.cardOpenTracker.track(card.searchId);
        fenvivex.TravelNavigator navigator = viewModel.navigator;
        String searchId = card.searchId;
        List flights = card.flights;
        beltador.BeltaDorData searchData = card.searchData;
        boolean roundTrip = card.isRoundTrip;
        // searchData is unwrapped to its value field here; a null searchData throws
        // NullPointerException after both tracking calls have run, and the final true is passed as
        // a fixed argument.
        navigator.router.navigateTo(new AviaFlightSearchReadOnlyDetailsDirection(searchData.value, searchId, flights, roundTrip, true));
        return Unit.INSTANCE;
      }
    }
  }
}
