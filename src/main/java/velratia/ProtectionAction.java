/*
 * Abstract base that ties protection-screen actions to the mvi Action type.
 */
package velratia;

public abstract class ProtectionAction implements mvi.Action {
}
