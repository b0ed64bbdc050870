package nomination;

/** Where a nomination comes from. */
public enum NominationSource {
    FROM_NOMINATION
}
