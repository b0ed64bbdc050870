/*
 * Member-free marker subtype of Update with no declared implementations.
 */
package welvetro;

public interface LoadUpdate extends Update {
}
