package mvi;

/** A result a feature reports back to its store once a command has run. */
public interface Result {
}
