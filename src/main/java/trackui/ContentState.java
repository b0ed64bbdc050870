/*
 * Holds a loaded screen's content: a title, a track, the item, section and action lists, a list
 * position and a header. All of them are set once in the constructor. The lists are stored as
 * passed, not copied.
 */
package trackui;

import headers.HeaderModel;

import listui.ListPosition;

import trackmodel.TrackModel;

import java.util.List;

public final class ContentState implements UiState {
    public final String title;
    public final TrackModel track;
    /**
     * Raw List types go unchecked, so every caller must agree on what each list holds.
     */
    public final List items;
    public final List sections;
    public final List actions;
    public final ListPosition position;
    public final HeaderModel header;

    public ContentState(String title, TrackModel track, List items, List sections, List actions, ListPosition position, HeaderModel header) {
        this.title = title;
        this.track = track;
        this.items = items;
        this.sections = sections;
        this.actions = actions;
        this.position = position;
        this.header = header;
    }
}
