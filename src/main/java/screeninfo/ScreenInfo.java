// The analytics description of a screen, held only: teldador/PdpNavigationInfo.kt holds it and reads no member of it; the members that talsario.ReauthDependencies and tranches.TranchesViewModelFactory read (withViewModel, withName) wait for them.
package screeninfo;

public class ScreenInfo {
}
