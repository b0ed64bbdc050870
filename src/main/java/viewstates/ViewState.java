package viewstates;

/** A state of an animated view: content shown or hidden. */
public interface ViewState {
}
