/*
 * Singleton factory registered with id 1; each create call returns a new UiComponent over a fresh
 * ApiComponent.
 */
package uicomponent;

import componentapi.Component;

import componentholder.BaseComponentFactory;

public final class UiComponentFactory extends BaseComponentFactory {

	public static final UiComponentFactory INSTANCE = new UiComponentFactory(1);

	@Override
	public Component create() {
        return new UiComponent(new ApiComponent());
	}

	public UiComponentFactory(int id) {
		super(id);
	}

}
