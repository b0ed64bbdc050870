/*
 * Combines Sink and Mapper, so one object both accepts values and maps them.
 */
package tasks;

public interface Pipe extends Sink, Mapper {
}
