package welvonex;

/** Passed along by TypeFilter; they call no member on it. */
public interface DetailsCardItem {
}
