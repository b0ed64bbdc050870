// The app's appearance mode, shaped for userproperties/UserPropertiesRecorder, which reads value into the appearanceMode user property's map; no file builds one or names its modes, so the constructor only sets the field (kept as Object, since only a map holds it), as torridex.KindIntValueProperties does for KindIntValueMap.
package appearance;

public class AppearanceMode {
    public final Object value;

    public AppearanceMode(Object value) {
        this.value = value;
    }
}
