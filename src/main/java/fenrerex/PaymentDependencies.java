// Shaped for taldetix/IndexedProvider, which reads these five dependencies from it (one per kind).
package fenrerex;

import core.CoreSupport;
import iod.IodAnalytics;
import observability.ObservabilityDeps;
import paybytokens.PayByTokensRepository;
import tracking.Tracker;

/** The dependencies that the payment feature draws from its host. */
public interface PaymentDependencies {
    IodAnalytics iodAnalytics();

    CoreSupport nspkAnalytics();

    ObservabilityDeps observabilityDeps();

    PayByTokensRepository payByTokensRepository();

    Tracker tracker();
}
