// The Accounts toggle group, built from its name ("Accounts"); shaped for velnolio/RemoteFeatureFlag and VelnoLioFeatureFlag, which construct it and return it as a toggles.ToggleGroup.
package accounts;

import featuretoggles.NamedToggleGroup;

import toggles.ToggleGroup;

public class WelveTix extends NamedToggleGroup implements ToggleGroup {
    public WelveTix(String name) {
        super(name);
    }
}
