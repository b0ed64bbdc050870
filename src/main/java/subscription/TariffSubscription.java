// Shaped for zalvidor/GalteNiaFamilyLoader: a subscription to a tariff, whose tariffId the loader matches against the request.
package subscription;

public interface TariffSubscription {
    Tariff getTariff();

    interface Tariff {
        String getTariffId();
    }
}
