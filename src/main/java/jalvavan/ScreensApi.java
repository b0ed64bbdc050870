// The screens API that zalnenia.FeatureComponent hands out and zalnenia.CompositeComponent resolves from a feature handle (a member-less marker; no user reads a member).
package jalvavan;

public interface ScreensApi {
}
