/*
 * Root marker type for intents; Load implements it directly, and Start implements it through
 * StartIntent.
 */
package welvetro;

public interface Intent {
}
