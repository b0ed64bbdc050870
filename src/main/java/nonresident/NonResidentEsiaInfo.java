package nonresident;

/** What is known of a non-resident's public services account. */
public interface NonResidentEsiaInfo {
}
