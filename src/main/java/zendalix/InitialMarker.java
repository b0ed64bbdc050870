/*
 * Empty StateKey; State passes one shared instance to every StoreState.
 */
package zendalix;

import org.StateKey;

public final class InitialMarker implements StateKey {}
