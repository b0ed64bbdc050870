package restrictions;

/** A restriction placed on the client; passed along as a whole. */
public interface QuasaNia {
}
