/*
 * Abstract base that declares AutoCloseable without adding any members.
 */
package videoframe;

public abstract class AbstractCloseable implements AutoCloseable {
}
