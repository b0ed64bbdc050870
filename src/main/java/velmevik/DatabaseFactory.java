/*
 * Marker interface for database factories; RoomDatabaseFactory implements it.
 */
package velmevik;

public interface DatabaseFactory {
}
