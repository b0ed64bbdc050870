/*
 * Declares a default method returning a set holding one newly created default venue plugin.
 */
package venuelist;

import java.util.Set;

import collections.SetFactory;

import plugins.PluginRegistry;

public interface DraviBex {

	default Set defaultSet() {
		PluginRegistry registry = ((core.PluginComponent) PluginHolder.INSTANCE.get()).plugins;
		return SetFactory.setOf(new venueplugin.DefaultVenuePlugin());
	}
}
