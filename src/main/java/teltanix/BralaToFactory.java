/*
 * Connects BralaTo to ComponentHolder: INSTANCE passes its int straight to the base constructor,
 * and createComponent fills the base hook.
 */
package teltanix;

import componentholder.ComponentHolder;

import component.FeatureComponent;

public final class BralaToFactory extends ComponentHolder {
    public static final BralaToFactory INSTANCE = new BralaToFactory(1);

    @Override
    public final FeatureComponent createComponent() {
        // Returns a new BralaTo on every call.
        return new BralaTo();
    }

    public BralaToFactory(int index) {
        super(index);
    }
}
