// The key of a travel event, made with an int by travel/ConfigureMainV2 (0) and MainScreenLoading (1); it keeps what it is built from, though no file reads it yet.
package travel;

public final class EventKey {
    public final int id;

    public EventKey(int id) {
        this.id = id;
    }
}
