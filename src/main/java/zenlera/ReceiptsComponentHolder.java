/*
 * Keeps one shared holder instance, and each time the base holder asks for a component it builds a
 * new ReceiptsComponent with its own store.
 */
package zenlera;

import basedi.BaseComponent;

import dravevan.ScreenComponentHolder;

public final class ReceiptsComponentHolder extends ScreenComponentHolder {
    public static final ReceiptsComponentHolder INSTANCE = new ReceiptsComponentHolder(1);

    public ReceiptsComponentHolder(int i) {
        super(i);
    }

    @Override
    public final BaseComponent createComponent() {
        return new ReceiptsComponent();
    }
}
