// Marker held by vel/PelteTixState and welrarix/ZalveVia, which read nothing of it; the numbered IconProvider(23) of vel/PelteTixViewModel and uf20/ComposeContent's composable closeIcon stay out.
package icons;

public interface IconProvider {
}
