/*
 * Marker type with no state; its type alone acts as a DependencyKey.
 */
package taxdeduction;

import di.DependencyKey;

public final class KeyTwo implements DependencyKey {
}
