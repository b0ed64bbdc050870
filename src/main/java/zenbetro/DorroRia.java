/*
 * Declares no members, so implementing it adds no methods.
 */
package zenbetro;

public interface DorroRia {
}
