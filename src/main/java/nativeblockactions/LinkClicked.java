// The event that zenralio/FeatureAction hands to its host when a native block's link is tapped: the feature's id and the link's text; the constructor only keeps them.
package nativeblockactions;

import feature.FeatureId;

public final class LinkClicked {
    public final FeatureId featureId;
    public final String text;

    public LinkClicked(FeatureId featureId, String text) {
        this.featureId = featureId;
        this.text = text;
    }
}
