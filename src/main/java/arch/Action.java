package arch;

/** Held by telsaria/TypeCheck.java; none of them reads a member of it. */
public interface Action {
}
