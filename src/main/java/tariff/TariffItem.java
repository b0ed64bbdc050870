package tariff;

/**
 * Маркер-интерфейс, обозначающий общий тип моделей
 */
public interface TariffItem {
}
