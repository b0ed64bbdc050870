package termsevents;

/** An event of the terms flow; only passed along. */
public interface TermsEvent {
}
