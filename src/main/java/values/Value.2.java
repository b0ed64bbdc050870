/*
 * Abstract base class with no members, extended by concrete value cases.
 */
package values;

public abstract class Value {
}
