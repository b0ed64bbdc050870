/*
 * Action carrying only an id, which CreditNavigator opens as an incoming transfer.
 */
package velnolio;

public final class BriteNexAction implements CreditAction {
    public final String id;

    public BriteNexAction(String id) {
        this.id = id;
    }
}
