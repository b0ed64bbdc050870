// A seek event of a shorts item: zalvirex/ItemValueCallback.java casts its argument to it and passes it to the callback (a marker).
package shortsmodel;

public interface SeekEvent {
}
