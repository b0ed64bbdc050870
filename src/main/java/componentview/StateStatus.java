package componentview;

/** The status a component view is in (idle, loading and so on). */
public interface StateStatus {
}
