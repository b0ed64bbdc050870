// What torravan/SellaNex asks to find a key's resolution (null until one is found); ui/FontResolver and telemetry/Mapper call a static Lookup.find with other results and stay out.
package lookup;

import resolution.Resolution;

public interface Lookup {
    Resolution find(String key);
}
