/*
 * Wraps one VolumeManager in a data class, so equality and hashing defer to that manager's own.
 */
package volume

import audio.VolumeManager

data class ImmutableVolumeManager(val volumeManager: VolumeManager)
