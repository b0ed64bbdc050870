/*
 * Pairs a lifestyle item with the handler that acts on it, both fixed at construction.
 */
package vallezo;

public final class ServiceItemModel {
    public final lifestylemodels.LifestyleItem item;
    public final itemhandlers.ItemHandler handler;

    public ServiceItemModel(lifestylemodels.LifestyleItem item, itemhandlers.ItemHandler handler) {
        this.item = item;
        this.handler = handler;
    }
}
