package taldetia;

/**
 * Uses every default from TaldeTia; overrides nothing.
 */
public final class DefaultTaldeTia implements TaldeTia {
    }
