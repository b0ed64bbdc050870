// Shaped for welbera/MysticTelteNorHandlerFactoryAdapter and mysticactions.MysticTelteNorHandlerFactory, which pass it on and read no member of it (a member-less marker).
package mysticonboarding;

public interface MysticOnboardingController {
}
