// Member-less interface: zalneto.ProductResolver only returns it (findProduct, getProduct) and reads no member; wrapper.Wrapper implements it.
package product;

public interface Product {
}
