package visibility;

/**
 * Marker interface that adds no members to eh10.State.
 */
public interface ContentState extends eh10.State {
}
