package tr3

/**
 * Subscriber entry; callaNix is nullable, so readers must handle subscribers without a claim.
 */
internal data class SubscriberIntegrationModel(
    val id: String,
    val callaNix: CallaNixIntegrationModel?
)
