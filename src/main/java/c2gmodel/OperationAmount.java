// A member-less marker shaped for tellalix/HeaderC2gUiItem, which only holds the amount of the C2G operation and reads no member of it.
package c2gmodel;

/** The amount of a C2G operation. */
public interface OperationAmount {
}
