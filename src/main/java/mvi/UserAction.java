package mvi;

/** An input that comes from the user. */
public interface UserAction {
}
