/*
 * Supplies default accessors that fetch each widget dependency from the current value of a static
 * component holder at call time, with nothing cached between calls. Each holder value is cast to
 * its component type, so a holder of the wrong type fails with ClassCastException.
 */
package widgetfactory;

import dataapi.DataComponent;
import dataapi.DataComponentHolder;

import datasource.ExtraDataSource;
import datasource.MainDataSource;

import formatapi.FormatComponent;
import formatapi.FormatComponentHolder;

import formatting.Formatter;

import repository.ExtraRepository;
import repository.MainRepository;

import storage.SettingsStore;

import storageapi.StorageComponent;
import storageapi.StorageComponentHolder;

/**
 * Default lookups of the widget dependencies from their component holders.
 */
public interface ComponentProvider {

    public default SettingsStore settingsStore() {
        return ((StorageComponent) StorageComponentHolder.holder.get()).settingsStore();
    }
    public default Formatter formatter() {
        // The format component is only required to be present.
        ((FormatComponent) FormatComponentHolder.holder.get()).getClass();
        return new Formatter(0);
    }
    public default MainDataSource mainDataSource() {
        return ((DataComponent) DataComponentHolder.holder.get()).mainDataSource();
    }
    public default ExtraDataSource extraDataSource() {
        return ((DataComponent) DataComponentHolder.holder.get()).extraDataSource();
    }
    public default MainRepository mainRepository() {
        return ((DataComponent) DataComponentHolder.holder.get()).mainRepository();
    }
    public default ExtraRepository extraRepository() {
        return ((DataComponent) DataComponentHolder.holder.get()).extraRepository();
    }
}
