// Member-less marker: telnetec/CollectionState.kt only holds it as telneTecInfo (nullable) and reads no member of it.
package collectioninfo;

/** The collection information of a credit. */
public interface CreditCollectionInfo {
}
