/*
 * Provides an empty abstract base implementing FeatureComponent, adding no members.
 */
package vallevik;

import component.FeatureComponent;

public abstract class ConditionsFeatureBase implements FeatureComponent {
}
