// The product model (hotels, avia) that travel.ComponentApi returns, read for no member; a member-less class, since travel.ComponentGraph (not built: its travelbackend types are missing) constructs it from a backend and a product type.
package travelmodel;

public final class ProductModel {
}
