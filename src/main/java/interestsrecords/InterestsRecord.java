// The record that velmevik/WriteAction hands to its owner's insert adapter or update handler (a member-less marker; no user reads a member of it).
package interestsrecords;

public interface InterestsRecord {
}
