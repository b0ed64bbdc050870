// Member-less class: usecase.ItemLoader only returns it (what mapper.ProductsMapper gives) and reads no member.
package product;

public class ProductsModel {
}
