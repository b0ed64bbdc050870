// The key of a travel event, made with an int by travel/ConfigureMainV2 (0) and MainScreenLoading (1); no file reads the int, so it is not kept.
package travel;

public final class EventKey {
    public EventKey(int id) {
    }
}
