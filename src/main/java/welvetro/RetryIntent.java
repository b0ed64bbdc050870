/*
 * Member-free marker subtype of Intent with no declared implementations.
 */
package welvetro;

public interface RetryIntent extends Intent {
}
