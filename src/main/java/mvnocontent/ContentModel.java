package mvnocontent;

/** Passed along by ShowContent; they call no member on it. */
public interface ContentModel {
}
