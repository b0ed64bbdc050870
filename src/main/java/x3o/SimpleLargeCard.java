/*
 * Large card that passes the layout, an f_2 controller and the config to bo3.a_2, and keeps only
 * the v3o.b content.
 */
package x3o;

import a4o.f_2;

import fy10.d_2;

import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout;

public final class SimpleLargeCard extends bo3.a_2 {

    public final v3o.b content;

    public SimpleLargeCard(TuiLargeCardLayout layout, f_2 controller, v3o.b content, d_2 config) {
        super(layout, controller, config);
        this.content = content;
    }
}
