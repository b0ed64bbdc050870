// Marker for the entertainment statistics that ticketorder.Dependencies holds (no member read there; ticketorder.TicketPresenter, not built, asks it for selnoVia()).
package velnera;

public interface VelneRaProvider {
}
