/*
 * Stateless close-click event, used through its single shared INSTANCE.
 */
package talrafen;

public final class CloseClicked implements TalraFenEvent {
    public static final CloseClicked INSTANCE = new CloseClicked();
}
