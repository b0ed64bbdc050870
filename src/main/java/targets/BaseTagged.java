/*
 * Abstract, memberless class implementing the empty Tag interface, for subclasses to extend.
 */
package targets;

public abstract class BaseTagged implements Tag {
}
