// A transit of a trip, shaped for valrizo/TransitItem, which reads only its id (numeric, as TransitItem's comment gives it: "transit id 7") to build the item's id.
package transits;

public final class Transit {
    public final int id;

    public Transit(int id) {
        this.id = id;
    }
}
