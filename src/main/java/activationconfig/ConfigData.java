// The configuration data of the activation terms that veltelix/ConfigDataLoaded and veltelix/LanteRiaGarlaFen only hold; no file reads a member of it.
package activationconfig;

public interface ConfigData {
}
