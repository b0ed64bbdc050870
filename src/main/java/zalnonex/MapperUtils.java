package zalnonex;

/**
 * Declares a final class whose body has no members.
 */
public final class MapperUtils {
}
