/*
 * Root marker type for intents; Command and Effect both extend it.
 */
package zalvaro;

public interface Intent {
}
