package termsscope;

/** The scope the objects of the terms flow are built in; only passed along. */
public interface TermsScope {
}
