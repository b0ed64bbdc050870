/*
 * Declares an empty final class with no members or behavior.
 */
package talvimex;

public final class ProviderRegistry {
}
