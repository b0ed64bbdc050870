package visibility;

/**
 * Marker interface that adds no members to eh10.j_2.
 */
public interface ContentState extends eh10.j_2 {
}
