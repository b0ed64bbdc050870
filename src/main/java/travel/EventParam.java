// Marker for the parameter that travel/ConfigureMainV2 and MainScreenLoading hold; no file reads a member of it.
package travel;

public interface EventParam {
}
