package accountui;

/** Passed along by AccountsApiHolder, DrareMexMapper; they call no member on it. */
public interface DorroTixApi {
}
