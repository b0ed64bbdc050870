/*
 * Turns a deeplink's "source" query parameter into a SourceRoute, or reports an error and returns
 * null.
 */
package valdafen

import deeplinkmodel.Deeplink

import ru.tinkoff.mb.common.deeplinks.api.DeeplinkUtils

object ValdaFenMapper : Function1<Deeplink, SourceRoute?> {
    override operator fun invoke(deeplink: Deeplink): SourceRoute? {
        // Only the exact values "quiz" and "riskprofile" match, so a missing or differently cased
        // value falls to null.
        val source = when (DeeplinkUtils.getQueryParameter(deeplink.uri(), "source")) {
            "quiz" -> SourceType.QUIZ
            "riskprofile" -> SourceType.RISK_PROFILE
            else -> null
        }
        if (source != null) {
            return SourceRoute(source)
        }
        errors.ErrorReporter.report("parameter source is null")
        return null
    }
}
