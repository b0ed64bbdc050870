package loans;

/** The terms of a loan offer; passed along as a whole. */
public interface RenviRex {
}
