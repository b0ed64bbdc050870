/*
 * Effect marker interface that TypePredicate.EVENT_PREDICATE tests for with instanceof.
 */
package talvaro;

import newsapi.NewsEffect;

public interface EventMarker extends NewsEffect {
}
