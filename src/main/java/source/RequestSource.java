package source;

/** Where a web view request comes from, stored by the source requests. */
public interface RequestSource {
}
