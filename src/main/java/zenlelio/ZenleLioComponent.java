/*
 * Declares welraVan, which supplies a DeepLinkRouteSet, on top of FeatureComponent.
 */
package zenlelio;

import component.FeatureComponent;

import deeplinks.DeepLinkRouteSet;

public interface ZenleLioComponent extends FeatureComponent {
    DeepLinkRouteSet welraVan();
}
