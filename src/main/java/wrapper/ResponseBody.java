package wrapper;

/** Passed along by ResponseWrapper; they call no member on it. */
public interface ResponseBody {
}
