/*
 * Declares no members, so implementing types gain no methods from it.
 */
package zendatro;

public interface Tagged {
}
