package mvi;

/** Marker of the navigations a screen's store emits. */
public interface MviNavigation {
}
