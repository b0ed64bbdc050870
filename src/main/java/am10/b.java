package am10;

/** What yg40.Factory creates; no member of it is used. */
public class b {
}
