// The analytics description of a screen, held only: teldador/PdpNavigationInfo.kt holds it; no built user reads a member of it; the unbuilt talsario/ReauthDependencies reads its withViewModel; tranches/TranchesViewModelFactory its withName, which it does not declare; the members that talsario.ReauthDependencies and tranches.TranchesViewModelFactory read (withViewModel, withName) wait for them.
package screeninfo;

public class ScreenInfo {
}
