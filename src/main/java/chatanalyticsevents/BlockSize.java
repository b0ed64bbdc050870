package chatanalyticsevents;

/** How large a reported chat block is shown. */
public enum BlockSize {
    Small,
    Large
}
