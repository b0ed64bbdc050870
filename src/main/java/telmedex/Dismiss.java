/*
 * Field-less Command with no shared instance, unlike Refresh.
 */
package telmedex;

public final class Dismiss
implements Command {
}
