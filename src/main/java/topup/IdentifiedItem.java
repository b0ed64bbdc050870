// A top-up list item known by its id: topup/TopUpItem implements it and overrides getId().
package topup;

public interface IdentifiedItem {
    String getId();
}
