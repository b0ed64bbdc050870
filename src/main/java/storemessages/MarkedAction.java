package storemessages;

/** A second kind of action; stores tell it apart with instanceof. */
public interface MarkedAction {
}
