/*
 * Holds a mapped shorts widget: its id and template, an optional profile and logo, and a video
 * playback that may be a stub.
 */
package widgets

import profile.Profile
import videoplayback.VideoPlayback
import widgetcore.Template
import widgetlogo.WidgetLogo
import widgetmodel.Widget

public data class Shorts(
    override val id: String,
    override val template: Template,
    public val profile: Profile?,
    public val videoPlayback: VideoPlayback,
    public val widgetLogo: WidgetLogo?,
) : Widget
