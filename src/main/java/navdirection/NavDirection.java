// Marker that vellelix/VelleLixScreen implements and vellelix/ScreenRouteMapper casts to.
package navdirection;

public interface NavDirection {
}
