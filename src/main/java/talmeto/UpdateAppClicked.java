/*
 * Field-less button-click action that is used through its shared INSTANCE singleton.
 */
package talmeto;

public final class UpdateAppClicked extends ButtonClicked {
    public static final UpdateAppClicked INSTANCE = new UpdateAppClicked();
}
