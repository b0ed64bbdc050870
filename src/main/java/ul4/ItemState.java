// Shaped for ul4/LoadingItemState, its only implementer: an item's state tells its type.
package ul4;

public interface ItemState {
    ItemStateType getType();
}
