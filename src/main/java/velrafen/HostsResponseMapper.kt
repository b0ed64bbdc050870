/*
 * Turns the outcome of a hosts request into a list of push hosts. A failed input, a body the
 * error-body parser accepts, a non-2xx code, or an exception while reading the JSON each comes
 * back as a failure; otherwise each "hosts" entry becomes one HostInfo.
 */
package velrafen

import com.vk.push.core.network.exception.VkpnsRequestException
import com.vk.push.core.network.exception.VkpnsRequestWithErrorBodyException
import errorbody.ErrorBodyParser
import hostmodel.HostInfo
import kotlin.Result
import listutil.ListConversions
import network.HttpResponse
import org.json.JSONObject

// Maps the hosts response to the list of push hosts, or to a failure for error bodies and non-2xx codes.
internal object HostsResponseMapper : Function1<Result<Any?>, Result<List<HostInfo?>>> {
    override fun invoke(result: Result<Any?>): Result<List<HostInfo?>> {
        try {
            // getOrThrow rethrows a failed input, and a value that is not an HttpResponse fails
            // the cast; the catch below turns both into failures.
            val response = result.getOrThrow() as HttpResponse

            val body = response.body
            val code = response.code
            // Checked before the status code, so an error body fails with its parsed details even
            // on a 2xx response.
            return if (ErrorBodyParser.isErrorBody(body)) {
                val velviVikErrorBodyResult = ErrorBodyParser.parse(body)
                Result.failure<List<HostInfo?>>(
                    VkpnsRequestWithErrorBodyException(
                        velviVikErrorBodyResult.toString(),
                        velviVikErrorBodyResult.details()
                    )
                )
            } else if (code in 200..299) {
                val jsonArray = JSONObject(body).getJSONArray("hosts")
                val list = ArrayList<HostInfo>(jsonArray.length())
                val length = jsonArray.length()
                for (i in 0 until length) {
                    val `object` = jsonArray.getJSONObject(i)
                    // A missing "package_name" or "pub_key" throws and fails the whole list, while
                    // a missing "is_arbiter" reads as false.
                    list.add(
                        HostInfo(
                            `object`.getString("package_name"),
                            `object`.getString("pub_key"),
                            `object`.optBoolean("is_arbiter")
                        )
                    )
                }
                Result.success(ListConversions.copyOf(list))
            } else {
                Result.failure<List<HostInfo?>>(
                    VkpnsRequestException(response.message, code)
                )
            }
        } catch (t: Exception) {
            return Result.failure<List<HostInfo?>>(t)
        }
    }
}
