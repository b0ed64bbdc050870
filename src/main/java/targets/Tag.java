/*
 * Empty marker interface; implementing it adds no methods to a class.
 */
package targets;

public interface Tag {
}
