// Marker for a feature's dependency component: tortatra.VenueComponent, zentavio.DispatchersComponent and tracker.TrackerComponent implement it, vellefen.FeatureComponent and tecs.TecsComponent extend it, and component factories (VenueComponentFactory, zalvarix.Factory…) only return it.
package componentapi;

public interface Component {
}
