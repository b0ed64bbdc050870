package eh10;

/** Marker parent of screen states (visibility.ContentState extends it). */
public interface State {
}
