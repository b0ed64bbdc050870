package travelinsurance;

import ru.tinkoff.mb.feature.insurance.navigation.travel.EntryPoint;

/**
 * Exposes the travel insurance entry point.
 */
public interface EntryPointProvider {
    EntryPoint entryPoint();
}
