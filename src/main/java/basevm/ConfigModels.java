package basevm;

import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/** The config models that a view model was opened with, each under its key (the view model's simple class name). */
public final class ConfigModels {
    private final Map<String, Parcelable> models = new HashMap<>();

    /** The model under the key, or null where there is none. */
    public Parcelable find(String key) {
        return this.models.get(key);
    }

    public void put(String key, Parcelable model) {
        this.models.put(key, model);
    }
}
