// Shaped for zalvidor/GalteNiaFamilyLoader: a family request with its line, tariff and bundle; an empty request loads nothing.
package galtenia;

public interface SimRequest {
    boolean isEmpty();

    String getLineId();

    String getTariffId();

    Object getBundle();
}
