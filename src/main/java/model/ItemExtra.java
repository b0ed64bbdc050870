// The extra value that usecase.ItemIndexedInvoker and ItemStoreIndexedInvoker pass on to updateAt (a member-less marker; no user reads a member of it).
package model;

public interface ItemExtra {
}
