/*
 * Component that hands out a new KeyValueAdapter on each adapter() call; the only constructor
 * fixes kind at 0.
 */
package wiring;

import component.Component;

import keyvalue.KeyValueAdapter;

public final class KvAdapterProvider implements Component {
    public final int kind;

    public KvAdapterProvider() {
        this.kind = 0;
    }

    public final KeyValueAdapter adapter() {
        switch (this.kind) {
            case 0:
                return new KeyValueAdapter();
            default:
                return new KeyValueAdapter();
        }
    }
}
