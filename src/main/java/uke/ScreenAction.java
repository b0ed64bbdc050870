package uke;

/** Returned by Screen.action(); no file calls a member on it. */
public interface ScreenAction {
}
