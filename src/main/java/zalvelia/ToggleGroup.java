// The toggle group of the Sme toggles, built from its name ("Sme"); shaped for zalvelia/SmeToggle, DisplayGroupLanmeRia5462Toggle, OfferKnSmeLocalToggle and ProductInfoV3LanmeRiaToggle, which construct it and return it as a featuretoggle.FeatureToggleGroup.
package zalvelia;

import featuretoggle.FeatureToggleGroup;
import featuretoggle.NamedToggleGroup;

public class ToggleGroup extends NamedToggleGroup implements FeatureToggleGroup {
    public ToggleGroup(String name) {
        super(name);
    }
}
