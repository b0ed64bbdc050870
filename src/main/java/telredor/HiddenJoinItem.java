/*
 * Stateless hidden entity, also a HiddenMarker, exposed as one shared INSTANCE.
 */
package telredor;

public final class HiddenJoinItem implements HiddenAccountListEntity, accountentities.HiddenMarker {

    public static final HiddenJoinItem INSTANCE = new HiddenJoinItem();
}
