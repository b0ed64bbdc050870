/*
 * Component whose dependency accessors all forward to the parent ApiComponent. It also exposes
 * uiDependencies from a ComponentHolder created over that same parent.
 */
package uicomponent;

import apiclient.ApiClient;

import componentapi.Component;

import repository.Repository;

import settings.Settings;

import storage.Storage;

import uidependencies.UiDependencies;

public final class UiComponent implements Dependencies, Component {

	public final ApiComponent parent;
	public final ComponentHolder holder;

	public UiComponent(final ApiComponent parent) {
		this.parent = parent;
		this.holder = new ComponentHolder(parent);
	}

	@Override
	public Settings settings() {
        return parent.settings();
    }

	@Override
	public ApiClient api() {
        return parent.api();
    }

	public UiDependencies uiDependencies() {
		// Built on first access by the holder's kind 1 initializer from the parent's settings.
		return (UiDependencies) holder.uiDependencies.getValue();
	}

	@Override
	public Storage storage() {
        return parent.storage();
	}

	@Override
	public Repository repository() {
        return parent.repository();
    }

}
