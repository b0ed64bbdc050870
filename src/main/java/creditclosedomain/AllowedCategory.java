// Shaped for velnelia.ItemMapper, which builds one AllowedCategory from the id and name of each renewal answer item, in order.
// Its id and name are held as text, as the answer item's are: no file gives their types.
package creditclosedomain;

public final class AllowedCategory {
    public final String id;
    public final String name;

    public AllowedCategory(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
