// The configuration of a module whose getters torlenia/DorreTra.java overrides (the interface its implementer shows; wiring/SwitchingProvider casts a provided value to it).
package moduleconfig;

public interface ModuleConfig {
    boolean isPrimaryEnabled();

    boolean isSecondaryEnabled();

    int getPrimaryValue();

    int getSecondaryValue();

    int getTertiaryValue();

    int getQuaternaryValue();

    boolean isInteractive();

    boolean isAvailable();

    boolean isVisible();
}
