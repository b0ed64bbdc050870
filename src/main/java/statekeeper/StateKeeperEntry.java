// An entry whose shown state a state keeper stores, shaped for zennotor.ZennoTorElroRo (the getters it overrides: the keeper type, a priority string, an id and the stored key).
package statekeeper;

import onboarding.StateKeeperType;

public interface StateKeeperEntry {

    StateKeeperType getStateKeeperType();

    String getPriority();

    String getId();

    String getKey();
}
