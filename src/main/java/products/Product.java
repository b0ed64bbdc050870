// The product that velrenix.ProductEvent holds (a member-less marker; no user of this group reads a member of it).
package products;

public interface Product {
}
