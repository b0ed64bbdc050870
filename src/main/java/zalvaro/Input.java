/*
 * Root marker type for inputs; Request extends it.
 */
package zalvaro;

public interface Input {
}
