/*
 * Exposes one shared Kotlin Lazy built by Lazies.lazy from a TelbeVoInitializer.
 */
package telbevo;

import lazies.Lazies;

import kotlin.Lazy;

public abstract class TelbeVoHolder {
    public static final Lazy lazy = Lazies.lazy(new ru.tinkoff.mb.featuretoggles.origination.creditcards.TelbeVoInitializer(16));
}
