/*
 * Empty marker interface implemented by DataTarget, LinkTarget, NameTarget and PathTarget.
 */
package webscreen;

public interface Target {
}
