// The item handler that tracking/FailureAction and StartAction hold and cast to itemhandling.ItemHandlerImpl (a member-less interface: they read no member of it).
package items;

public interface ItemHandler {
}
