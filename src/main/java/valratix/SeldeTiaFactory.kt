/*
 * Turns a GroceryLaunchConfig into a GroceryAppConfig in one pass. The launch environment becomes
 * an environment type, the launch parameters become an entry point, and the other fields are
 * copied across or given fixed values. The factory keeps no state of its own besides the config it
 * was built with.
 */
package valratix

import seldetia.AggregatorEntryPoint
import seldetia.CategoryEntryPoint
import seldetia.EntryPoint
import seldetia.EnvironmentConfig
import seldetia.EnvironmentType
import seldetia.GroceryAppConfig
import seldetia.ProductEntryPoint
import seldetia.StoreEntryPoint

import grocerylaunch.CategoryLaunch
import grocerylaunch.Environment
import grocerylaunch.ProductLaunch
import grocerylaunch.StoreLaunch

import launchconfig.GroceryLaunchConfig

import ru.evmebex.gorod.grocery.runtime.info.groceryRuntimeInfo
import ru.tinkoff.lifestyle.grocery.integration.pub.GroceryLaunchParams

class SeldeTiaFactory(
    val launchConfig: GroceryLaunchConfig,
) {

    suspend fun createConfig(): GroceryAppConfig {
        // INT maps to TEST and PROD to PROD. The when is exhaustive over Environment, so a new
        // value there stops compiling until it is mapped.
        val environment = when (launchConfig.settings.environment) {
            Environment.INT -> EnvironmentType.TEST
            Environment.PROD -> EnvironmentType.PROD
        }
        // Aggregator is matched by equality and carries no store. Every other launch kind passes
        // its store id on, and the category entry point takes its categoryId from fromCatalog.
        val entryPoint: EntryPoint = when (val launchParams = launchConfig.launchParams) {
            GroceryLaunchParams.Aggregator -> AggregatorEntryPoint
            is StoreLaunch -> StoreEntryPoint(launchParams.storeId)
            is CategoryLaunch -> CategoryEntryPoint(
                storeId = launchParams.storeId,
                platformCategoryId = launchParams.platformCategoryId,
                categoryId = launchParams.fromCatalog,
            )
            is ProductLaunch -> ProductEntryPoint(
                storeId = launchParams.storeId,
                productId = launchParams.productId,
            )
        }
        // The search and country registry addresses and the fail-config store file name are fixed
        // here rather than read from launchConfig.
        return GroceryAppConfig(
            environment = EnvironmentConfig(environment),
            entryPoint = entryPoint,
            suggestAppId = launchConfig.suggestAppId,
            chatAppIds = launchConfig.chatAppIds,
            productSearchUrl = "https://search.grocery.example/search/",
            failConfigStoreName = "grocery_fail_config_store.xml",
            chatMetricaName = launchConfig.chatMetricaName,
            chatProductImageUrl = launchConfig.chatProductImageUrl,
            chatProductImageBrightThemeUrl = launchConfig.chatProductImageBrightThemeUrl,
            countryRegistryUrl = "https://cfg.grocery.example/",
            profileData = launchConfig.profileData,
            runtimeInfo = groceryRuntimeInfo,
        )
    }
}
