/*
 * Root of this feature's actions; KidsTypeFilter.IS_ACTION returns true for every subtype of it.
 */
package talmeto;

import org.FeatureAction;

public abstract class KidsAction implements FeatureAction {
}
