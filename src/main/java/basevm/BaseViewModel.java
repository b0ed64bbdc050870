package basevm;

import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

/**
 * The view model of a screen: its screen opens it with the config model (the direction that the
 * screen was opened with), kept under the view model's simple class name, and then it loads, once.
 */
public abstract class BaseViewModel extends ViewModel {
    private final ConfigModels configModels = new ConfigModels();
    private boolean opened;

    protected BaseViewModel(AutoCloseable... closeables) {
        super(closeables);
    }

    public final ConfigModels configModels() {
        return this.configModels;
    }

    /** Keeps the config model and loads; a view model that is already open stays as it is. */
    public final void open(Parcelable configModel) {
        if (this.opened) {
            return;
        }
        this.opened = true;
        if (configModel != null) {
            this.configModels.put(getClass().getSimpleName(), configModel);
        }
        onLoad();
    }

    /** Loads what the screen shows; runs once, when the view model is opened. */
    public void onLoad() {
    }
}
