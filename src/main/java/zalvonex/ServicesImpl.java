/*
 * Exposes Services by forwarding every call to a ServiceContainer it creates from the given
 * component. Each ServicesImpl builds its own container, and so its own set of lazies.
 */
package zalvonex;

import di.FeatureComponent;

import dialogs.Dialogs;

import editor.EditorService;

import navigation.Navigation;

import presentation.Presenter;

import storage.Repository;

public final class ServicesImpl implements Services {
    public final ServiceContainer container;

    public ServicesImpl(FeatureComponent component) {
        // Creating the container wraps the factories but builds no service yet.
        this.container = new ServiceContainer(component);
    }

    @Override
    public EditorService editor() {
        return this.container.editor();
    }

    @Override
    public Dialogs dialogs() {
        return this.container.dialogs();
    }

    @Override
    public Repository repository() {
        return this.container.repository();
    }

    @Override
    public Navigation navigation() {
        return this.container.navigation();
    }

    @Override
    public Presenter presenter() {
        return this.container.presenter();
    }
}
