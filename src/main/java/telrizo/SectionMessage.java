/*
 * Message pairing a product card with the section it belongs to, both fixed at construction.
 */
package telrizo;

public final class SectionMessage implements Message {

    public final products.ProductCard product;

    public final products.ProductSection section;

    public SectionMessage(products.ProductCard product, products.ProductSection section) {
        this.product = product;
        this.section = section;
    }

    /**
     * Returns the card through its wider Product type.
     */
    public final products.Product getProduct() {
        return this.product;
    }

    public final products.ProductSection getSection() {
        return this.section;
    }
}
