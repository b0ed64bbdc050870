package tariff;

/**
 * Маркер-интерфейс
 */
public interface TariffSection {
}
