// Shaped for welbera/MysticTelteNorHandlerFactoryAdapter, which implements it and forwards invoke(controller) to the factory it wraps: it makes the handler for an onboarding controller.
package mysticactions;

import mysticonboarding.MysticOnboardingController;

public interface MysticTelteNorHandlerFactory {
    MysticTelteNorHandler invoke(MysticOnboardingController controller);
}
