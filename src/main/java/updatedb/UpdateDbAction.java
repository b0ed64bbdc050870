/*
 * Common base type for update actions; it declares no members.
 */
package updatedb;

public abstract class UpdateDbAction {
}
