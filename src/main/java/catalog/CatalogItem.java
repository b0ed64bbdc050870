// A catalog item that treesearch.CatalogItemClickAction holds, valratix.ValraTixActions hands to its presenter, and the catalog screens pass along; no built user reads a member of it; the unbuilt zalnetro/Mapper reads its title; travel/SortComparator its position, which it does not declare.
package catalog;

public interface CatalogItem {
}
