package z1y;

/**
 * Component type for this feature; adds nothing to iyj.Component.
 */
public interface Component extends iyj.Component {
}
