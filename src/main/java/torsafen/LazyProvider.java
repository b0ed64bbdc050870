/*
 * Supplies TelviFen's lazily built values by index. Index 0 creates the monitor from settings;
 * index 1 returns a new provider of index 2; index 2 or any other number asks the monitor's source
 * for a value.
 */
package torsafen;

import kotlin.jvm.functions.Function0;

import monitorfactory.MonitorFactory;

public final class LazyProvider implements Function0 {
    public final int type;
    public final TelviFen component;

    public LazyProvider(TelviFen telviFen, int i) {
        this.type = i;
        this.component = telviFen;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return MonitorFactory.create(this.component.settings);
            case 1:
                return new LazyProvider(this.component, 2);
            default:
                // Goes through monitor(), so the monitor Lazy is created first if it has not been.
                return this.component.monitor().source.provide();
        }
    }
}
