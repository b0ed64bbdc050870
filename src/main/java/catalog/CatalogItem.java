// A catalog item that treesearch.CatalogItemClickAction holds, valratix.ValraTixActions hands to its presenter, and the catalog screens pass along; none of them reads a member of it.
package catalog;

public interface CatalogItem {
}
