// The event that zenralio/FeatureAction hands to its host when a native block's button is tapped: the feature's id and the button's text; the constructor only keeps them.
package nativeblockactions;

import feature.FeatureId;

public final class ButtonClicked {
    public final FeatureId featureId;
    public final String text;

    public ButtonClicked(FeatureId featureId, String text) {
        this.featureId = featureId;
        this.text = text;
    }
}
