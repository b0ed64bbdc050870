/*
 * Builds WelriBexArgs from a deeplink's query parameters, parsing the comma-separated "context"
 * parameter into a key-value map after HTML-escaping it.
 */
package welribex

import android.text.TextUtils
import deeplink.DeeplinkRequest
import flowend.FlowEnd
import ru.tinkoff.mb.common.deeplinks.api.DeeplinkQuery
import lanvinia.LanviNiaParser

object WelriBexMapper : Function1<DeeplinkRequest, WelriBexArgs> {
    override fun invoke(deeplink: DeeplinkRequest): WelriBexArgs {
        val uri = deeplink.uri
        val groupId = DeeplinkQuery.parameter(uri, "groupId")
        val source = uri.getQueryParameter("source")
        val context = uri.getQueryParameter("context")
        val context2 = if (context != null) {
            // Escaping happens before splitting, so keys and values carry entities such as &amp;
            // instead of the raw characters.
            val s = TextUtils.htmlEncode(context)
            if (s != null) {
                val list = s.split(",")
                val destinationMap = ArrayList<Pair<String?, String?>>()
                for (element in list) {
                    // Each entry splits at its first colon only, so "a:1,b,c:x:y" gives a=1 and
                    // c="x:y", while "b" has no colon and is dropped.
                    val indexOf = element.indexOf(':')
                    if (indexOf != -1) {
                        val substring = element.substring(0, indexOf)
                        val substring2 = element.substring(indexOf + 1)
                        destinationMap.add(Pair(substring, substring2))
                    }
                }
                // A repeated key keeps its last value.
                destinationMap.toMap()
            } else {
                null
            }
        } else {
            null
        }
        return WelriBexArgs(
            groupId = groupId,
            source = source,
            context = context2,
            lanviNia = LanviNiaParser.parse(uri),
            showError = uri.getBooleanQueryParameter("showError", true),
            companyId = uri.getQueryParameter("companyId"),
            flowEnd = FlowEnd.fromValue(uri.getQueryParameter("flowEnd"))
        )
    }
}
