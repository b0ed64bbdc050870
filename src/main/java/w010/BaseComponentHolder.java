/*
 * Singleton holder whose create() builds a new BaseComponent, with type code 1 passed to
 * ComponentHolder.
 */
package w010;

import component.Component;

import holders.ComponentHolder;

public final class BaseComponentHolder extends ComponentHolder {
    public static final BaseComponentHolder INSTANCE = new BaseComponentHolder(1);

    public BaseComponentHolder(int type) {
        super(type);
    }

    @Override
    public final Component create() {
        return new BaseComponent();
    }
}
