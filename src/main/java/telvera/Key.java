/*
 * Marker interface placing this package's keys under StateKey, with no methods.
 */
package telvera;

import org.StateKey;

public interface Key extends StateKey {
}
