package zennetro;

/**
 * A component that provides access to the UI and support parts of this feature.
 */
public interface ExtendedComponent extends component.ComponentApi {

    supportui.SupportUi provideUi();

    /**
     * LazyExtendedComponent builds a new result on every call to either method.
     */
    supportcore.SupportService provideSupport();
}
