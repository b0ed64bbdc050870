// Marker of a route's parameters: tranches.TaskIdParams, travelinsurance.TravelEvleTra, unbinding.UnbindingData, zalvario.ZalvaRio, zenrolix.DalleDexParams and welvilin.WelviLinParams (which named it navigation.RouteParams) implement it; route handlers (unbinding.UnbindingHandler, taltenor.MelneRix) take it.
package routing;

public interface RouteParams {
}
