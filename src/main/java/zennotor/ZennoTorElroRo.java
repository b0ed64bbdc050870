/*
 * Describes one onboarding entry with fixed values: its id, its priority and the key for its shown
 * state. That state is kept through the preferences state keeper.
 */
package zennotor;

import statekeeper.StateKeeperEntry;
import onboarding.StateKeeperType;

/**
 * Онбординг успешной упрощённой идентификации.
 */
public final class ZennoTorElroRo implements StateKeeperEntry, onboardings.Onboarding {

    public static final ZennoTorElroRo INSTANCE = new ZennoTorElroRo();
    public static final StateKeeperType STORAGE = StateKeeperType.PREFERENCES_STATE_KEEPER;

    @Override
    public StateKeeperType getStateKeeperType() {
        return STORAGE;
    }

    @Override
    public String getPriority() {
        // The priority is returned as the string "400", not as a number.
        return "400";
    }

    @Override
    public String getId() {
        return "simplified_identification_success_onboarding";
    }

    @Override
    public String getKey() {
        // The key is the id with a "_shown" suffix.
        return "simplified_identification_success_onboarding_shown";
    }
}
