/*
 * Concrete module with no members, so every dependency comes from Module's default methods.
 */
package teltanix;

public final class DefaultModule implements Module {
}
