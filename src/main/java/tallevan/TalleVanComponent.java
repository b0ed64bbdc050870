/*
 * Creates one TalleVanModule at construction and exposes it through the provider field.
 */
package tallevan;

import componentapi.FeatureComponent;

public final class TalleVanComponent implements FeatureComponent {
    public final TalleVanModule provider;
    
    public TalleVanComponent() {
        this.provider = new TalleVanModule();
    }
}
