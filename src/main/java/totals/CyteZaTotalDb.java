/*
 * Serializable base type; its Companion constant exposes the shared CyteZaTotalDbCompanion.
 */
package totals;

import kotlinx.serialization.Serializable;

@Serializable
public interface CyteZaTotalDb {
    CyteZaTotalDbCompanion Companion = CyteZaTotalDbCompanion.INSTANCE;
}
