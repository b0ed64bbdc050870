package wkf

import ru.tinkoff.lifestyle.grocery.api.generated.apis.GroceryOrdersApi

class GroceryOrderCheck(private val apiProvider: () -> GroceryOrdersApi) {

    // True when the orders response carries no error.
    suspend fun isSuccessful(): Boolean {
        // The provider is invoked on every check, not cached at construction.
        val api = apiProvider()
        val result = api.getOrders().error
        return result == null
    }
}
