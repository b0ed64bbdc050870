package component;

/** The component of one feature; what it provides is declared by the feature's own interfaces. */
public interface FeatureComponent {
}
