package tariff;

/**
 * Маркер-интерфейс
 */
public interface TariffMarker {

}
