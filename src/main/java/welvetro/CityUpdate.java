/*
 * Marker subtype of Update with no members, so it is also a Message.
 */
package welvetro;

public interface CityUpdate extends Update {
}
