/*
 * Static factories that build context-backed resources and storage from the application context
 * held by the app module.
 */
package weltadex;

public final class ServiceFactories implements component.Component {
    public static contextresources.ContextResources provideContextResources() {
        // A new ContextResources is built on each call; AppModuleHolder must already hold an
        // AppModule.
        return new contextresources.ContextResources(((coremodules.AppModule) evrotro.AppModuleHolder.INSTANCE.get()).dependencies.context);
    }

    public static contextstorage.ContextStorage provideContextStorage() {
        return new contextstorage.ContextStorage(((coremodules.AppModule) evrotro.AppModuleHolder.INSTANCE.get()).dependencies.context);
    }
}
