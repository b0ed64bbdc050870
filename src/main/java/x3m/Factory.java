/*
 * Shared factory instance, built with argument 1; each call to b() creates a new rks.a_2 with
 * argument 26.
 */
package x3m;

import lyj.ComponentFactory;

public final class Factory extends ComponentFactory {

    public static final Factory INSTANCE = new Factory(1);

    @Override
    public final iyj.Component b() {
        return new rks.a_2(26);
    }

    public Factory(int i) {
        super(i);
    }
}
