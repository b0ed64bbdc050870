// The product card that telrizo/SectionMessage holds and hands out as its products.Product (a member-less type; no user reads a member of it).
package products;

public interface ProductCard extends Product {
}
