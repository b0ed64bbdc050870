package contracts;

/** Something a contract takes in. */
public interface Input {
}
