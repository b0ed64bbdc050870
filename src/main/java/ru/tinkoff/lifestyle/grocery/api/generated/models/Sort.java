// A grocery listing's sort; its users (zkf/OpenNextGoodsCategory.kt, vallario/AsTelmeNexDestination.kt, vj4/SearchScreenStateMapper.kt) name only its Available sorts, of which they name these constants (order not known).
package ru.tinkoff.lifestyle.grocery.api.generated.models;

public final class Sort {
    public enum Available {
        DEFAULT,
        PRICES,
        DISCOUNT,
        PRICE_ASC,
        RELEVANCE,
    }
}
