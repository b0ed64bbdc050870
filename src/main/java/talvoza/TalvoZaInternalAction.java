package talvoza;

/**
 * Marks actions that are not UI events. Both kinds share TalvoZaAction.
 */
public interface TalvoZaInternalAction extends TalvoZaAction {
}
