package travel;

/**
 * Status of a travel order, as Order's isActive, isDraft, isCompleted and isCancelled read it.
 */
public enum OrderStatus {
    ACTIVE,
    DRAFT,
    COMPLETED,
    CANCELLED
}
