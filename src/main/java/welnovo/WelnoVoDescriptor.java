/*
 * Holder descriptor built with type 1 whose create() supplies the WelnoVo singleton.
 */
package welnovo;

import componentapi.ComponentApi;

import componentholder.ComponentHolder;

public final class WelnoVoDescriptor extends ComponentHolder {
    public static final WelnoVoDescriptor INSTANCE = new WelnoVoDescriptor(1);

    @Override // componentholder.ComponentHolder
    public final ComponentApi create() {
        // Every call returns the same instance; no new WelnoVo is built here.
        return WelnoVo.INSTANCE;
    }

    public WelnoVoDescriptor(int type) {
        super(type);
    }
}
