/*
 * Root marker for store states such as Initial, Text and Failed.
 */
package zaldelix;

public interface State {
}
