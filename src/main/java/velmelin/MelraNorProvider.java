/*
 * Supplies MelraNor by default from the app-wide AppComponentHolder instance, cast to
 * AppComponent.
 */
package velmelin;

import appcomponents.AppComponent;
import appcomponents.AppComponentHolder;

import melranor.MelraNor;

public interface MelraNorProvider {
    default MelraNor melraNor() {
        return ((AppComponent) AppComponentHolder.INSTANCE.get()).melraNor();
    }
}
