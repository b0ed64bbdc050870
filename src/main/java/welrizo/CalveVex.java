package welrizo;

/** Implemented by CancelEvent, ResetEvent. */
public interface CalveVex {
}
