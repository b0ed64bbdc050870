/*
 * Gives a feature component one pool built with the value 12.
 */
package unnamed;

import component.FeatureComponent;
import pools.Pool;

public final class AppModule implements FeatureComponent {
    public final Pool pool = new Pool(12);
}
