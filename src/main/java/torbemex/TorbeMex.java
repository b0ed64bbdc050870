/*
 * Combines ScreenComponent, ModuleDependencies and FeatureDependencies into one interface that
 * declares no members of its own.
 */
package torbemex;

import features.FeatureDependencies;

import modules.ModuleDependencies;

import screens.ScreenComponent;

public interface TorbeMex extends ScreenComponent, ModuleDependencies, FeatureDependencies {
}
