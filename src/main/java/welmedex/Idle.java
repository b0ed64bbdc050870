/*
 * Field-less view action; it has no shared instance, so callers construct one.
 */
package welmedex;

public final class Idle implements ViewAction {
}
