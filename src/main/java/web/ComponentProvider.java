/*
 * Component dependencies that also expose the feature's navigator and its module.
 */
package web;

import dependencies.ComponentDependencies;

import modules.FeatureModule;

import navigation.FeatureNavigator;

public abstract interface ComponentProvider extends ComponentDependencies {

    FeatureNavigator getNavigator();

    FeatureModule getModule();
}
