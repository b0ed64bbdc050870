package choosetermsevents;

/** The direction of a step change in the choose-terms flow. */
public enum NavigationDirection {
    Forward,
}
