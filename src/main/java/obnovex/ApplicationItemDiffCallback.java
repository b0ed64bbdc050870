// The diff callback that valdatia/ApplicationItemBase builds once with no arguments and passes to its parent; no file calls a member of it.
package obnovex;

public final class ApplicationItemDiffCallback {
}
