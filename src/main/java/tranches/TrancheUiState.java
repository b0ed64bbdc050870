package tranches;

/** The state a tranche screen shows; its providers only hand it over. */
public interface TrancheUiState {
}
