/*
 * Supplies values to a ValuesProvider caller by reading the map kept in the given TorraRexSource.
 */
package torrarex;

import java.util.Map;

import providers.ValuesProvider;
import requests.ValuesRequest;

public final class ActivationDataMap implements ValuesProvider {
    public final TorraRexSource holder;

    public ActivationDataMap(TorraRexSource holder1) {
        this.holder = holder1;
    }

    @Override // providers.ValuesProvider
    public final Map provideValues(ValuesRequest state) {
        // The request is ignored; the map is looked up through holder on each call, not captured
        // at construction.
        return this.holder.data.content.values;
    }
}
