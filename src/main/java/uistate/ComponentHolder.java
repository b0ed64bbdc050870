/*
 * Wraps a single AuthComponent reference in an immutable final field.
 */
package uistate;

import ru.tinkoff.mb.feature.auth.impl.AuthComponent;

public final class ComponentHolder {
    public final AuthComponent component;

    public ComponentHolder(AuthComponent component) {
        this.component = component;
    }
}
