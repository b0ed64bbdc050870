package zalnotix;

/**
 * Marker type with no members; ZenlaDor is one implementation.
 */
public interface ObveRoScreen {
}
