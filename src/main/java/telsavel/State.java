/*
 * Abstract base of telsavel commands; TypeFilter.STATE_FILTER matches its subclasses.
 */
package telsavel;

public abstract class State implements itemscomponent.ComponentCommand {}
