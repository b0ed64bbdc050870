package eh10;

/** Marker parent of screen actions (visibility.ContentAction extends it). */
public interface Action {
}
