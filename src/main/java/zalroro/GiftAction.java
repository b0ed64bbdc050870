package zalroro;

/** Passed along by GiftInfo; they call no member on it. */
public interface GiftAction {
}
