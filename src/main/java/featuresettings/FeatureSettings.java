// The feature settings that torlenia/DorreTra.java and valnonex/ValnoNexRepository.kt only hold (a plain declaration; no user reads a member of it).
package featuresettings;

public final class FeatureSettings {
}
