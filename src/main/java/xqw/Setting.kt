/*
 * One entry of a settings list: a required SettingType with nullable title and subtitle.
 */
package xqw

data class Setting(
    val type: SettingType,
    val title: String?,
    val subtitle: String?,
)
