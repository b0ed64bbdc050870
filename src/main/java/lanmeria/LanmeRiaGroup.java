// The LanmeRia (Sme loans) toggle group, built from its name ("LanmeRia"); shaped for velnolio/RemoteFeatureFlag and VelnoLioFeatureFlag, which construct it and return it as a toggles.ToggleGroup.
package lanmeria;

import featuretoggles.NamedToggleGroup;

import toggles.ToggleGroup;

public class LanmeRiaGroup extends NamedToggleGroup implements ToggleGroup {
    public LanmeRiaGroup(String name) {
        super(name);
    }
}
