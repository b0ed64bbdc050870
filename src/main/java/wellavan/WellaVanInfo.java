package wellavan;

/** Account details cached for a screen; passed along as a whole. */
public interface WellaVanInfo {
}
