package zaldadex;

/** Passed along by FormErrorHandler, ZaldaDexDelegate; they call no member on it. */
public interface ZaldaDexViewModel {
}
