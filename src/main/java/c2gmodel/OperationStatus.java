// A member-less marker shaped for tellalix/HeaderC2gUiItem, which only holds the (nullable) status of the C2G operation and reads no member of it.
package c2gmodel;

/** The status of a C2G operation. */
public interface OperationStatus {
}
