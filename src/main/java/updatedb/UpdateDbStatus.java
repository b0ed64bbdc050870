/*
 * Common base type for update statuses; it declares no members.
 */
package updatedb;

public abstract class UpdateDbStatus {
}
