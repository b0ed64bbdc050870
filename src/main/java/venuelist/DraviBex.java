package venuelist;

import java.util.Set;

import collectionutils.SetUtils;

import plugins.PluginRegistry;

public interface DraviBex {

	/**
	 * Always returns a new set holding exactly one DefaultVenuePlugin.
	 */
	default Set defaultSet() {
		PluginRegistry registry = ((core.PluginComponent) PluginHolder.INSTANCE.get()).plugins;
		return SetUtils.setOf(new venueplugin.DefaultVenuePlugin());
	}
}
