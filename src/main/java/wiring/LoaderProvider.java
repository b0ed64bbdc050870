/*
 * Component returning a new Loader on every loader() call; the constructor fixes kind at 0, so the
 * first branch runs.
 */
package wiring;

import component.Component;

import loading.Loader;

public final class LoaderProvider implements Component {
    public final int kind;

    public LoaderProvider() {
        this.kind = 0;
    }

    public final Loader loader() {
        switch (this.kind) {
            case 0:
                return new Loader(17);
            default:
                return new Loader(17);
        }
    }
}
