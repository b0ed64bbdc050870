package talvaro;

import newsapi.NewsNavigation;

/**
 * Marker that TypePredicate's state kind tests for. Only such navigations reach
 * TalvaRoHandler.handle.
 */
public interface StateMarker extends NewsNavigation {
}
