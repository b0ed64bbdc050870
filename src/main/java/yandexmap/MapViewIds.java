/*
 * Holds view ids for the map's touch frame and map view.
 */
package yandexmap;

public abstract class MapViewIds {
    static public int touch_frame_layout = 2131379345;
    static public int map_view = 2131371831;
}
