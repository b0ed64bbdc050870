// Marker for the navigator that zenbelia/ZenbeLiaItem and the view models hold, reading nothing of it; its readers stay out: the map-app navigator's getId() (zenbelia/ZenbeLiaMapper, with navigators.* missing), the screen navigator's navigate/back/backTo/navigateTo/attach/currentDirection/setResultListener, and telrizo/EventNavigator's handle/handleInFragment.
package navigator;

public interface Navigator {
}
