package pages;

/** Identifies a page. */
public interface PageIdentity {
}
