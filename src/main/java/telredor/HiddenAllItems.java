/*
 * Stateless hidden entity, also a HiddenMarker, exposed as one shared INSTANCE.
 */
package telredor;

public final class HiddenAllItems implements HiddenAccountListEntity, accountentities.HiddenMarker {

    public static final HiddenAllItems INSTANCE = new HiddenAllItems();
}
