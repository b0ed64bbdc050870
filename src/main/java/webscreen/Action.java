/*
 * Empty marker interface with no members; TextAction implements it as an Action variant.
 */
package webscreen;

public interface Action {
}
