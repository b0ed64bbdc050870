// A preset that velrevan.VelreVan holds in its presets list (serialized contextually); no caller reads its parts.
package velrevan;

public interface Preset {
}
