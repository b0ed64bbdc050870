/*
 * Sends a byte payload to a fixed HTTPS endpoint as a multipart POST and reduces the outcome to a
 * single true or false. A caller runs it through invoke, which makes a fresh instance through
 * create and then runs invokeSuspend on that copy. invokeSuspend picks a body by variant: ids 4 to
 * 28 go to the matching sendRequest helper, and every other id runs the inline body. Every path
 * reads the shared ClientRegistry.current and ServiceLocator.holder, builds a new URL, body and
 * request, and blocks on the call. No path suspends, so the work runs to completion on the calling
 * thread.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package upload

import com.t.core.miaf.ndk.Executor
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import locator.ServiceLocator
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import production.ProductionServiceLocator
import registry.ClientRegistry
import util.IntOps

// Posts the payload as a multipart body to the backend and yields whether the call succeeded.
// Every variant performs the same request.
class UploadLambda(id: Int, completion: Continuation<Any?>?, bytes: ByteArray) :
    SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?>
{
    /**
     * Selects the body that invokeSuspend runs. Only copies made by create hold a clamped value,
     * so an instance built directly with an id outside 0..28 keeps that id and reaches the inline
     * body.
     */
    val variant = id

    /**
     * The bytes that go into the "data" part. The same array reference is handed to every instance
     * made by create.
     */
    val payload = bytes

    /**
     * Runs the coroutine body for one scope. create always returns an UploadLambda, so the cast
     * holds, and the copy's invokeSuspend gets Result.success(Unit). The Boolean it returns comes
     * back here as Any?, and no suspension marker is ever produced.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any?
    {
        return (create(scope, continuation) as UploadLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * The cast of completion is unchecked. It relies on the coroutine machinery passing a
     * continuation that accepts the body's Any? result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>
    {
        // Clamps the variant while copying. Ids 0 to 28 pass through unchanged, and anything else
        // becomes 29. For example, 35 becomes 29 and -1 becomes 29, and both later fall through to
        // the inline body. The payload reference moves to the copy unchanged.
        return UploadLambda(if (variant in 0..28) variant else 29, completion as Continuation<Any?>, payload)
            as Continuation<Unit>
    }

    /**
     * Returns a Boolean boxed as Any?. It is true only when the server answers with a 2xx status,
     * and false when there is no registered client or when any step throws.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any?
    {
        // Variants 4 to 28 return from their helper right away. Variants 0 to 3 and 29 match no
        // branch and continue to the inline request below.
        when (variant)
        {
            4 -> return sendRequest4(result)
            5 -> return sendRequest5(result)
            6 -> return sendRequest6(result)
            7 -> return sendRequest7(result)
            8 -> return sendRequest8(result)
            9 -> return sendRequest9(result)
            10 -> return sendRequest10(result)
            11 -> return sendRequest11(result)
            12 -> return sendRequest12(result)
            13 -> return sendRequest13(result)
            14 -> return sendRequest14(result)
            15 -> return sendRequest15(result)
            16 -> return sendRequest16(result)
            17 -> return sendRequest17(result)
            18 -> return sendRequest18(result)
            19 -> return sendRequest19(result)
            20 -> return sendRequest20(result)
            21 -> return sendRequest21(result)
            22 -> return sendRequest22(result)
            23 -> return sendRequest23(result)
            24 -> return sendRequest24(result)
            25 -> return sendRequest25(result)
            26 -> return sendRequest26(result)
            27 -> return sendRequest27(result)
            28 -> return sendRequest28(result)
        }

        // If no client is registered, the method returns false before any URL is built or any
        // network traffic happens.
        val current = ClientRegistry.current ?: return false
        val info = current.metaInfo
        // Every statement in this block runs inside runCatching, so any Throwable makes the whole
        // attempt yield false instead of propagating to the caller.
        val boolean = runCatching { 
            val builder = HttpUrl.Builder()
            builder.scheme("https")
            // The host comes from Executor.exec. If that value is not a valid host name, host()
            // throws, and the attempt ends as false.
            builder.host(Executor.exec(-5012699628142822654))
            // addPathSegments splits its argument on '/', so the returned value can add several
            // path segments at once.
            builder.addPathSegments(Executor.exec(-6693732571440647297))
            // initializes the lazy meta info
            info.value
            // Query parameters keep the order of these calls: appName, appVersion, miafVersion,
            // then platform. Names and values are percent-encoded by the builder.
            builder.addQueryParameter("appName", "MB")
            info.value
            // If the holder returns something other than a ProductionServiceLocator, this cast
            // throws ClassCastException and the result becomes false.
            val versionInfo = (ServiceLocator.holder.get() as ProductionServiceLocator).versionInfo
            builder.addQueryParameter("appVersion", "8.8.1")
            info.value
            // The literal split gives ["12", "1", "0"]. If the string had fewer than three parts,
            // reading list[2] would throw and the attempt would fail as false.
            val list = "12.1.0".split(".")
            // toShort parses the text "12" to 12. Text that is not a number would throw
            // NumberFormatException, which runCatching turns into false.
            val major = list[0].toShort()
            // With the literal above, combine receives (1, 10, 1200, 0), because major * 100 is
            // Int arithmetic: 12 * 100 = 1200. The final toShort keeps only the low 16 bits, so a
            // result of 40000 would be sent as -25536.
            builder.addQueryParameter(
              "miafVersion",
              IntOps.combine(list[1].toShort().toInt(), 10, major * 100, list[2].toShort().toInt())
                .toShort().toString()
            )
            builder.addQueryParameter("platform", "android")

            // build() fixes the URL. Scheme and host are both set above, and https with no
            // explicit port uses 443.
            val build = builder.build()

            // Parsing this fixed string yields the octet-stream media type for the data part.
            val type = "application/octet-stream".toMediaTypeOrNull()

            // Parts are written in the order they are added: first the binary "data" part, then
            // the "delivery" text field. The builder also generates the boundary for the multipart
            // content type.
            val body = MultipartBody.Builder().apply { 
                setType(MultipartBody.f)
                // The part uses "data" both as the form field name and as the filename, so its
                // Content-Disposition carries name="data" and filename="data".
                addFormDataPart(
                  "data",
                  "data",
                  payload.toRequestBody(type)
                )
                // A plain text form field whose value is always "0".
                addFormDataPart("delivery", "0")
            }.build()

            // post(body) makes this a POST. The request's content type comes from the multipart
            // body, including its boundary.
            val request = Request.Builder().apply { 
                url(build)
                post(body)
            }.build()

            // The client is read inside runCatching, so a failure while obtaining it also yields
            // false. execute() blocks the current thread until a response arrives or an
            // IOException is thrown.
            val response = current.client.value.newCall(request).execute()

            // use closes the response whether or not the check throws. isSuccessful is true only
            // for codes 200 to 299, so 204 gives true and 404 gives false.
            response.use { it.isSuccessful }
        }.getOrDefault(false)

        // A network failure and a non-2xx answer both arrive here as false, so the caller cannot
        // tell them apart.
        return boolean
    }

  /**
   * Handles variant 4 and sends the same request as the inline body. If ClientRegistry.current is
   * null, it returns false at once, before reading meta info or the payload.
   */
  private fun sendRequest4(result: Result<Any?>): Boolean
  {
    // The registry is read once, and the local reference is used from then on. A change to the
    // registry during the call does not redirect this request.
    val THIS = ClientRegistry.current
      ?: return false
    val info = THIS.metaInfo
    val payload = this.payload
    val boolean = runCatching {
      val builder = HttpUrl.Builder()
      builder.scheme("https")
      builder.host(Executor.exec(-5012699628142822654))
      builder.addPathSegments(Executor.exec(-6693732571440647297))
      info.value
      builder.addQueryParameter("appName", "MB")
      info.value
      val versionInfo = (ServiceLocator.holder.get() as ProductionServiceLocator).versionInfo
      builder.addQueryParameter("appVersion", "8.8.1")
      info.value
      val list = "12.1.0".split(".")
      val major = list[0].toShort()
      builder.addQueryParameter(
        "miafVersion",
        IntOps.combine(list[1].toShort().toInt(), 10, major * 100, list[2].toShort().toInt())
          .toShort().toString()
      )
      builder.addQueryParameter("platform", "android")

      val build = builder.build()

      val type = "application/octet-stream".toMediaTypeOrNull()

      val body = MultipartBody.Builder().apply {
        setType(MultipartBody.f)
        addFormDataPart(
          "data",
          "data",
          payload.toRequestBody(type)
        )
        addFormDataPart("delivery", "0")
      }.build()

      val request = Request.Builder().apply {
        url(build)
        post(body)
      }.build()

      val response = THIS.client.value.newCall(request).execute()

      response.use { it.isSuccessful }
    }.getOrDefault(false)
    return boolean
  }

  /**
   * Handles variant 5. Query parameters are appended in call order, so the URL always lists
   * appName before appVersion, miafVersion and platform.
   */
  private fun sendRequest5(result: Result<Any?>): Boolean
  {
    val THIS = ClientRegistry.current
      ?: return false
    val info = THIS.metaInfo
    val payload = this.payload
    val boolean = runCatching {
      val builder = HttpUrl.Builder()
      builder.scheme("https")
      builder.host(Executor.exec(-5012699628142822654))
      // A value from exec that contains '/' becomes several path segments, because addPathSegments
      // splits on it.
      builder.addPathSegments(Executor.exec(-6693732571440647297))
      info.value
      builder.addQueryParameter("appName", "MB")
      info.value
      val versionInfo = (ServiceLocator.holder.get() as ProductionServiceLocator).versionInfo
      builder.addQueryParameter("appVersion", "8.8.1")
      info.value
      val list = "12.1.0".split(".")
      val major = list[0].toShort()
      builder.addQueryParameter(
        "miafVersion",
        IntOps.combine(list[1].toShort().toInt(), 10, major * 100, list[2].toShort().toInt())
          .toShort().toString()
      )
      builder.addQueryParameter("platform", "android")

      val build = builder.build()

      val type = "application/octet-stream".toMediaTypeOrNull()

      val body = MultipartBody.Builder().apply {
        setType(MultipartBody.f)
        addFormDataPart(
          "data",
          "data",
          payload.toRequestBody(type)
        )
        addFormDataPart("delivery", "0")
      }.build()

      val request = Request.Builder().apply {
        url(build)
        post(body)
      }.build()

      val response = THIS.client.value.newCall(request).execute()

      response.use { it.isSuccessful }
    }.getOrDefault(false)
    return boolean
  }

  /**
   * Handles variant 6. The outcome comes only from the HTTP status of the response. The response
   * body is closed without being read.
   */
  private fun sendRequest6(result: Result<Any?>): Boolean
  {
    val THIS = ClientRegistry.current
      ?: return false
    val info = THIS.metaInfo
    val payload = this.payload
    val boolean = runCatching {
      val builder = HttpUrl.Builder()
      builder.scheme("https")
      // An invalid host from exec makes host() throw IllegalArgumentException. runCatching catches
      // it, and the method returns false without sending anything.
      builder.host(Executor.exec(-5012699628142822654))
      builder.addPathSegments(Executor.exec(-6693732571440647297))
      info.value
      builder.addQueryParameter("appName", "MB")
      info.value
      val versionInfo = (ServiceLocator.holder.get() as ProductionServiceLocator).versionInfo
      builder.addQueryParameter("appVersion", "8.8.1")
      info.value
      val list = "12.1.0".split(".")
      val major = list[0].toShort()
      builder.addQueryParameter(
        "miafVersion",
        IntOps.combine(list[1].toShort().toInt(), 10, major * 100, list[2].toShort().toInt())
          .toShort().toString()
      )
      builder.addQueryParameter("platform", "android")

      val build = builder.build()

      val type = "application/octet-stream".toMediaTypeOrNull()

      val body = MultipartBody.Builder().apply {
        setType(MultipartBody.f)
        addFormDataPart(
          "data",
          "data",
          payload.toRequestBody(type)
        )
        addFormDataPart("delivery", "0")
      }.build()

      val request = Request.Builder().apply {
        url(build)
        post(body)
      }.build()

      val response = THIS.client.value.newCall(request).execute()

      response.use { it.isSuccessful }
    }.getOrDefault(false)
    return boolean
  }

  /**
   * Handles variant 7. Each call builds its own HttpUrl.Builder, body and request, so calls share
   * nothing except the registry, the service locator and the payload array.
   */
  private fun sendRequest7(result: Result<Any?>): Boolean
  {
    val THIS = ClientRegistry.current
      ?: return false
    val info = THIS.metaInfo
    val payload = this.payload
    val boolean = runCatching {
      val builder = HttpUrl.Builder()
      builder.scheme("https")
      builder.host(Executor.exec(-5012699628142822654))
      builder.addPathSegments(Executor.exec(-6693732571440647297))
      info.value
      builder.addQueryParameter("appName", "MB")
      info.value
      val versionInfo = (ServiceLocator.holder.get() as ProductionServiceLocator).versionInfo
      builder.addQueryParameter("appVersion", "8.8.1")
      info.value
      // Kotlin's split with a String delimiter matches it literally, not as a pattern, so "12.1.0"
      // yields exactly three parts.
      val list = "12.1.0".split(".")
      val major = list[0].toShort()
      builder.addQueryParameter(
        "miafVersion",
        IntOps.combine(list[1].toShort().toInt(), 10, major * 100, list[2].toShort().toInt())
          .toShort().toString()
      )
      builder.addQueryParameter("platform", "android")

      val build = builder.build()

      val type = "application/octet-stream".toMediaTypeOrNull()

      val body = MultipartBody.Builder().apply {
        setType(MultipartBody.f)
        addFormDataPart(
          "data",
          "data",
          payload.toRequestBody(type)
        )
        addFormDataPart("delivery", "0")
      }.build()

      val request = Request.Builder().apply {
        url(build)
        post(body)
      }.build()

      val response = THIS.client.value.newCall(request).execute()

      response.use { it.isSuccessful }
    }.getOrDefault(false)
    return boolean
  }

  /**
   * Handles variant 8. Any exception thrown from URL building through reading the status is
   * swallowed, and the method returns false.
   */
  private fun sendRequest8(result: Result<Any?>): Boolean
  {
    val THIS = ClientRegistry.current
      ?: return false
    val info = THIS.metaInfo
    val payload = this.payload
    val boolean = runCatching {
      val builder = HttpUrl.Builder()
      builder.scheme("https")
      builder.host(Executor.exec(-5012699628142822654))
      builder.addPathSegments(Executor.exec(-6693732571440647297))
      info.value
      builder.addQueryParameter("appName", "MB")
      info.value
      val versionInfo = (ServiceLocator.holder.get() as ProductionServiceLocator).versionInfo
      builder.addQueryParameter("appVersion", "8.8.1")
      info.value
      val list = "12.1.0".split(".")
      // Parsing "12" as Short gives 12. A value outside the Short range or text that is not a
      // number would throw inside runCatching.
      val major = list[0].toShort()
      builder.addQueryParameter(
        "miafVersion",
        IntOps.combine(list[1].toShort().toInt(), 10, major * 100, list[2].toShort().toInt())
          .toShort().toString()
      )
      builder.addQueryParameter("platform", "android")

      val build = builder.build()

      val type = "application/octet-stream".toMediaTypeOrNull()

      val body = MultipartBody.Builder().apply {
        setType(MultipartBody.f)
        addFormDataPart(
          "data",
          "data",
          payload.toRequestBody(type)
        )
        addFormDataPart("delivery", "0")
      }.build()

      val request = Request.Builder().apply {
        url(build)
        post(body)
      }.build()

      val response = THIS.client.value.newCall(request).execute()

      response.use { it.isSuccessful }
    }.getOrDefault(false)
    return boolean
  }

  /**
   * Handles variant 9. The returned Boolean reaches invoke's caller as the coroutine's result,
   * because invokeSuspend returns it directly.
   */
  private fun sendRequest9(result: Result<Any?>): Boolean
  {
    val THIS = ClientRegistry.current
      ?: return false
    val info = THIS.metaInfo
    val payload = this.payload
    val boolean = runCatching {
      val builder = HttpUrl.Builder()
      builder.scheme("https")
      builder.host(Executor.exec(-5012699628142822654))
      builder.addPathSegments(Executor.exec(-6693732571440647297))
      info.value
      builder.addQueryParameter("appName", "MB")
      info.value
      val versionInfo = (ServiceLocator.holder.get() as ProductionServiceLocator).versionInfo
      builder.addQueryParameter("appVersion", "8.8.1")
      info.value
      val list = "12.1.0".split(".")
      val major = list[0].toShort()
      // The major part multiplied by 100 is computed as Int: 12 * 100 = 1200 is passed as the
      // third argument to combine.
      builder.addQueryParameter(
        "miafVersion",
        IntOps.combine(list[1].toShort().toInt(), 10, major * 100, list[2].toShort().toInt())
          .toShort().toString()
      )
      builder.addQueryParameter("platform", "android")

      val build = builder.build()

      val type = "application/octet-stream".toMediaTypeOrNull()

      val body = MultipartBody.Builder().apply {
        setType(MultipartBody.f)
        addFormDataPart(
          "data",
          "data",
          payload.toRequestBody(type)
        )
        addFormDataPart("delivery", "0")
      }.build()

      val request = Request.Builder().apply {
        url(build)
        post(body)
      }.build()

      val response = THIS.client.value.newCall(request).execute()

      response.use { it.isSuccessful }
    }.getOrDefault(false)
    return boolean
  }

  /**
   * Handles variant 10. The work is fully synchronous and never yields a suspension marker, so the
   * dispatcher thread stays busy until the server answers or the call fails.
   */
  private fun sendRequest10(result: Result<Any?>): Boolean
  {
    val THIS = ClientRegistry.current
      ?: return false
    val info = THIS.metaInfo
    val payload = this.payload
    val boolean = runCatching {
      val builder = HttpUrl.Builder()
      builder.scheme("https")
      builder.host(Executor.exec(-5012699628142822654))
      builder.addPathSegments(Executor.exec(-6693732571440647297))
      info.value
      builder.addQueryParameter("appName", "MB")
      info.value
      val versionInfo = (ServiceLocator.holder.get() as ProductionServiceLocator).versionInfo
      builder.addQueryParameter("appVersion", "8.8.1")
      info.value
      val list = "12.1.0".split(".")
      val major = list[0].toShort()
      // The trailing toShort truncates combine's Int to 16 bits before it becomes text. Values
      // from -32768 to 32767 pass through unchanged.
      builder.addQueryParameter(
        "miafVersion",
        IntOps.combine(list[1].toShort().toInt(), 10, major * 100, list[2].toShort().toInt())
          .toShort().toString()
      )
      builder.addQueryParameter("platform", "android")

      val build = builder.build()

      val type = "application/octet-stream".toMediaTypeOrNull()

      val body = MultipartBody.Builder().apply {
        setType(MultipartBody.f)
        addFormDataPart(
          "data",
          "data",
          payload.toRequestBody(type)
        )
        addFormDataPart("delivery", "0")
      }.build()

      val request = Request.Builder().apply {
        url(build)
        post(body)
      }.build()

      val response = THIS.client.value.newCall(request).execute()

      response.use { it.isSuccessful }
    }.getOrDefault(false)
    return boolean
  }

  /**
   * Handles variant 11. A null registry entry and an unsuccessful upload look the same to the
   * caller, because both return false.
   */
  private fun sendRequest11(result: Result<Any?>): Boolean
  {
    val THIS = ClientRegistry.current
      ?: return false
    val info = THIS.metaInfo
    // The local copy refers to the same array as the payload field. The lambda below reads it when
    // it builds the request body.
    val payload = this.payload
    val boolean = runCatching {
      val builder = HttpUrl.Builder()
      builder.scheme("https")
      builder.host(Executor.exec(-5012699628142822654))
      builder.addPathSegments(Executor.exec(-6693732571440647297))
      info.value
      builder.addQueryParameter("appName", "MB")
      info.value
      val versionInfo = (ServiceLocator.holder.get() as ProductionServiceLocator).versionInfo
      builder.addQueryParameter("appVersion", "8.8.1")
      info.value
      val list = "12.1.0".split(".")
      val major = list[0].toShort()
      builder.addQueryParameter(
        "miafVersion",
        IntOps.combine(list[1].toShort().toInt(), 10, major * 100, list[2].toShort().toInt())
          .toShort().toString()
      )
      builder.addQueryParameter("platform", "android")

      val build = builder.build()

      val type = "application/octet-stream".toMediaTypeOrNull()

      val body = MultipartBody.Builder().apply {
        setType(MultipartBody.f)
        addFormDataPart(
          "data",
          "data",
          payload.toRequestBody(type)
        )
        addFormDataPart("delivery", "0")
      }.build()

      val request = Request.Builder().apply {
        url(build)
        post(body)
      }.build()

      val response = THIS.client.value.newCall(request).execute()

      response.use { it.isSuccessful }
    }.getOrDefault(false)
    return boolean
  }

  /**
   * Handles variant 12. Closing the response through use releases its connection even when reading
   * the status code throws.
   */
  private fun sendRequest12(result: Result<Any?>): Boolean
  {
    val THIS = ClientRegistry.current
      ?: return false
    val info = THIS.metaInfo
    val payload = this.payload
    val boolean = runCatching {
      val builder = HttpUrl.Builder()
      builder.scheme("https")
      builder.host(Executor.exec(-5012699628142822654))
      builder.addPathSegments(Executor.exec(-6693732571440647297))
      info.value
      builder.addQueryParameter("appName", "MB")
      info.value
      val versionInfo = (ServiceLocator.holder.get() as ProductionServiceLocator).versionInfo
      builder.addQueryParameter("appVersion", "8.8.1")
      info.value
      val list = "12.1.0".split(".")
      val major = list[0].toShort()
      builder.addQueryParameter(
        "miafVersion",
        IntOps.combine(list[1].toShort().toInt(), 10, major * 100, list[2].toShort().toInt())
          .toShort().toString()
      )
      builder.addQueryParameter("platform", "android")

      val build = builder.build()

      val type = "application/octet-stream".toMediaTypeOrNull()

      val body = MultipartBody.Builder().apply {
        setType(MultipartBody.f)
        addFormDataPart(
          "data",
          "data",
          payload.toRequestBody(type)
        )
        addFormDataPart("delivery", "0")
      }.build()

      val request = Request.Builder().apply {
        url(build)
        post(body)
      }.build()

      val response = THIS.client.value.newCall(request).execute()

      // A 2xx code gives true and any other code gives false, for example 500 or 404.
      response.use { it.isSuccessful }
    }.getOrDefault(false)
    return boolean
  }

  /**
   * Handles variant 13. execute() runs on the thread that called invokeSuspend, so the caller's
   * dispatcher decides where the network wait happens.
   */
  private fun sendRequest13(result: Result<Any?>): Boolean
  {
    val THIS = ClientRegistry.current
      ?: return false
    val info = THIS.metaInfo
    val payload = this.payload
    val boolean = runCatching {
      val builder = HttpUrl.Builder()
      builder.scheme("https")
      builder.host(Executor.exec(-5012699628142822654))
      builder.addPathSegments(Executor.exec(-6693732571440647297))
      // If reading info.value throws here, no request is built or sent, and the method returns
      // false.
      info.value
      builder.addQueryParameter("appName", "MB")
      info.value
      val versionInfo = (ServiceLocator.holder.get() as ProductionServiceLocator).versionInfo
      builder.addQueryParameter("appVersion", "8.8.1")
      info.value
      val list = "12.1.0".split(".")
      val major = list[0].toShort()
      builder.addQueryParameter(
        "miafVersion",
        IntOps.combine(list[1].toShort().toInt(), 10, major * 100, list[2].toShort().toInt())
          .toShort().toString()
      )
      builder.addQueryParameter("platform", "android")

      val build = builder.build()

      val type = "application/octet-stream".toMediaTypeOrNull()

      val body = MultipartBody.Builder().apply {
        setType(MultipartBody.f)
        addFormDataPart(
          "data",
          "data",
          payload.toRequestBody(type)
        )
        addFormDataPart("delivery", "0")
      }.build()

      val request = Request.Builder().apply {
        url(build)
        post(body)
      }.build()

      val response = THIS.client.value.newCall(request).execute()

      response.use { it.isSuccessful }
    }.getOrDefault(false)
    return boolean
  }

  /**
   * Handles variant 14. The payload bytes are sent unchanged as the single binary part, and a
   * zero-length array still produces a part with an empty body.
   */
  private fun sendRequest14(result: Result<Any?>): Boolean
  {
    val THIS = ClientRegistry.current
      ?: return false
    val info = THIS.metaInfo
    val payload = this.payload
    val boolean = runCatching {
      val builder = HttpUrl.Builder()
      builder.scheme("https")
      builder.host(Executor.exec(-5012699628142822654))
      builder.addPathSegments(Executor.exec(-6693732571440647297))
      info.value
      builder.addQueryParameter("appName", "MB")
      info.value
      // A holder value of another type makes this cast throw, and the upload is abandoned with
      // false.
      val versionInfo = (ServiceLocator.holder.get() as ProductionServiceLocator).versionInfo
      builder.addQueryParameter("appVersion", "8.8.1")
      info.value
      val list = "12.1.0".split(".")
      val major = list[0].toShort()
      builder.addQueryParameter(
        "miafVersion",
        IntOps.combine(list[1].toShort().toInt(), 10, major * 100, list[2].toShort().toInt())
          .toShort().toString()
      )
      builder.addQueryParameter("platform", "android")

      val build = builder.build()

      val type = "application/octet-stream".toMediaTypeOrNull()

      val body = MultipartBody.Builder().apply {
        setType(MultipartBody.f)
        addFormDataPart(
          "data",
          "data",
          payload.toRequestBody(type)
        )
        addFormDataPart("delivery", "0")
      }.build()

      val request = Request.Builder().apply {
        url(build)
        post(body)
      }.build()

      val response = THIS.client.value.newCall(request).execute()

      response.use { it.isSuccessful }
    }.getOrDefault(false)
    return boolean
  }

  /**
   * Handles variant 15. The body combines an octet-stream file part with a text field, so the
   * server receives both in one multipart request.
   */
  private fun sendRequest15(result: Result<Any?>): Boolean
  {
    val THIS = ClientRegistry.current
      ?: return false
    val info = THIS.metaInfo
    val payload = this.payload
    val boolean = runCatching {
      val builder = HttpUrl.Builder()
      builder.scheme("https")
      builder.host(Executor.exec(-5012699628142822654))
      builder.addPathSegments(Executor.exec(-6693732571440647297))
      info.value
      builder.addQueryParameter("appName", "MB")
      info.value
      val versionInfo = (ServiceLocator.holder.get() as ProductionServiceLocator).versionInfo
      builder.addQueryParameter("appVersion", "8.8.1")
      info.value
      val list = "12.1.0".split(".")
      val major = list[0].toShort()
      builder.addQueryParameter(
        "miafVersion",
        IntOps.combine(list[1].toShort().toInt(), 10, major * 100, list[2].toShort().toInt())
          .toShort().toString()
      )
      builder.addQueryParameter("platform", "android")

      val build = builder.build()

      // This fixed string parses to a media type, so the data part is labelled
      // application/octet-stream.
      val type = "application/octet-stream".toMediaTypeOrNull()

      val body = MultipartBody.Builder().apply {
        setType(MultipartBody.f)
        addFormDataPart(
          "data",
          "data",
          payload.toRequestBody(type)
        )
        addFormDataPart("delivery", "0")
      }.build()

      val request = Request.Builder().apply {
        url(build)
        post(body)
      }.build()

      val response = THIS.client.value.newCall(request).execute()

      response.use { it.isSuccessful }
    }.getOrDefault(false)
    return boolean
  }

  /**
   * Handles variant 16. The multipart body is built fresh on every call, so its boundary can
   * differ between calls.
   */
  private fun sendRequest16(result: Result<Any?>): Boolean
  {
    val THIS = ClientRegistry.current
      ?: return false
    val info = THIS.metaInfo
    val payload = this.payload
    val boolean = runCatching {
      val builder = HttpUrl.Builder()
      builder.scheme("https")
      builder.host(Executor.exec(-5012699628142822654))
      builder.addPathSegments(Executor.exec(-6693732571440647297))
      info.value
      builder.addQueryParameter("appName", "MB")
      info.value
      val versionInfo = (ServiceLocator.holder.get() as ProductionServiceLocator).versionInfo
      builder.addQueryParameter("appVersion", "8.8.1")
      info.value
      val list = "12.1.0".split(".")
      val major = list[0].toShort()
      builder.addQueryParameter(
        "miafVersion",
        IntOps.combine(list[1].toShort().toInt(), 10, major * 100, list[2].toShort().toInt())
          .toShort().toString()
      )
      builder.addQueryParameter("platform", "android")

      val build = builder.build()

      val type = "application/octet-stream".toMediaTypeOrNull()

      val body = MultipartBody.Builder().apply {
        setType(MultipartBody.f)
        // The same text, "data", serves as the form field name and as the filename sent for this
        // part.
        addFormDataPart(
          "data",
          "data",
          payload.toRequestBody(type)
        )
        addFormDataPart("delivery", "0")
      }.build()

      val request = Request.Builder().apply {
        url(build)
        post(body)
      }.build()

      val response = THIS.client.value.newCall(request).execute()

      response.use { it.isSuccessful }
    }.getOrDefault(false)
    return boolean
  }

  /**
   * Handles variant 17. The form parts appear in the order they are added: the binary "data" part
   * first, then "delivery".
   */
  private fun sendRequest17(result: Result<Any?>): Boolean
  {
    val THIS = ClientRegistry.current
      ?: return false
    val info = THIS.metaInfo
    val payload = this.payload
    val boolean = runCatching {
      val builder = HttpUrl.Builder()
      builder.scheme("https")
      builder.host(Executor.exec(-5012699628142822654))
      builder.addPathSegments(Executor.exec(-6693732571440647297))
      info.value
      builder.addQueryParameter("appName", "MB")
      info.value
      val versionInfo = (ServiceLocator.holder.get() as ProductionServiceLocator).versionInfo
      builder.addQueryParameter("appVersion", "8.8.1")
      info.value
      val list = "12.1.0".split(".")
      val major = list[0].toShort()
      builder.addQueryParameter(
        "miafVersion",
        IntOps.combine(list[1].toShort().toInt(), 10, major * 100, list[2].toShort().toInt())
          .toShort().toString()
      )
      builder.addQueryParameter("platform", "android")

      val build = builder.build()

      val type = "application/octet-stream".toMediaTypeOrNull()

      val body = MultipartBody.Builder().apply {
        setType(MultipartBody.f)
        addFormDataPart(
          "data",
          "data",
          payload.toRequestBody(type)
        )
        // This text part always carries "0" and is written after the data part.
        addFormDataPart("delivery", "0")
      }.build()

      val request = Request.Builder().apply {
        url(build)
        post(body)
      }.build()

      val response = THIS.client.value.newCall(request).execute()

      response.use { it.isSuccessful }
    }.getOrDefault(false)
    return boolean
  }

  /**
   * Handles variant 18. The client is obtained inside runCatching, so an exception while creating
   * or reading it ends in false.
   */
  private fun sendRequest18(result: Result<Any?>): Boolean
  {
    val THIS = ClientRegistry.current
      ?: return false
    val info = THIS.metaInfo
    val payload = this.payload
    val boolean = runCatching {
      val builder = HttpUrl.Builder()
      builder.scheme("https")
      builder.host(Executor.exec(-5012699628142822654))
      builder.addPathSegments(Executor.exec(-6693732571440647297))
      info.value
      builder.addQueryParameter("appName", "MB")
      info.value
      val versionInfo = (ServiceLocator.holder.get() as ProductionServiceLocator).versionInfo
      builder.addQueryParameter("appVersion", "8.8.1")
      info.value
      val list = "12.1.0".split(".")
      val major = list[0].toShort()
      builder.addQueryParameter(
        "miafVersion",
        IntOps.combine(list[1].toShort().toInt(), 10, major * 100, list[2].toShort().toInt())
          .toShort().toString()
      )
      builder.addQueryParameter("platform", "android")

      val build = builder.build()

      val type = "application/octet-stream".toMediaTypeOrNull()

      val body = MultipartBody.Builder().apply {
        setType(MultipartBody.f)
        addFormDataPart(
          "data",
          "data",
          payload.toRequestBody(type)
        )
        addFormDataPart("delivery", "0")
      }.build()

      val request = Request.Builder().apply {
        url(build)
        post(body)
      }.build()

      // This call blocks until headers arrive or an IOException is thrown. The IOException is
      // caught and reported as false.
      val response = THIS.client.value.newCall(request).execute()

      response.use { it.isSuccessful }
    }.getOrDefault(false)
    return boolean
  }

  /**
   * Handles variant 19. Its result depends only on the registry, the service locator, the payload
   * and the server's answer, never on the result argument's value.
   */
  private fun sendRequest19(result: Result<Any?>): Boolean
  {
    val THIS = ClientRegistry.current
      ?: return false
    val info = THIS.metaInfo
    val payload = this.payload
    val boolean = runCatching {
      val builder = HttpUrl.Builder()
      builder.scheme("https")
      builder.host(Executor.exec(-5012699628142822654))
      builder.addPathSegments(Executor.exec(-6693732571440647297))
      info.value
      builder.addQueryParameter("appName", "MB")
      info.value
      val versionInfo = (ServiceLocator.holder.get() as ProductionServiceLocator).versionInfo
      builder.addQueryParameter("appVersion", "8.8.1")
      info.value
      val list = "12.1.0".split(".")
      val major = list[0].toShort()
      builder.addQueryParameter(
        "miafVersion",
        IntOps.combine(list[1].toShort().toInt(), 10, major * 100, list[2].toShort().toInt())
          .toShort().toString()
      )
      builder.addQueryParameter("platform", "android")

      // Building the URL would throw IllegalStateException without a scheme or host. Both are set
      // above, and any throw is caught anyway.
      val build = builder.build()

      val type = "application/octet-stream".toMediaTypeOrNull()

      val body = MultipartBody.Builder().apply {
        setType(MultipartBody.f)
        addFormDataPart(
          "data",
          "data",
          payload.toRequestBody(type)
        )
        addFormDataPart("delivery", "0")
      }.build()

      val request = Request.Builder().apply {
        url(build)
        post(body)
      }.build()

      val response = THIS.client.value.newCall(request).execute()

      response.use { it.isSuccessful }
    }.getOrDefault(false)
    return boolean
  }

  /**
   * Handles variant 20. It returns a primitive Boolean, which invokeSuspend boxes into Any? for
   * the continuation machinery.
   */
  private fun sendRequest20(result: Result<Any?>): Boolean
  {
    val THIS = ClientRegistry.current
      ?: return false
    val info = THIS.metaInfo
    val payload = this.payload
    val boolean = runCatching {
      val builder = HttpUrl.Builder()
      builder.scheme("https")
      builder.host(Executor.exec(-5012699628142822654))
      builder.addPathSegments(Executor.exec(-6693732571440647297))
      // This is the first of three reads of info.value, each placed before a query parameter. A
      // throw at any of them stops the attempt before the call.
      info.value
      builder.addQueryParameter("appName", "MB")
      info.value
      val versionInfo = (ServiceLocator.holder.get() as ProductionServiceLocator).versionInfo
      builder.addQueryParameter("appVersion", "8.8.1")
      info.value
      val list = "12.1.0".split(".")
      val major = list[0].toShort()
      builder.addQueryParameter(
        "miafVersion",
        IntOps.combine(list[1].toShort().toInt(), 10, major * 100, list[2].toShort().toInt())
          .toShort().toString()
      )
      builder.addQueryParameter("platform", "android")

      val build = builder.build()

      val type = "application/octet-stream".toMediaTypeOrNull()

      val body = MultipartBody.Builder().apply {
        setType(MultipartBody.f)
        addFormDataPart(
          "data",
          "data",
          payload.toRequestBody(type)
        )
        addFormDataPart("delivery", "0")
      }.build()

      val request = Request.Builder().apply {
        url(build)
        post(body)
      }.build()

      val response = THIS.client.value.newCall(request).execute()

      response.use { it.isSuccessful }
    }.getOrDefault(false)
    return boolean
  }

  /**
   * Handles variant 21. Only a 2xx answer from the server yields true, and every exception or
   * non-2xx status yields false.
   */
  private fun sendRequest21(result: Result<Any?>): Boolean
  {
    val THIS = ClientRegistry.current
      ?: return false
    val info = THIS.metaInfo
    val payload = this.payload
    val boolean = runCatching {
      val builder = HttpUrl.Builder()
      builder.scheme("https")
      builder.host(Executor.exec(-5012699628142822654))
      builder.addPathSegments(Executor.exec(-6693732571440647297))
      info.value
      builder.addQueryParameter("appName", "MB")
      info.value
      val versionInfo = (ServiceLocator.holder.get() as ProductionServiceLocator).versionInfo
      builder.addQueryParameter("appVersion", "8.8.1")
      info.value
      val list = "12.1.0".split(".")
      val major = list[0].toShort()
      builder.addQueryParameter(
        "miafVersion",
        IntOps.combine(list[1].toShort().toInt(), 10, major * 100, list[2].toShort().toInt())
          .toShort().toString()
      )
      // The platform parameter is always the fixed text "android" and is the last query parameter.
      builder.addQueryParameter("platform", "android")

      val build = builder.build()

      val type = "application/octet-stream".toMediaTypeOrNull()

      val body = MultipartBody.Builder().apply {
        setType(MultipartBody.f)
        addFormDataPart(
          "data",
          "data",
          payload.toRequestBody(type)
        )
        addFormDataPart("delivery", "0")
      }.build()

      val request = Request.Builder().apply {
        url(build)
        post(body)
      }.build()

      val response = THIS.client.value.newCall(request).execute()

      response.use { it.isSuccessful }
    }.getOrDefault(false)
    return boolean
  }

  /**
   * Handles variant 22. The request goes to the https scheme on the default port 443, because no
   * port is set.
   */
  private fun sendRequest22(result: Result<Any?>): Boolean
  {
    val THIS = ClientRegistry.current
      ?: return false
    val info = THIS.metaInfo
    val payload = this.payload
    val boolean = runCatching {
      val builder = HttpUrl.Builder()
      builder.scheme("https")
      builder.host(Executor.exec(-5012699628142822654))
      builder.addPathSegments(Executor.exec(-6693732571440647297))
      info.value
      builder.addQueryParameter("appName", "MB")
      info.value
      val versionInfo = (ServiceLocator.holder.get() as ProductionServiceLocator).versionInfo
      builder.addQueryParameter("appVersion", "8.8.1")
      info.value
      val list = "12.1.0".split(".")
      val major = list[0].toShort()
      builder.addQueryParameter(
        "miafVersion",
        IntOps.combine(list[1].toShort().toInt(), 10, major * 100, list[2].toShort().toInt())
          .toShort().toString()
      )
      builder.addQueryParameter("platform", "android")

      val build = builder.build()

      val type = "application/octet-stream".toMediaTypeOrNull()

      val body = MultipartBody.Builder().apply {
        setType(MultipartBody.f)
        addFormDataPart(
          "data",
          "data",
          payload.toRequestBody(type)
        )
        addFormDataPart("delivery", "0")
      }.build()

      val request = Request.Builder().apply {
        url(build)
        post(body)
      }.build()

      // Because execute() is synchronous, the time this method takes is bounded only by the
      // client's own timeouts.
      val response = THIS.client.value.newCall(request).execute()

      response.use { it.isSuccessful }
    }.getOrDefault(false)
    return boolean
  }

  /**
   * Handles variant 23. Nothing is retried: a single failed attempt produces false at once.
   */
  private fun sendRequest23(result: Result<Any?>): Boolean
  {
    val THIS = ClientRegistry.current
      ?: return false
    val info = THIS.metaInfo
    val payload = this.payload
    val boolean = runCatching {
      val builder = HttpUrl.Builder()
      builder.scheme("https")
      builder.host(Executor.exec(-5012699628142822654))
      builder.addPathSegments(Executor.exec(-6693732571440647297))
      info.value
      builder.addQueryParameter("appName", "MB")
      info.value
      val versionInfo = (ServiceLocator.holder.get() as ProductionServiceLocator).versionInfo
      builder.addQueryParameter("appVersion", "8.8.1")
      info.value
      val list = "12.1.0".split(".")
      val major = list[0].toShort()
      builder.addQueryParameter(
        "miafVersion",
        IntOps.combine(list[1].toShort().toInt(), 10, major * 100, list[2].toShort().toInt())
          .toShort().toString()
      )
      builder.addQueryParameter("platform", "android")

      val build = builder.build()

      val type = "application/octet-stream".toMediaTypeOrNull()

      val body = MultipartBody.Builder().apply {
        setType(MultipartBody.f)
        addFormDataPart(
          "data",
          "data",
          payload.toRequestBody(type)
        )
        addFormDataPart("delivery", "0")
      }.build()

      // The request carries the built URL and the multipart body. post makes the method POST, and
      // the body supplies the content type.
      val request = Request.Builder().apply {
        url(build)
        post(body)
      }.build()

      val response = THIS.client.value.newCall(request).execute()

      response.use { it.isSuccessful }
    }.getOrDefault(false)
    return boolean
  }

  /**
   * Handles variant 24. runCatching catches every Throwable here, including errors thrown by the
   * registry, the executor or the client.
   */
  private fun sendRequest24(result: Result<Any?>): Boolean
  {
    val THIS = ClientRegistry.current
      ?: return false
    val info = THIS.metaInfo
    val payload = this.payload
    val boolean = runCatching {
      val builder = HttpUrl.Builder()
      builder.scheme("https")
      builder.host(Executor.exec(-5012699628142822654))
      builder.addPathSegments(Executor.exec(-6693732571440647297))
      info.value
      builder.addQueryParameter("appName", "MB")
      info.value
      val versionInfo = (ServiceLocator.holder.get() as ProductionServiceLocator).versionInfo
      builder.addQueryParameter("appVersion", "8.8.1")
      info.value
      val list = "12.1.0".split(".")
      val major = list[0].toShort()
      builder.addQueryParameter(
        "miafVersion",
        IntOps.combine(list[1].toShort().toInt(), 10, major * 100, list[2].toShort().toInt())
          .toShort().toString()
      )
      builder.addQueryParameter("platform", "android")

      val build = builder.build()

      val type = "application/octet-stream".toMediaTypeOrNull()

      val body = MultipartBody.Builder().apply {
        setType(MultipartBody.f)
        addFormDataPart(
          "data",
          "data",
          payload.toRequestBody(type)
        )
        addFormDataPart("delivery", "0")
      }.build()

      val request = Request.Builder().apply {
        url(build)
        post(body)
      }.build()

      val response = THIS.client.value.newCall(request).execute()

      // The status check runs inside use, which closes the response afterwards and keeps the
      // boolean result.
      response.use { it.isSuccessful }
    }.getOrDefault(false)
    return boolean
  }

  /**
   * Handles variant 25. Each step must finish before the next, because the URL must exist before
   * the request and the request before the call.
   */
  private fun sendRequest25(result: Result<Any?>): Boolean
  {
    val THIS = ClientRegistry.current
      ?: return false
    val info = THIS.metaInfo
    val payload = this.payload
    val boolean = runCatching {
      val builder = HttpUrl.Builder()
      builder.scheme("https")
      builder.host(Executor.exec(-5012699628142822654))
      builder.addPathSegments(Executor.exec(-6693732571440647297))
      info.value
      builder.addQueryParameter("appName", "MB")
      info.value
      val versionInfo = (ServiceLocator.holder.get() as ProductionServiceLocator).versionInfo
      // Query values are percent-encoded by the builder, so dots in the version text are kept as
      // they are.
      builder.addQueryParameter("appVersion", "8.8.1")
      info.value
      val list = "12.1.0".split(".")
      val major = list[0].toShort()
      builder.addQueryParameter(
        "miafVersion",
        IntOps.combine(list[1].toShort().toInt(), 10, major * 100, list[2].toShort().toInt())
          .toShort().toString()
      )
      builder.addQueryParameter("platform", "android")

      val build = builder.build()

      val type = "application/octet-stream".toMediaTypeOrNull()

      val body = MultipartBody.Builder().apply {
        setType(MultipartBody.f)
        addFormDataPart(
          "data",
          "data",
          payload.toRequestBody(type)
        )
        addFormDataPart("delivery", "0")
      }.build()

      val request = Request.Builder().apply {
        url(build)
        post(body)
      }.build()

      val response = THIS.client.value.newCall(request).execute()

      response.use { it.isSuccessful }
    }.getOrDefault(false)
    return boolean
  }

  /**
   * Handles variant 26. The payload array is read when the body is built, so changes made to the
   * array before then are uploaded.
   */
  private fun sendRequest26(result: Result<Any?>): Boolean
  {
    val THIS = ClientRegistry.current
      ?: return false
    val info = THIS.metaInfo
    val payload = this.payload
    val boolean = runCatching {
      val builder = HttpUrl.Builder()
      builder.scheme("https")
      builder.host(Executor.exec(-5012699628142822654))
      builder.addPathSegments(Executor.exec(-6693732571440647297))
      info.value
      builder.addQueryParameter("appName", "MB")
      info.value
      val versionInfo = (ServiceLocator.holder.get() as ProductionServiceLocator).versionInfo
      builder.addQueryParameter("appVersion", "8.8.1")
      info.value
      val list = "12.1.0".split(".")
      val major = list[0].toShort()
      builder.addQueryParameter(
        "miafVersion",
        IntOps.combine(list[1].toShort().toInt(), 10, major * 100, list[2].toShort().toInt())
          .toShort().toString()
      )
      builder.addQueryParameter("platform", "android")

      val build = builder.build()

      val type = "application/octet-stream".toMediaTypeOrNull()

      val body = MultipartBody.Builder().apply {
        setType(MultipartBody.f)
        // toRequestBody takes the whole array, from offset 0 through its full length, as the
        // part's content.
        addFormDataPart(
          "data",
          "data",
          payload.toRequestBody(type)
        )
        addFormDataPart("delivery", "0")
      }.build()

      val request = Request.Builder().apply {
        url(build)
        post(body)
      }.build()

      val response = THIS.client.value.newCall(request).execute()

      response.use { it.isSuccessful }
    }.getOrDefault(false)
    return boolean
  }

  /**
   * Handles variant 27. Its outcome depends on the same shared registry and locator as every other
   * variant, so a missing client makes all of them return false.
   */
  private fun sendRequest27(result: Result<Any?>): Boolean
  {
    val THIS = ClientRegistry.current
      ?: return false
    val info = THIS.metaInfo
    val payload = this.payload
    val boolean = runCatching {
      val builder = HttpUrl.Builder()
      builder.scheme("https")
      builder.host(Executor.exec(-5012699628142822654))
      builder.addPathSegments(Executor.exec(-6693732571440647297))
      info.value
      builder.addQueryParameter("appName", "MB")
      info.value
      val versionInfo = (ServiceLocator.holder.get() as ProductionServiceLocator).versionInfo
      builder.addQueryParameter("appVersion", "8.8.1")
      info.value
      val list = "12.1.0".split(".")
      val major = list[0].toShort()
      builder.addQueryParameter(
        "miafVersion",
        IntOps.combine(list[1].toShort().toInt(), 10, major * 100, list[2].toShort().toInt())
          .toShort().toString()
      )
      builder.addQueryParameter("platform", "android")

      val build = builder.build()

      val type = "application/octet-stream".toMediaTypeOrNull()

      val body = MultipartBody.Builder().apply {
        setType(MultipartBody.f)
        addFormDataPart(
          "data",
          "data",
          payload.toRequestBody(type)
        )
        addFormDataPart("delivery", "0")
      }.build()

      val request = Request.Builder().apply {
        url(build)
        post(body)
      }.build()

      // The call goes through the registered client, so that client's configuration, such as
      // timeouts and interceptors, applies to this upload.
      val response = THIS.client.value.newCall(request).execute()

      response.use { it.isSuccessful }
    }.getOrDefault(false)
    return boolean
  }

  /**
   * Handles variant 28, the highest id that create passes through unchanged. Ids above 28 are
   * clamped to 29, which uses the inline body rather than this helper.
   */
  private fun sendRequest28(result: Result<Any?>): Boolean
  {
    val THIS = ClientRegistry.current
      ?: return false
    val info = THIS.metaInfo
    val payload = this.payload
    val boolean = runCatching {
      val builder = HttpUrl.Builder()
      builder.scheme("https")
      builder.host(Executor.exec(-5012699628142822654))
      builder.addPathSegments(Executor.exec(-6693732571440647297))
      info.value
      builder.addQueryParameter("appName", "MB")
      info.value
      val versionInfo = (ServiceLocator.holder.get() as ProductionServiceLocator).versionInfo
      builder.addQueryParameter("appVersion", "8.8.1")
      info.value
      val list = "12.1.0".split(".")
      val major = list[0].toShort()
      builder.addQueryParameter(
        "miafVersion",
        IntOps.combine(list[1].toShort().toInt(), 10, major * 100, list[2].toShort().toInt())
          .toShort().toString()
      )
      builder.addQueryParameter("platform", "android")

      val build = builder.build()

      val type = "application/octet-stream".toMediaTypeOrNull()

      val body = MultipartBody.Builder().apply {
        setType(MultipartBody.f)
        addFormDataPart(
          "data",
          "data",
          payload.toRequestBody(type)
        )
        addFormDataPart("delivery", "0")
      }.build()

      val request = Request.Builder().apply {
        url(build)
        post(body)
      }.build()

      val response = THIS.client.value.newCall(request).execute()

      response.use { it.isSuccessful }
    }.getOrDefault(false)
    // The outcome is true only for a completed 2xx response, and false for every failure path.
    return boolean
  }

}
