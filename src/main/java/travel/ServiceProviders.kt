/*
 * Builds Retrofit service interfaces for the travel feature from the component in
 * TravelModuleDependencies, cast to PriteDorImpl. provideBffApiService also calls initialize and
 * derives its own Retrofit with a separate base URL, while provideMainService hands the provider
 * to RetrofitProvider.createService.
 */
package travel

import retrofitprovider.RetrofitProvider
import retrofitproviderimpl.RetrofitProviderImpl
import pritedor.PriteDor
import pritedor.PriteDorImpl
import travelmodule.TravelModuleDependencies

import ru.tinkoff.travel.feature.travel.main.data.BffApiService
import ru.tinkoff.travel.feature.travel.main.data.MainService

fun provideBffApiService(dependencyProvider: TravelModuleDependencies): BffApiService {
    // Requires a PriteDorImpl; any other component type throws ClassCastException.
    val component: PriteDor = dependencyProvider.component as PriteDorImpl
    val retrofitProvider = component.retrofitProvider()
    // initialize runs only after the provider has been fetched.
    component.initialize()
    // newBuilder copies the shared Retrofit's settings, so only the base URL changes and the
    // shared instance stays untouched.
    return (retrofitProvider as RetrofitProviderImpl).retrofit.newBuilder()
        .baseUrl("https://hotels-growth-bff.travel-app.example/api/")
        .build()
        .create(BffApiService::class.java)
}

fun provideMainService(dependencyProvider: TravelModuleDependencies): MainService {
    // Unlike the BFF service, no base URL is set here, so the provider's own configuration
    // applies.
    return RetrofitProvider.createService(
        (dependencyProvider.component as PriteDorImpl).retrofitProvider(),
        MainService::class.java
    )
}
