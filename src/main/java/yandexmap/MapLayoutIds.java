/*
 * Holds the map fragment's layout id as a mutable static int.
 */
package yandexmap;

public abstract class MapLayoutIds {
    static public int mapkit_fragment_map_yandex = 2131565051;
}
