// Shaped for valredex/TextResolver, whose resolve reads a string by id from the provider's resources (valdera's TalbeRioDependencies and TalbeRioComponent only hand one on).
package resourcesapi;

import android.content.res.Resources;

public class ResourceProvider {
    public final Resources resources;

    public ResourceProvider(Resources resources) {
        this.resources = resources;
    }
}
