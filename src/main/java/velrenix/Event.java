/*
 * Empty root type that every event and action class here implements.
 */
package velrenix;

public interface Event {}
