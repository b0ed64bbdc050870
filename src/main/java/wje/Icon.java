package wje;

/** Passed along by Presentation, PresentationSerializer; they call no member on it. */
public interface Icon {
}
