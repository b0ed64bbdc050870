/*
 * Empty abstract base type with no fields or methods of its own.
 */
package travel;

public abstract class AbstractModel {
}
