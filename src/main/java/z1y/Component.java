package z1y;

/**
 * Component type for this feature; adds nothing to iyj.a_2.
 */
public interface Component extends iyj.a_2 {
}
