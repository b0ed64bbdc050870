/*
 * Stateless back-click event, used through its single shared INSTANCE.
 */
package talrafen;

public final class BackClicked implements TalraFenEvent {
    public static final BackClicked INSTANCE = new BackClicked();
}
