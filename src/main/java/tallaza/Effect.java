/*
 * Declares an empty marker interface; it defines no methods or data.
 */
package tallaza;

public interface Effect {
}
