/*
 * Creates the Android notification channels for calls: a high-importance ringer channel with
 * ringtone sound, vibration and lights, and a silent default-importance ongoing channel. The
 * ringer channel is found by its VOIP_RINGER_ id prefix. If it exists with high importance it is
 * reused. Otherwise it is deleted and recreated under the next number, because an existing
 * channel's importance cannot be raised. Each method fetches the NotificationManager from the
 * context when it runs.
 */
package voip

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.media.RingtoneManager
import voipresources.VoipResources
import voipsettings.VoipSettings

class VoipNotificationChannels(
    @JvmField val context: Context,
    @JvmField val settings: VoipSettings,
    helper: RingerChannelIds,
    @JvmField val resources: VoipResources
) {

    fun createRingerChannel(): String {
        val channelName = resources.ringerChannelName.resolve(context)
        val ringerChannel = notificationManager().notificationChannels
            .firstOrNull { notificationChannel -> notificationChannel.id.startsWith("VOIP_RINGER_") }
        // An existing high-importance ringer channel is reused, otherwise it is replaced by the next numbered one
        if (ringerChannel != null && ringerChannel.importance >= NotificationManager.IMPORTANCE_HIGH) {
            return ringerChannel.id
        }
        // With no existing ringer channel the number is 0. Otherwise the new number is the first
        // group of RingerChannelIds.ID_PATTERN on the old id, read as an int, plus one. When the
        // pattern fails to match or the group is not numeric, the number becomes 1.
        val channelNumber = if (ringerChannel == null) 0 else {
            val removedId = ringerChannel.id
            notificationManager().deleteNotificationChannel(removedId)
            (RingerChannelIds.ID_PATTERN.matchEntire(removedId)
                ?.groups?.get(1)?.value?.toIntOrNull()
                ?: 0) + 1
        }
        val channelId = "VOIP_RINGER_$channelNumber"
        val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH).apply {
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
            setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE), audioAttributes)
            enableVibration(true)
            setShowBadge(false)
            enableLights(true)
        }
        notificationManager().createNotificationChannel(channel)
        return channelId
    }

    fun createOngoingChannel() {
        val manager = notificationManager()
        val channelName = resources.ongoingChannelName.resolve(context)
        val channel = manager.getNotificationChannel("VOIP_ONGOING")
        // An existing VOIP_ONGOING channel is left untouched, keeping whatever the user changed.
        if (channel != null) return
        manager.createNotificationChannel(
            NotificationChannel("VOIP_ONGOING", channelName, NotificationManager.IMPORTANCE_DEFAULT).apply {
                setShowBadge(false)
                // A null sound keeps the ongoing channel silent.
                setSound(null, null)
            }
        )
    }

    fun notificationManager(): NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

}
