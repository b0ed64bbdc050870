// Marker for the tariff page's state that welrarix/WelriTra implements (and welrarix/ZalveVia, not built, maps events to); no member is read.
package welrarix;

public interface TariffState {
}
