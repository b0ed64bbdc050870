/*
 * Singleton holder whose create() builds a new SourceComponent, with type code 0 passed to
 * ComponentHolder.
 */
package w010;

import component.Component;

import holders.ComponentHolder;

public final class SourceComponentHolder extends ComponentHolder {
    public static final SourceComponentHolder INSTANCE = new SourceComponentHolder(0);

    public SourceComponentHolder(int type) {
        super(type);
    }

    @Override
    public final Component create() {
        return new SourceComponent();
    }
}
