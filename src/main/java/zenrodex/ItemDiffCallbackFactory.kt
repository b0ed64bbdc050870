/*
 * Each call builds a new ItemDiffCallback in mode 0.
 */
package zenrodex

object ItemDiffCallbackFactory : () -> ItemDiffCallback {
    override fun invoke(): ItemDiffCallback = ItemDiffCallback(0)
}
