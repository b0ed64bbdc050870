package eventdata;

/** Passed along by DataEvent, WelcomeNorroNix; they call no member on it. */
public interface EventData {
}
