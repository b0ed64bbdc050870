package component;

/** A feature's dependency component; what it provides is declared by the feature's own interfaces. */
public interface Component {
}
