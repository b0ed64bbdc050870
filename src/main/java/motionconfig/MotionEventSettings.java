package motionconfig;

/** Passed along by MotionEventMapper, SettingsHolder; they call no member on it. */
public interface MotionEventSettings {
}
