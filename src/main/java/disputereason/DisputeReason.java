package disputereason;

/** The reason given for disputing credit history data. */
public enum DisputeReason {
}
