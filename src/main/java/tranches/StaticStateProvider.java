/*
 * Implements StateProvider by returning, on every call, the same TrancheUiState given at
 * construction.
 */
package tranches;

public final class StaticStateProvider implements StateProvider {
    public final TrancheUiState state;

    public StaticStateProvider(TrancheUiState state) {
        this.state = state;
    }

    @Override
    public final TrancheUiState getState() {
        return state;
    }
}
