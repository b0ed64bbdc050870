/*
 * Holder subclass whose create builds a new component on each call: kind 0, used by FIRST, gives
 * AppProviders; any other kind, such as SECOND's 1, gives ComponentImpl.
 */
package talvimex;

import componentholder.ComponentHolder;

import di.FeatureComponent;

public final class ComponentFactory extends ComponentHolder
{
	public static final ComponentFactory FIRST = new ComponentFactory(0);
	public static final ComponentFactory SECOND = new ComponentFactory(1);


	public ComponentFactory(int kind) {
		super(1);
		this.kind = kind;
	}

	@Override
	public final FeatureComponent create() {
		switch (kind) {
			case 0 -> {
				return new AppProviders();
			}
			default -> {
				return new ComponentImpl();
			}
		}
	}


	public final int kind;
}
