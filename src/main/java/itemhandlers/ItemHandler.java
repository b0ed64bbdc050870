// The handler of a lifestyle item, which vallezo.ServiceItemModel only holds; no file reads a member of it.
package itemhandlers;

public interface ItemHandler {
}
