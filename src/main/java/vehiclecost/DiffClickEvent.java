// The event that a click on a vehiclecost.Diff sends (OfferScreenMapper gives PriceNoDataEvent, PriceChangedEvent, PriceMinChangeEvent); no user reads a member
package vehiclecost;

public interface DiffClickEvent {
}
