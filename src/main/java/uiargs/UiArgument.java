package uiargs;

/** An argument a screen is opened with. */
public interface UiArgument {
}
