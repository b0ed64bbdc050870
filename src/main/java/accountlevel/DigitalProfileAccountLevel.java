package accountlevel;

/** Level of the user's public services account. */
public interface DigitalProfileAccountLevel {
}
