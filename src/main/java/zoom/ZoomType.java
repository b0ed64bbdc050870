package zoom;

/** The direction of a zoom step. */
public enum ZoomType {
    ZOOM_IN,
}
