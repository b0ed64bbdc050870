// The BriteNex (money pot) toggle group, built from its name ("BriteNex"); shaped for velnolio/VelnoLioFeatureFlag, which constructs it and returns it as a toggles.ToggleGroup.
package britenex;

import featuretoggles.NamedToggleGroup;

import toggles.ToggleGroup;

public class BriteNexGroup extends NamedToggleGroup implements ToggleGroup {
    public BriteNexGroup(String name) {
        super(name);
    }
}
