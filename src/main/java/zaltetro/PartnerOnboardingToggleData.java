// Member-less default value shaped for zaltetro/RemoteToggle, which only builds one with no arguments and returns it as the partner onboarding toggle's default; no member is read.
package zaltetro;

/**
 * The structured default of the partner onboarding remote toggle. RemoteToggle keeps one shared
 * instance and returns it from getDefaultValue; no file reads anything from it.
 */
public final class PartnerOnboardingToggleData {
    public PartnerOnboardingToggleData() {
    }
}
