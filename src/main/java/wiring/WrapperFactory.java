/*
 * Supplies a file picker's navigator and wrapper from a FilePickerComponent by id. Id 0 creates a
 * new FilePickerNavigator, id 1 a wrapper that gets the navigator through a factory with id 2, and
 * any other id reads it from pickerLazy.
 */
package wiring;

import kotlin.jvm.functions.Function0;

import filepicker.FilePickerComponent;
import filepickernav.FilePickerNavigator;
import cynovel.LazyReference;
import wrappers.FilePickerWrapper;

public final class WrapperFactory implements Function0 {
    public final int id;
    public final FilePickerComponent holder;

    public WrapperFactory(FilePickerComponent holder, int id) {
        this.id = id;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Casting source to LazyReference throws ClassCastException if the component holds
                // another type there.
                return new FilePickerNavigator((LazyReference) this.holder.source);
            case 1:
                return new FilePickerWrapper(new WrapperFactory(this.holder, 2));
            default:
                return (FilePickerNavigator) ((LazyReference) this.holder.pickerLazy).getValue();
        }
    }
}
