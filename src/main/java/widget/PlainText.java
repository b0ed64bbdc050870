package widget;

/** Passed along by SourceHolder; they call no member on it. */
public interface PlainText {
}
