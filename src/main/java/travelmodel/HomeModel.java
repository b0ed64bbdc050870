// The home-screen model that travel.ComponentApi.homeModel() returns, read for no member; a member-less class, since travel.ComponentGraph (not built: its travelbackend and session types are missing) constructs it from the dependencies' config.
package travelmodel;

public final class HomeModel {
}
