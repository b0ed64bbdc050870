// The status screen that veltelix.LanteRiaGarlaFen holds and checks for null, as veltelix.StatusScreenLoaded does; no user of this group reads a member (uisupport.AttachListener, a numbered listener that calls window() on it, stays out)
package statusscreen;

public interface StatusScreen {
}
