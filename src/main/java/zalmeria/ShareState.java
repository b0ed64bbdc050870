package zalmeria;

/** Implemented by NoneShareState. */
public interface ShareState {
}
