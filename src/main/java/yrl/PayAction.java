/*
 * Marker type that PayNavigationHandler.handle casts its value to before choosing a route.
 */
package yrl;

import org.FeatureAction;

public interface PayAction extends FeatureAction {
}
