/*
 * Serializable data holder for one required string, the private icons path.
 */
package tprivate;

import kotlinx.serialization.Serializable;

@Serializable
public final class TPrivateMbConfig {
    public static final TPrivateMbConfigCompanion Companion = new TPrivateMbConfigCompanion();
    public String privateIconsPath;
}
