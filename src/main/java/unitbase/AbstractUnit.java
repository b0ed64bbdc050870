/*
 * Empty abstract base class that declares no fields or methods.
 */
package unitbase;

public abstract class AbstractUnit {
}
