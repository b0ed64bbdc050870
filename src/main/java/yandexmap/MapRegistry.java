/*
 * Exposes one shared instance of a final class that has no other members.
 */
package yandexmap;

public final class MapRegistry {
    public static final MapRegistry INSTANCE = new MapRegistry();
}
