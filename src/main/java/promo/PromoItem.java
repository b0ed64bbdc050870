// Marker of a family promo item: zalvidor/GalteNiaFamilyData holds it and zalvidor/GalteNiaFamilyLoader passes it on; no file reads a member of it.
package promo;

public interface PromoItem {
}
