// A value that its user only hands out: wiring/ModuleListSource.moduleSet() returns one (no member is read).
package moduleset;

public interface ModuleSet {
}
