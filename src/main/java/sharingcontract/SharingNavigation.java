// Member-less interface: zalmeria.TypeCheckPredicate (IS_NAVIGATION) tests whether an mvi.NavigationEvent is one and reads no member (zalmeria.ZalmeRiaNavigationHandler, not built, switches on its subtypes).
package sharingcontract;

import mvi.NavigationEvent;

/**
 * Common type of the navigation events of the sharing screens.
 */
public interface SharingNavigation extends NavigationEvent {
}
