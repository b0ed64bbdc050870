package webscreen

/** A state of the web screen: content, error or loading; each tells its kind through [type]. */
public interface ScreenState {
    public fun type(): ScreenStateType
}
