/*
 * Implements Dependencies with no overrides, so every accessor uses the interface's default.
 */
package talvivio;

public final class DalviBex implements Dependencies {
}
