/*
 * Action whose string the handler routes as the details account id.
 */
package torvavo;

public final class NameDirection implements DepositAction, storemessages.StoreEvent {
    public final String name;

    public NameDirection(String str) {
        this.name = str;
    }
}
