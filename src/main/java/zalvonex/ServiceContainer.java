/*
 * Holds the feature's services as lazy values, built by two index-keyed factory classes, and hands
 * them out through the Services getters. The constructor only wraps factories, so no service is
 * created until a getter or another factory reads its lazy. For example, dialogs() first resolves
 * navigationLazy (which resolves valueLazy), then valueLazy and vplLazy. Fields are public so the
 * factories can reach sibling lazies.
 */
package zalvonex;

import defaults.DefaultValueFactory;

import di.FeatureComponent;

import dialogs.Dialogs;

import editor.EditorService;

import kotlin.Lazy;

import lazyutil.Lazies;

import navigation.Navigation;

import presentation.Presenter;

import storage.Repository;

public final class ServiceContainer implements Services {
    public final FeatureComponent component;
    public final Lazy vplLazy;
    public final Lazy valueLazy;
    public final Lazy navigationLazy;
    public final Lazy dialogsLazy;
    public final Lazy editorLazy;
    /**
     * Has no getter; it is read only by the presenter factory.
     */
    public final Lazy storageLazy;
    public final Lazy repositoryLazy;
    public final Lazy presenterLazy;

    public ServiceContainer(FeatureComponent component) {
        this.component = component;
        // These indexes match ServiceFactory's switch: 0 VPL resources, 1 navigation, 2 local
        // storage, 3 repository, 4 presenter.
        this.vplLazy = Lazies.lazy(new ServiceFactory(this, 0));
        // Supplies the PaymentsGetter that both the navigation and dialogs factories read.
        this.valueLazy = Lazies.lazy(new DefaultValueFactory(3));
        this.navigationLazy = Lazies.lazy(new ServiceFactory(this, 1));
        this.dialogsLazy = Lazies.lazy(new ScopedServiceFactory(this, component, 0));
        this.editorLazy = Lazies.lazy(new ScopedServiceFactory(this, component, 1));
        this.storageLazy = Lazies.lazy(new ServiceFactory(this, 2));
        this.repositoryLazy = Lazies.lazy(new ServiceFactory(this, 3));
        this.presenterLazy = Lazies.lazy(new ServiceFactory(this, 4));
    }

    @Override
    public EditorService editor() {
        return (EditorService) editorLazy.getValue();
    }

    @Override
    public Dialogs dialogs() {
        return (Dialogs) dialogsLazy.getValue();
    }

    @Override
    public Repository repository() {
        return (Repository) repositoryLazy.getValue();
    }

    @Override
    public Navigation navigation() {
        return (Navigation) navigationLazy.getValue();
    }

    @Override
    public Presenter presenter() {
        return (Presenter) presenterLazy.getValue();
    }
}
