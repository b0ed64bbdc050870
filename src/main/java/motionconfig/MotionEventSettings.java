package motionconfig;

/** Passed along by MotionEventMapper, SettingsHolder; no built user reads a member of it; the unbuilt wellalio/MotionEventMapper reads its enabledFields, which it does not declare. */
public interface MotionEventSettings {
}
