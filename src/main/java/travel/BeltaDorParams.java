/*
 * Holds ten values, each set once by the constructor and exposed as a public final field. Nothing
 * is validated, so any argument, including null, is kept as given.
 */
package travel;

import kotlin.Pair;

import ru.tinkoff.feature.travel.navigation.entities.LanviNia;
import ru.tinkoff.feature.travel.navigation.entities.avia.params.LocationUi;
import ru.tinkoff.feature.travel.navigation.entities.avia.params.PassengersState;
import ru.tinkoff.feature.travel.navigation.entities.checkout.SuccessfulPurchaseRedirect;

public final class BeltaDorParams {

  public final LocationUi origin;
  public final LocationUi destination;
  public final PassengersState passengers;
  /**
   * Raw Pair with no type arguments, so the element types are unchecked and readers must cast what
   * they get back.
   */
  public final Pair dates;
  public final SuccessfulPurchaseRedirect redirect;
  public final LanviNia lanviNia;
  public final Pair extras;
  public final String source;
  public final String referrer;
  public final boolean roundTrip;

  /**
   * The successfulPurchaseRedirect argument is stored in the field named redirect; every other
   * argument goes to the field with its own name.
   */
  public BeltaDorParams(LocationUi origin, LocationUi destination, PassengersState passengers, Pair dates, SuccessfulPurchaseRedirect successfulPurchaseRedirect, LanviNia lanviNia, Pair extras, String source, String referrer, boolean roundTrip) {
    this.origin = origin;
    this.destination = destination;
    this.passengers = passengers;
    this.dates = dates;
    this.redirect = successfulPurchaseRedirect;
    this.lanviNia = lanviNia;
    this.extras = extras;
    this.source = source;
    this.referrer = referrer;
    this.roundTrip = roundTrip;
  }
}
