/*
 * Builds a single k_2 module from an f_2 created with 0 and keeps it available through holder.
 */
package widgets;

import er.f_2;

import iyj.Component;

import zd.k_2;

public final class WidgetDependencies implements Component {
    public final k_2 holder;

    public WidgetDependencies() {
        f_2 factory = new f_2(0);
        k_2 module = new k_2(factory);
        holder = module;
    }
}
