package lafparams;

/** Passed along by LafConfig, LafInitializer; no built user reads a member of it; the unbuilt zenritro/LafInitializer reads its appId, appVersion and buildType, which it does not declare. */
public interface LafParams {
}
