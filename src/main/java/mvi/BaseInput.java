package mvi;

/** An input of a store. */
public interface BaseInput {
}
