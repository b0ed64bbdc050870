package visibility;

/**
 * Marker interface that adds no members to eh10.Action.
 */
public interface ContentAction extends eh10.Action {
}
