package valvofen;

/**
 * Marker for actions; implementations wrap an ExternalTarget or a SelretraAction.
 */
public interface ItemAction {
}
