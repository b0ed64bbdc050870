/*
 * Merges a settings store's state with a local boolean flag, initially false, into one stream.
 */
package togglestream;

import flowkit.CombinedStream;
import flowkit.MutableState;
import flowkit.StateStream;
import flowkit.States;
import flowkit.Stream;

import settings.SettingsSource;
import settings.SettingsStore;

import streams.StreamProvider;

public final class ToggleStreamProvider implements StreamProvider {

    public final SettingsSource source;
    public final MutableState flag;

    public ToggleStreamProvider(SettingsSource source) {
        this.source = source;
        this.flag = States.mutableStateOf(Boolean.FALSE);
    }

    // Combines the stored state with the local flag.
    @Override
    public final Stream stream() {
        // Needs the source to be a SettingsStore; otherwise this cast throws ClassCastException.
        StateStream state = ((SettingsStore) source).state;
        ToggleCombiner combiner = new ToggleCombiner(3, 0, null);
        // Each call makes a new stream, yet all share one flag.
        return new CombinedStream(state, flag, combiner, 0);
    }
}
