/*
 * Common type for operation outcomes, implemented by the empty and value results.
 */
package waitingevent;

public interface OperationResult
{
}
