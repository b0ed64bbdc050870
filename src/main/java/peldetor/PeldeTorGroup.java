// The PeldeTor (credit platform) toggle group, built from its name; shaped for velnolio/VelnoLioFeatureFlag, which constructs it ("BelsaNoFeatureGroup") and returns it as a toggles.ToggleGroup.
package peldetor;

import featuretoggles.NamedToggleGroup;

import toggles.ToggleGroup;

public class PeldeTorGroup extends NamedToggleGroup implements ToggleGroup {
    public PeldeTorGroup(String name) {
        super(name);
    }
}
