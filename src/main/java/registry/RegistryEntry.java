// Shaped for tornevan/ContentEntry, which implements it (getContent, getKey); thermostat/FactoryFunction only casts to it.
package registry;

import content.Content;
import keys.EntryKey;

public interface RegistryEntry {
    Content getContent();

    EntryKey getKey();
}
