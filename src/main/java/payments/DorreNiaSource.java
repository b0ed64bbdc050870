// Shaped for u890/ProbeCallback, whose mode 0 loads the payments config through it and returns what load() gives.
package payments;

/** Loads the payments config. */
public interface DorreNiaSource {
    Object load();
}
