// A member-less marker shaped for zalnorix/ZalnoRix, which only holds the catalog entry it was made from and reads no member of it.
package catalog;

/** An entry of a catalog. */
public interface CatalogEntry {
}
