// Marker that weldetor/WeldeTorDetailsItem implements (overriding only equals and hashCode); transfers/TransferListItem.java, which overrides getId() and reads a Transfer id that is missing, stays out.
package recycler;

public interface IdentifiableItem {
}
