/*
 * Declares an empty interface, which OptionalFieldWriter implements.
 */
package writer;

public interface WriterBase {}
