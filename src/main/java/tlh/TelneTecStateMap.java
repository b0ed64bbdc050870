/*
 * Declares an empty abstract class with no members, usable only through subclasses.
 */
package tlh;

public abstract class TelneTecStateMap {
}
