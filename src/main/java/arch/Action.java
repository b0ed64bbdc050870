package arch;

/** What telsaria/TypeCheck.java casts to; org.ComponentAction (org.ComponentCommand, for Command) extends it. */
public interface Action {
}
