/*
 * Declares an empty marker interface that defines no methods or data.
 */
package tallaza;

public interface Action {
}
