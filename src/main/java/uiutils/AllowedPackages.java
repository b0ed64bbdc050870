/*
 * Exposes a fixed set, PACKAGES, holding one package name for lookup.
 */
package uiutils;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class AllowedPackages {
    public static final Set PACKAGES = SetsKt.setOf("ru.tinkoff.investing");
}
