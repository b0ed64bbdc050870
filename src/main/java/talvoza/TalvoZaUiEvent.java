package talvoza;

/**
 * Actions from the UI side, which also count as TalvoZaAction.
 */
public interface TalvoZaUiEvent extends TalvoZaAction {
}
