/*
 * Two shared instances choose which component createComponent returns. Mode 0 builds a
 * DefaultComponent with argument 16. Mode 1 or any other mode builds a new ComponentFacade, and
 * with it a new SecondaryComponent, on every call.
 */
package zenredex;

import component.Component;
import defaults.DefaultComponent;
import holders.ComponentHolder;

public final class ValueFactory extends ComponentHolder {

	public static final ValueFactory BOUNDED = new ValueFactory(0);

	public static final ValueFactory UNBOUNDED = new ValueFactory(1);

	public final int mode;

	public ValueFactory(int mode) {
		super(1);
		this.mode = mode;
	}

	@Override
	public final Component createComponent() {
		switch (this.mode) {
			case 0:
				return new DefaultComponent(16);
			case 1:
			default:
				return new ComponentFacade();
		}
	}

}
