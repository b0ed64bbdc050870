package settings

/** Names one system setting; equal keys name the same setting. */
data class SettingKey(val name: String, val id: Long)
