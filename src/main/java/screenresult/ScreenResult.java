package screenresult;

/** What a screen hands back to the one that opened it. */
public interface ScreenResult {
}
