package modulecontracts;

/**
 * Contract a module component fulfils; wiring.ModuleComponent extends it and declares no members.
 */
public interface ModuleContract {
}
