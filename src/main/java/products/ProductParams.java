// The product params that valledex/IdentifierWithParams holds beside its section; no file reads a member of them.
package products;

public interface ProductParams {
}
