/*
 * Stateless refresh-click event, used through its single shared INSTANCE.
 */
package talrafen;

public final class RefreshClicked implements TalraFenEvent {
    public static final RefreshClicked INSTANCE = new RefreshClicked();
}
