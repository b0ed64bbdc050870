/*
 * Event whose hashCode and toString are hand-written, while equals, copy and componentN stay
 * generated in constructor order.
 */
package warmup

data class ReleaseStaged(
    val receivedAtMillis: Long?,
    val stagedAtMillis: Long?,
    val newVersion: String?
) : WarmupEvent {
    // Hash and text list newVersion first, unlike the constructor order.
    override fun hashCode(): Int {
        // Each null field adds 0, so an event with every field null hashes to 0.
        var result = newVersion?.hashCode() ?: 0
        result = result * 31 + (receivedAtMillis?.hashCode() ?: 0)
        result = result * 31 + (stagedAtMillis?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ReleaseStaged(newVersion=$newVersion, receivedAtMillis=$receivedAtMillis, stagedAtMillis=$stagedAtMillis)"
    }
}
