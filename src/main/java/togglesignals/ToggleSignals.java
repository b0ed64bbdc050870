// Shaped for weltalix/ToggleLocalStore: a flow of toggle change signals; each emission makes the store read its toggles again (no file reads the emitted value).
package togglesignals;

import kotlinx.coroutines.flow.Flow;

public interface ToggleSignals extends Flow<Object> {
}
