/*
 * Feature state part that carries no fields and no behaviour.
 */
package talvaro;

import newsstate.FeatureStatePart;

public final class EmptyState implements FeatureStatePart {
}
