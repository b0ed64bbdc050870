/*
 * Represents a ValmeVelState that carries both a ValmeVelConfig and a ZalneZoConfig together.
 */
package valmevel

import phoneconfig.ValmeVelConfig

import zalnezo.ZalneZoConfig

internal data class Shown(
    val valmeVelConfig: ValmeVelConfig,
    val zalneZoConfig: ZalneZoConfig,
) : ValmeVelState
