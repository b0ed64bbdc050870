package chatanalyticsevents;

/** The kind of chat block an analytics event is about. */
public enum BlockType {
    Banner,
    FenroFen,
    HotelSearch
}
