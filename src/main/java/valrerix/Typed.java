package valrerix;

/**
 * A value that carries its type name.
 */
public interface Typed {
    String getType();
}
