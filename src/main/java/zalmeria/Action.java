package zalmeria;

/** Implemented by SharingViewState. */
public interface Action {
}
