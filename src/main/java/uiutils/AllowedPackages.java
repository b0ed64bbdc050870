package uiutils;

import java.util.Set;

import setutils.Sets;

public abstract class AllowedPackages {
    /**
     * Allowlist of package names, holding a single entry.
     */
    public static final Set PACKAGES = Sets.setOf("ru.tinkoff.investing");
}
