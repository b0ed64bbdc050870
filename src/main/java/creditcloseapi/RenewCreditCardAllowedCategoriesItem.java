// Shaped for velnelia.ItemMapper, which reads only id and name of each allowed category the credit-card renewal answer lists (both taken as text).
package creditcloseapi;

public final class RenewCreditCardAllowedCategoriesItem {
    public final String id;
    public final String name;

    public RenewCreditCardAllowedCategoriesItem(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
