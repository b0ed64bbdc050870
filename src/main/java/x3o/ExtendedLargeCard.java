/*
 * Large card over a TuiLargeCardLayout that passes the layout, a d_2 controller and the config to
 * bo3.a_2, and also keeps the v3o.b content and a k_2 delegate.
 */
package x3o;

import a4o.d_2;

import dnf.k_2;

import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout;

public final class ExtendedLargeCard extends bo3.a_2 {

    public final v3o.b content;
    public final k_2 delegate;

    public ExtendedLargeCard(TuiLargeCardLayout layout, d_2 controller, v3o.b content, fy10.d_2 config, k_2 delegate) {
        super(layout, controller, config);
        this.content = content;
        this.delegate = delegate;
    }
}
