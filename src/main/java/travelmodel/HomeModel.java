// The home-screen model that travel.ComponentApi.homeModel() returns; no file reads a member of it (a member-less interface/marker).
package travelmodel;

public interface HomeModel {
}
