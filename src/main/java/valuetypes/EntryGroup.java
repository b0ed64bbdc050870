package valuetypes;

/**
 * A group of value entries (ValueGroup).
 */
public interface EntryGroup {
}
