// The catalog that torreren/ServiceProvider returns from catalogapi.CatalogApi and telnorix/BookingFactory holds; no file reads a member of it.
package catalog;

public interface Catalog {
}
