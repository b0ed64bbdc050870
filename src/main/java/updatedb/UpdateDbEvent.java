/*
 * Common base type for update events; it declares no members.
 */
package updatedb;

public abstract class UpdateDbEvent {
}
