/*
 * Marker interface placing documents states in the item-state family; declares no members.
 */
package welverio;

public interface DocumentsItemState extends statemodel.ItemState {
}
