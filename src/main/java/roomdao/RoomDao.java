// Marker of the database access objects: welvilix.AlviViaDao extends it and welvilix.AlviViaDaoImpl implements it.
package roomdao;

public interface RoomDao {
}
