/*
 * Field-less button-click action that is used through its shared INSTANCE singleton.
 */
package talmeto;

public final class IxmeZoClicked extends ButtonClicked {
    public static final IxmeZoClicked INSTANCE = new IxmeZoClicked();
}
