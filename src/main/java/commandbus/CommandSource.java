package commandbus;

/** Where a command comes from; passed along as a whole. */
public interface CommandSource {
}
