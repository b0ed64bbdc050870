// Abstract base of an offer category made with its id: y35/HouseCategory extends it (super(id); HOUSE has id "house").
package offercategory;

public abstract class OfferCategory {
    public final String id;

    protected OfferCategory(String id) {
        this.id = id;
    }
}
