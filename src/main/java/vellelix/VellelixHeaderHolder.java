package vellelix;

/**
 * Holds no state. VellelixHeaderComponent keeps one instance of it.
 */
public final class VellelixHeaderHolder {
}
