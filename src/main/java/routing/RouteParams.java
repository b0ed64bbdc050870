// Marker of a route's parameters: tranches.TaskIdParams, travelinsurance.TravelEvleTra, unbinding.UnbindingData, zalvario.ZalvaRio and zenrolix.DalleDexParams implement it; route handlers (unbinding.UnbindingHandler, taltenor.MelneRix) take it.
package routing;

public interface RouteParams {
}
