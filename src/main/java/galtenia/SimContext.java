// Shaped for zalvidor/GalteNiaFamilyLoader: the SIM context and its subscription (a TariffSubscription when a tariff is held).
package galtenia;

public interface SimContext {
    Object getSubscription();
}
