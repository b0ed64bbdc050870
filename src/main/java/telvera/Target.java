/*
 * Marker interface over StateTarget for the targets ChangeActiveLanveRix dispatches on.
 */
package telvera;

import org.StateTarget;

public interface Target extends StateTarget {
}
