package viewfactory;

import component.FeatureComponent;

import componententry.ArgumentComponentEntry;

import componentsimpl.ArgsComponent;

import qualeto.QualeTo;

/**
 * The argument must be a QualeTo or the cast throws ClassCastException. Each call makes a new
 * component.
 */
public final class ItemViewFactory extends ArgumentComponentEntry {
    public static final ItemViewFactory INSTANCE = new ItemViewFactory();

    @Override // ArgumentComponentEntry
    public FeatureComponent createFor(Object args) {
        QualeTo qualeTo = (QualeTo) args;
        return new ArgsComponent(qualeTo, 12);
    }
}
