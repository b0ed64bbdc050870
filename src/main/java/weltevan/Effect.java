/*
 * Declares an empty marker type for effects; NoAction implements it.
 */
package weltevan;

public interface Effect {

}
