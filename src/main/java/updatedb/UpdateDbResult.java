/*
 * Common base type for update outcomes; it declares no members.
 */
package updatedb;

public abstract class UpdateDbResult {
}
