package transferkind

/**
 * Whether a transfer stays inside the bank or goes out of it.
 */
enum class TransferKind {
    INTERNAL,
    EXTERNAL,
}
