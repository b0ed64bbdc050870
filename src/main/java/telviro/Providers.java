package telviro;

import citiessearch.CitiesSearchComponent;

import factorylambdas.FactoryLambda;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.TuplesKt;

import providers.ProviderFactory;

/**
 * A static list of class-to-factory pairs, built once when the class loads.
 */
public abstract class Providers {
    // Binds the cities search component class to the factory that creates it.
    public static final List providers =
            CollectionsKt.listOf(TuplesKt.to(CitiesSearchComponent.class, new ProviderFactory(new FactoryLambda(8))));
}
