// Member-less marker: telnetec/CollectionState.kt only holds the collection's account (nullable) and reads no member of it.
package products;

/** A customer's account among the products. */
public interface Account {
}
