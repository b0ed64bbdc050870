package visibility;

/**
 * Marker interface that adds no members to eh10.l_2.
 */
public interface ContentAction extends eh10.l_2 {
}
