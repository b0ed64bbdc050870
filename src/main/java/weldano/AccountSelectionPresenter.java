package weldano;

/** Passed along by ClickHandler, ErrorHandler, ErrorLogger; they call no member on it. */
public interface AccountSelectionPresenter {
}
