// The product model (hotels, avia) that travel.ComponentApi returns; no file reads a member of it (a member-less interface/marker).
package travelmodel;

public interface ProductModel {
}
