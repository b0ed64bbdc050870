// SuspendLambda is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package upload

import appinfo.AppInfo
import com.t.core.miaf.ndk.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import locator.ServiceLocator
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import registry.UploadRegistry

/**
 * A two-argument suspend lambda (arity 2 is passed to SuspendLambda) that posts the byte array in
 * data as a multipart form over HTTPS and produces a Boolean telling whether the server answered
 * with a success status. The id given at construction picks the branch of invokeSuspend that runs.
 * Every branch shown builds the same request, so the outcome depends on data,
 * UploadRegistry.current and the network, not on id. Calling the lambda as a function goes through
 * invoke, then create, then invokeSuspend on a fresh instance.
 */
class SendDataLambda(id: Int, completion: Continuation<Any?>?, data: ByteArray) : SuspendLambda(2, completion),
    (Any?, Any?) -> Any? {

    /**
     * Branch selector that create copies into every new instance. Values 0 through 28 keep their
     * own branch. Any other value is turned into 29 by create and is then handled by the else arm
     * of invokeSuspend.
     */
    val id = id

    /**
     * Payload that create passes by reference into each new instance, so every copy sends the same
     * array. An empty array still produces a request, with a zero-length data part.
     */
    val data = data

    /**
     * Builds the continuation that invoke then runs. The receiver o is not used; only completion
     * and the current id and data carry over. Example: an instance with id 7 yields a new instance
     * with id 7 wrapping completion, while an instance with id 40 falls to the else arm and yields
     * id 29.
     */
    override fun create(o: kotlin.Any?, completion: Continuation<*>): Continuation<Unit> {
        // The unchecked cast to Continuation<Any?> changes only the static type. Each arm passes
        // the same completion object through unchanged.
        return when(id) {
            0->SendDataLambda(0, completion as Continuation<kotlin.Any?>, data)
            1->SendDataLambda(1, completion as Continuation<kotlin.Any?>, data)
            2->SendDataLambda(2, completion as Continuation<kotlin.Any?>, data)
            3->SendDataLambda(3, completion as Continuation<kotlin.Any?>, data)
            4->SendDataLambda(4, completion as Continuation<kotlin.Any?>, data)
            5->SendDataLambda(5, completion as Continuation<kotlin.Any?>, data)
            6->SendDataLambda(6, completion as Continuation<kotlin.Any?>, data)
            7->SendDataLambda(7, completion as Continuation<kotlin.Any?>, data)
            8->SendDataLambda(8, completion as Continuation<kotlin.Any?>, data)
            9->SendDataLambda(9, completion as Continuation<kotlin.Any?>, data)
            10->SendDataLambda(10, completion as Continuation<kotlin.Any?>, data)
            11->SendDataLambda(11, completion as Continuation<kotlin.Any?>, data)
            12->SendDataLambda(12, completion as Continuation<kotlin.Any?>, data)
            13->SendDataLambda(13, completion as Continuation<kotlin.Any?>, data)
            14->SendDataLambda(14, completion as Continuation<kotlin.Any?>, data)
            15->SendDataLambda(15, completion as Continuation<kotlin.Any?>, data)
            16->SendDataLambda(16, completion as Continuation<kotlin.Any?>, data)
            17->SendDataLambda(17, completion as Continuation<kotlin.Any?>, data)
            18->SendDataLambda(18, completion as Continuation<kotlin.Any?>, data)
            19->SendDataLambda(19, completion as Continuation<kotlin.Any?>, data)
            20->SendDataLambda(20, completion as Continuation<kotlin.Any?>, data)
            21->SendDataLambda(21, completion as Continuation<kotlin.Any?>, data)
            22->SendDataLambda(22, completion as Continuation<kotlin.Any?>, data)
            23->SendDataLambda(23, completion as Continuation<kotlin.Any?>, data)
            24->SendDataLambda(24, completion as Continuation<kotlin.Any?>, data)
            25->SendDataLambda(25, completion as Continuation<kotlin.Any?>, data)
            26->SendDataLambda(26, completion as Continuation<kotlin.Any?>, data)
            27->SendDataLambda(27, completion as Continuation<kotlin.Any?>, data)
            // This is the last explicit arm. Any id above 28 or below 0, for example -1, lands in
            // the else below and becomes 29, which invokeSuspend routes to upload3.
            28->SendDataLambda(28, completion as Continuation<kotlin.Any?>, data)
            else->SendDataLambda(29, completion as Continuation<kotlin.Any?>, data)
        }
    }

    /**
     * Entry point for calling the lambda as a function. p1 must be a CoroutineScope and p2 a
     * Continuation; otherwise the casts throw ClassCastException before any network work starts.
     * It makes a new instance and starts it with Result.success(Unit), so the getOrThrow at the
     * head of each branch never throws on this path.
     */
    override fun invoke(p1: kotlin.Any?, p2: kotlin.Any?): kotlin.Any? {
        // Every arm is the same expression. The id still matters because create copies it into the
        // new instance, and that instance's invokeSuspend chooses the branch.
        return when(id) {
            // The value returned is whatever invokeSuspend returns, which here is a boxed Boolean.
            // No branch reaches a suspension point, so none yields the suspended marker.
            0->(create(p1 as CoroutineScope, p2 as Continuation<*>) as SendDataLambda).invokeSuspend(Result.success(Unit))
            1->(create(p1 as CoroutineScope, p2 as Continuation<*>) as SendDataLambda).invokeSuspend(Result.success(Unit))
            2->(create(p1 as CoroutineScope, p2 as Continuation<*>) as SendDataLambda).invokeSuspend(Result.success(Unit))
            3->(create(p1 as CoroutineScope, p2 as Continuation<*>) as SendDataLambda).invokeSuspend(Result.success(Unit))
            4->(create(p1 as CoroutineScope, p2 as Continuation<*>) as SendDataLambda).invokeSuspend(Result.success(Unit))
            5->(create(p1 as CoroutineScope, p2 as Continuation<*>) as SendDataLambda).invokeSuspend(Result.success(Unit))
            6->(create(p1 as CoroutineScope, p2 as Continuation<*>) as SendDataLambda).invokeSuspend(Result.success(Unit))
            7->(create(p1 as CoroutineScope, p2 as Continuation<*>) as SendDataLambda).invokeSuspend(Result.success(Unit))
            8->(create(p1 as CoroutineScope, p2 as Continuation<*>) as SendDataLambda).invokeSuspend(Result.success(Unit))
            9->(create(p1 as CoroutineScope, p2 as Continuation<*>) as SendDataLambda).invokeSuspend(Result.success(Unit))
            10->(create(p1 as CoroutineScope, p2 as Continuation<*>) as SendDataLambda).invokeSuspend(Result.success(Unit))
            11->(create(p1 as CoroutineScope, p2 as Continuation<*>) as SendDataLambda).invokeSuspend(Result.success(Unit))
            12->(create(p1 as CoroutineScope, p2 as Continuation<*>) as SendDataLambda).invokeSuspend(Result.success(Unit))
            13->(create(p1 as CoroutineScope, p2 as Continuation<*>) as SendDataLambda).invokeSuspend(Result.success(Unit))
            14->(create(p1 as CoroutineScope, p2 as Continuation<*>) as SendDataLambda).invokeSuspend(Result.success(Unit))
            15->(create(p1 as CoroutineScope, p2 as Continuation<*>) as SendDataLambda).invokeSuspend(Result.success(Unit))
            16->(create(p1 as CoroutineScope, p2 as Continuation<*>) as SendDataLambda).invokeSuspend(Result.success(Unit))
            17->(create(p1 as CoroutineScope, p2 as Continuation<*>) as SendDataLambda).invokeSuspend(Result.success(Unit))
            18->(create(p1 as CoroutineScope, p2 as Continuation<*>) as SendDataLambda).invokeSuspend(Result.success(Unit))
            19->(create(p1 as CoroutineScope, p2 as Continuation<*>) as SendDataLambda).invokeSuspend(Result.success(Unit))
            20->(create(p1 as CoroutineScope, p2 as Continuation<*>) as SendDataLambda).invokeSuspend(Result.success(Unit))
            21->(create(p1 as CoroutineScope, p2 as Continuation<*>) as SendDataLambda).invokeSuspend(Result.success(Unit))
            22->(create(p1 as CoroutineScope, p2 as Continuation<*>) as SendDataLambda).invokeSuspend(Result.success(Unit))
            23->(create(p1 as CoroutineScope, p2 as Continuation<*>) as SendDataLambda).invokeSuspend(Result.success(Unit))
            24->(create(p1 as CoroutineScope, p2 as Continuation<*>) as SendDataLambda).invokeSuspend(Result.success(Unit))
            25->(create(p1 as CoroutineScope, p2 as Continuation<*>) as SendDataLambda).invokeSuspend(Result.success(Unit))
            26->(create(p1 as CoroutineScope, p2 as Continuation<*>) as SendDataLambda).invokeSuspend(Result.success(Unit))
            27->(create(p1 as CoroutineScope, p2 as Continuation<*>) as SendDataLambda).invokeSuspend(Result.success(Unit))
            28->(create(p1 as CoroutineScope, p2 as Continuation<*>) as SendDataLambda).invokeSuspend(Result.success(Unit))
            else->(create(p1 as CoroutineScope, p2 as Continuation<*>) as SendDataLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Runs the body for the branch named by id in a single call and returns a boxed Boolean. It
     * returns false when no registry instance is set or when anything in the request path throws;
     * otherwise it returns whether the HTTP response was successful. The network call is
     * synchronous, so the calling thread blocks for its whole length.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Ids 0 to 3 go to upload3 through upload6. After that, ids go to helpers in pairs (5 and
        // 6 to upload7 and upload8, 8 and 9 to upload9 and upload10, and so on). Ids 4, 7, 10, 13,
        // 16, 19, 22, 25 and 28, every third id from 4, run the request inline.
        when(id){
            0-> {
                // Id 0 and the else arm both come here, so ids 0 and 29 behave the same.
                return upload3(result)
            }
            1-> {
                return upload4(result)
            }
            2-> {
                return upload5(result)
            }
            3-> {
                return upload6(result)
            }
            // Inline copy of the upload path. For the same data and registry state it yields the
            // same result as the private helpers.
            4->{
                // A failed result handed in by a direct caller is rethrown here, before the
                // registry is read. That failure escapes to the caller instead of becoming false.
                result.getOrThrow()

                // The registry is read once per run. If it is cleared or replaced after this line,
                // this run keeps the instance it already read.
                val instance = UploadRegistry.current
                // With no registry instance the branch answers false without building a URL or
                // touching the network.
                return if (instance != null) {

                    val sendData = data
                    // From here on this local shadows the parameter result. Later reads of result
                    // inside this branch mean the runCatching outcome, not the resumption value.
                    val result = kotlin.runCatching {
                        val httpUrl = HttpUrl.Builder().apply {
                            scheme("https")
                            // The host text comes from Executor.exec keyed by the long. If the
                            // returned string is not a valid host name, OkHttp throws
                            // IllegalArgumentException, which runCatching turns into false.
                            host(Executor.exec(-5012699628142822654L))
                            addPathSegments(Executor.exec(-6693732571440647297L))

                            // forces the lazily created meta info
                            instance.metaInfo.value
                            // Query parameters keep insertion order, so the URL carries appName,
                            // appVersion, miafVersion and platform in that sequence.
                            addQueryParameter("appName", "MB")
                            (ServiceLocator.provider.get() as AppInfo).version
                            addQueryParameter("appVersion", "8.8.1")
                            // Splitting on dots gives the list ["12", "1", "0"]. The indexing
                            // below needs at least three parts, or it throws inside runCatching.
                            val version = "12.1.0".split(".")
                            // Weighted sum of the three parts: 12*100 + 1*10 + 0 = 1210, so the
                            // query gets miafVersion=1210.
                            val metaMiafVersion: Short = (version[0].toShort() * 100 +
                                    version[1].toShort() * 10 +
                                    version[2].toShort()).toShort()
                            addQueryParameter("miafVersion", "$metaMiafVersion")
                            addQueryParameter("platform", "android")

                        }.build()
                        val requestBody = MultipartBody.Builder().apply {
                            setType(MultipartBody.FORM)
                            addFormDataPart("data", "data",
                                sendData.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                            addFormDataPart("delivery", "0")
                        }.build()

                        val request = Request.Builder()
                            .url(httpUrl)
                            .post(requestBody)
                            .build()

                        instance.httpClient.value.newCall(request).execute().use { it.isSuccessful }
                    }
                    result.exceptionOrNull()?.let {
                        return@let false
                    } ?: return result.getOrNull() as Boolean
                } else {
                    false
                }
            }
            5-> {
                return upload7(result)
            }
            6-> {
                return upload8(result)
            }
            // Inline branch for id 7. It follows the steps of upload3 line for line.
            7->{
                result.getOrThrow()

                val instance = UploadRegistry.current
                return if (instance != null) {

                    val sendData = data
                    // runCatching catches any Throwable raised in the block, so a bad host, a
                    // failed lazy initializer or an I/O error all end as false here.
                    val result = kotlin.runCatching {
                        val httpUrl = HttpUrl.Builder().apply {
                            scheme("https")
                            // Executor.exec is called again on every run. Nothing caches the host
                            // string between runs.
                            host(Executor.exec(-5012699628142822654L))
                            addPathSegments(Executor.exec(-6693732571440647297L))

                            // forces the lazily created meta info
                            instance.metaInfo.value
                            addQueryParameter("appName", "MB")
                            (ServiceLocator.provider.get() as AppInfo).version
                            addQueryParameter("appVersion", "8.8.1")
                            val version = "12.1.0".split(".")
                            // Short times Int is computed as Int in Kotlin. Only the final sum is
                            // narrowed with toShort, so the intermediate 1200 is never truncated.
                            val metaMiafVersion: Short = (version[0].toShort() * 100 +
                                    version[1].toShort() * 10 +
                                    version[2].toShort()).toShort()
                            addQueryParameter("miafVersion", "$metaMiafVersion")
                            addQueryParameter("platform", "android")

                        }.build()
                        val requestBody = MultipartBody.Builder().apply {
                            setType(MultipartBody.FORM)
                            addFormDataPart("data", "data",
                                sendData.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                            addFormDataPart("delivery", "0")
                        }.build()

                        val request = Request.Builder()
                            .url(httpUrl)
                            .post(requestBody)
                            .build()

                        // execute blocks until a response arrives or the call fails. use closes
                        // the response after isSuccessful is read, and also closes it when that
                        // read throws.
                        instance.httpClient.value.newCall(request).execute().use { it.isSuccessful }
                    }
                    // Failure trace: exceptionOrNull gives the throwable, let returns false, and
                    // the elvis is skipped. That false then becomes the value of the if, which the
                    // outer return hands back.
                    result.exceptionOrNull()?.let {
                        return@let false
                    } ?: return result.getOrNull() as Boolean
                } else {
                    false
                }
            }
            8-> {
                return upload9(result)
            }
            9-> {
                return upload10(result)
            }
            // Inline branch for id 10. It repeats the request path of the helpers without calling
            // them.
            10->{
                result.getOrThrow()

                val instance = UploadRegistry.current
                // The if is the return expression. Its else arm is the plain false below, and its
                // then arm exits through the returns at the end of the block.
                return if (instance != null) {

                    val sendData = data
                    val result = kotlin.runCatching {
                        val httpUrl = HttpUrl.Builder().apply {
                            scheme("https")
                            host(Executor.exec(-5012699628142822654L))
                            // addPathSegments splits the given text on slashes and adds each
                            // piece, so one string can add several path levels.
                            addPathSegments(Executor.exec(-6693732571440647297L))

                            // forces the lazily created meta info
                            instance.metaInfo.value
                            addQueryParameter("appName", "MB")
                            (ServiceLocator.provider.get() as AppInfo).version
                            addQueryParameter("appVersion", "8.8.1")
                            val version = "12.1.0".split(".")
                            val metaMiafVersion: Short = (version[0].toShort() * 100 +
                                    version[1].toShort() * 10 +
                                    version[2].toShort()).toShort()
                            addQueryParameter("miafVersion", "$metaMiafVersion")
                            addQueryParameter("platform", "android")

                        }.build()
                        // With setType(FORM) the body is sent as multipart/form-data with a
                        // generated boundary between the parts.
                        val requestBody = MultipartBody.Builder().apply {
                            setType(MultipartBody.FORM)
                            // The part name and the filename are both "data". Because a filename
                            // is given, the part header carries it together with the octet-stream
                            // content type.
                            addFormDataPart("data", "data",
                                sendData.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                            addFormDataPart("delivery", "0")
                        }.build()

                        val request = Request.Builder()
                            .url(httpUrl)
                            .post(requestBody)
                            .build()

                        // isSuccessful is true only for codes 200 through 299. For example, 204
                        // gives true, and 404 or 500 give false.
                        instance.httpClient.value.newCall(request).execute().use { it.isSuccessful }
                    }
                    // Success trace: exceptionOrNull is null, so the elvis runs return
                    // result.getOrNull() as Boolean, which leaves invokeSuspend directly with the
                    // response flag.
                    result.exceptionOrNull()?.let {
                        return@let false
                    } ?: return result.getOrNull() as Boolean
                } else {
                    false
                }
            }
            11-> {
                return upload11(result)
            }
            12-> {
                return upload12(result)
            }
            // Inline branch for id 13.
            13->{
                result.getOrThrow()

                val instance = UploadRegistry.current
                // A missing registry instance and a failed request both return false, so a caller
                // cannot tell the two cases apart from the result.
                return if (instance != null) {

                    val sendData = data
                    val result = kotlin.runCatching {
                        val httpUrl = HttpUrl.Builder().apply {
                            scheme("https")
                            host(Executor.exec(-5012699628142822654L))
                            // The path text comes from Executor.exec keyed by the second long,
                            // again read fresh on every run.
                            addPathSegments(Executor.exec(-6693732571440647297L))

                            // forces the lazily created meta info
                            instance.metaInfo.value
                            addQueryParameter("appName", "MB")
                            (ServiceLocator.provider.get() as AppInfo).version
                            // The provider lookup and AppInfo cast just above run inside
                            // runCatching. If the provider returns something that is not an
                            // AppInfo, the ClassCastException turns this run into false.
                            addQueryParameter("appVersion", "8.8.1")
                            val version = "12.1.0".split(".")
                            // toShort keeps the low 16 bits, so a total above 32767 would wrap to
                            // a negative number. 1210 sits far inside that range.
                            val metaMiafVersion: Short = (version[0].toShort() * 100 +
                                    version[1].toShort() * 10 +
                                    version[2].toShort()).toShort()
                            addQueryParameter("miafVersion", "$metaMiafVersion")
                            addQueryParameter("platform", "android")

                        }.build()
                        val requestBody = MultipartBody.Builder().apply {
                            setType(MultipartBody.FORM)
                            addFormDataPart("data", "data",
                                sendData.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                            // A plain text field named delivery with value "0". It is added after
                            // the data part, so it follows it in the body.
                            addFormDataPart("delivery", "0")
                        }.build()

                        // Request.Builder starts as GET, and post switches the method to POST with
                        // the multipart body attached.
                        val request = Request.Builder()
                            .url(httpUrl)
                            .post(requestBody)
                            .build()

                        // httpClient is a Lazy, so the first access runs its initializer on this
                        // thread. If that initializer throws, the run ends as false.
                        instance.httpClient.value.newCall(request).execute().use { it.isSuccessful }
                    }
                    result.exceptionOrNull()?.let {
                        return@let false
                    } ?: return result.getOrNull() as Boolean
                } else {
                    false
                }
            }
            14-> {
                return upload14(result)
            }
            15-> {
                return upload15(result)
            }
            // Inline branch for id 16.
            16->{
                result.getOrThrow()

                val instance = UploadRegistry.current
                return if (instance != null) {

                    val sendData = data
                    // Everything from URL building to reading the status sits inside this one
                    // runCatching. No partial state leaks out when a step fails.
                    val result = kotlin.runCatching {
                        val httpUrl = HttpUrl.Builder().apply {
                            scheme("https")
                            host(Executor.exec(-5012699628142822654L))
                            addPathSegments(Executor.exec(-6693732571440647297L))

                            // forces the lazily created meta info
                            instance.metaInfo.value
                            addQueryParameter("appName", "MB")
                            (ServiceLocator.provider.get() as AppInfo).version
                            addQueryParameter("appVersion", "8.8.1")
                            // The three parts are weighted 100, 10 and 1, so distinct numbers stay
                            // distinct only while the second and third parts are below 10. For
                            // example, "1.10.0" and "2.0.0" both give 200.
                            val version = "12.1.0".split(".")
                            val metaMiafVersion: Short = (version[0].toShort() * 100 +
                                    version[1].toShort() * 10 +
                                    version[2].toShort()).toShort()
                            addQueryParameter("miafVersion", "$metaMiafVersion")
                            addQueryParameter("platform", "android")

                        }.build()
                        val requestBody = MultipartBody.Builder().apply {
                            setType(MultipartBody.FORM)
                            addFormDataPart("data", "data",
                                sendData.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                            // Because the delivery field is always "0", every run of this branch
                            // sends an identical form apart from the bytes in data.
                            addFormDataPart("delivery", "0")
                        }.build()

                        val request = Request.Builder()
                            .url(httpUrl)
                            .post(requestBody)
                            .build()

                        // The response is closed inside use before the Boolean leaves runCatching,
                        // so no open response outlives this line.
                        instance.httpClient.value.newCall(request).execute().use { it.isSuccessful }
                    }
                    result.exceptionOrNull()?.let {
                        return@let false
                    } ?: return result.getOrNull() as Boolean
                } else {
                    false
                }
            }
            17-> {
                return upload17(result)
            }
            18-> {
                return upload18(result)
            }
            // Inline branch for id 19.
            19->{
                result.getOrThrow()

                val instance = UploadRegistry.current
                // Only a non-null registry instance leads to the network call. Its metaInfo and
                // httpClient are read later, inside the builder and at execute.
                return if (instance != null) {

                    val sendData = data
                    val result = kotlin.runCatching {
                        val httpUrl = HttpUrl.Builder().apply {
                            scheme("https")
                            host(Executor.exec(-5012699628142822654L))
                            // The existing comment below refers to the metaInfo read that follows.
                            // That read happens after the path is set and before any query
                            // parameter is added.
                            addPathSegments(Executor.exec(-6693732571440647297L))

                            // forces the lazily created meta info
                            instance.metaInfo.value
                            // If the metaInfo initializer throws, the query is never completed and
                            // runCatching turns the run into false.
                            addQueryParameter("appName", "MB")
                            (ServiceLocator.provider.get() as AppInfo).version
                            addQueryParameter("appVersion", "8.8.1")
                            val version = "12.1.0".split(".")
                            // Traced with the literal above: "12" gives 1200, "1" gives 10 and "0"
                            // gives 0, which sum to 1210.
                            val metaMiafVersion: Short = (version[0].toShort() * 100 +
                                    version[1].toShort() * 10 +
                                    version[2].toShort()).toShort()
                            addQueryParameter("miafVersion", "$metaMiafVersion")
                            addQueryParameter("platform", "android")

                        }.build()
                        val requestBody = MultipartBody.Builder().apply {
                            setType(MultipartBody.FORM)
                            // toRequestBody wraps sendData with the application/octet-stream media
                            // type. toMediaTypeOrNull returns null only for text it cannot parse,
                            // which this literal is not.
                            addFormDataPart("data", "data",
                                sendData.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                            addFormDataPart("delivery", "0")
                        }.build()

                        val request = Request.Builder()
                            .url(httpUrl)
                            .post(requestBody)
                            .build()

                        // This blocking call runs on whatever thread resumes the coroutine,
                        // because nothing here switches dispatchers.
                        instance.httpClient.value.newCall(request).execute().use { it.isSuccessful }
                    }
                    // The let block always yields false, so a non-null exception can never reach
                    // the elvis branch.
                    result.exceptionOrNull()?.let {
                        return@let false
                    } ?: return result.getOrNull() as Boolean
                } else {
                    false
                }
            }
            20-> {
                return upload20(result)
            }
            21-> {
                return upload21(result)
            }
            // Inline branch for id 22.
            22->{
                result.getOrThrow()

                val instance = UploadRegistry.current
                return if (instance != null) {

                    val sendData = data
                    // The runCatching block evaluates to the Boolean from isSuccessful when it
                    // completes, so getOrNull below sees that Boolean and never null on success.
                    val result = kotlin.runCatching {
                        val httpUrl = HttpUrl.Builder().apply {
                            scheme("https")
                            host(Executor.exec(-5012699628142822654L))
                            // If the text from Executor.exec starts with a slash, addPathSegments
                            // still splits it on slashes; the pieces are appended after any path
                            // the builder already holds.
                            addPathSegments(Executor.exec(-6693732571440647297L))

                            // forces the lazily created meta info
                            instance.metaInfo.value
                            // appName is added once per run on a fresh builder, so repeated runs
                            // never stack duplicate parameters.
                            addQueryParameter("appName", "MB")
                            (ServiceLocator.provider.get() as AppInfo).version
                            addQueryParameter("appVersion", "8.8.1")
                            val version = "12.1.0".split(".")
                            // The result is typed Short, and string interpolation then prints it
                            // in decimal.
                            val metaMiafVersion: Short = (version[0].toShort() * 100 +
                                    version[1].toShort() * 10 +
                                    version[2].toShort()).toShort()
                            addQueryParameter("miafVersion", "$metaMiafVersion")
                            addQueryParameter("platform", "android")

                        }.build()
                        val requestBody = MultipartBody.Builder().apply {
                            setType(MultipartBody.FORM)
                            // The form part wraps the array directly, so the bytes are read from
                            // sendData when the body is written.
                            addFormDataPart("data", "data",
                                sendData.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                            addFormDataPart("delivery", "0")
                        }.build()

                        val request = Request.Builder()
                            .url(httpUrl)
                            .post(requestBody)
                            .build()

                        // newCall creates a fresh Call for this request. The same Request is never
                        // executed twice by this code.
                        instance.httpClient.value.newCall(request).execute().use { it.isSuccessful }
                    }
                    // The unchecked cast to Boolean on the success path holds because the
                    // runCatching block ends with isSuccessful.
                    result.exceptionOrNull()?.let {
                        return@let false
                    } ?: return result.getOrNull() as Boolean
                } else {
                    false
                }
            }
            23-> {
                return upload23(result)
            }
            24-> {
                return upload24(result)
            }
            // Inline branch for id 25.
            25->{
                result.getOrThrow()

                val instance = UploadRegistry.current
                return if (instance != null) {

                    val sendData = data
                    // The outer if returns false without trying the request at all, while this
                    // runCatching covers the case where the request was attempted but threw.
                    val result = kotlin.runCatching {
                        val httpUrl = HttpUrl.Builder().apply {
                            scheme("https")
                            host(Executor.exec(-5012699628142822654L))
                            addPathSegments(Executor.exec(-6693732571440647297L))

                            // forces the lazily created meta info
                            instance.metaInfo.value
                            // The metaInfo read just above only needs its value computed. Its
                            // content is not copied into this URL.
                            addQueryParameter("appName", "MB")
                            (ServiceLocator.provider.get() as AppInfo).version
                            addQueryParameter("appVersion", "8.8.1")
                            val version = "12.1.0".split(".")
                            // Changing the version literal changes miafVersion. For example,
                            // "12.2.3" would give 1200 + 20 + 3 = 1223.
                            val metaMiafVersion: Short = (version[0].toShort() * 100 +
                                    version[1].toShort() * 10 +
                                    version[2].toShort()).toShort()
                            addQueryParameter("miafVersion", "$metaMiafVersion")
                            addQueryParameter("platform", "android")

                        }.build()
                        val requestBody = MultipartBody.Builder().apply {
                            setType(MultipartBody.FORM)
                            addFormDataPart("data", "data",
                                sendData.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                            // The field order in the body follows the calls: data first, then
                            // delivery.
                            addFormDataPart("delivery", "0")
                        }.build()

                        val request = Request.Builder()
                            .url(httpUrl)
                            .post(requestBody)
                            .build()

                        // A thrown IOException, such as a timeout or an unreachable host, is
                        // caught by runCatching and reported as false, the same as a non-2xx
                        // status.
                        instance.httpClient.value.newCall(request).execute().use { it.isSuccessful }
                    }
                    result.exceptionOrNull()?.let {
                        return@let false
                    } ?: return result.getOrNull() as Boolean
                } else {
                    false
                }
            }
            26-> {
                return upload26(result)
            }
            27-> {
                return upload27(result)
            }
            // Inline branch for id 28, the highest id with its own arm; ids past it go to the else
            // arm.
            28->{
                result.getOrThrow()

                val instance = UploadRegistry.current
                return if (instance != null) {

                    val sendData = data
                    // Any exception thrown while the response is being closed by use is also
                    // caught here.
                    val result = kotlin.runCatching {
                        val httpUrl = HttpUrl.Builder().apply {
                            scheme("https")
                            host(Executor.exec(-5012699628142822654L))
                            // Both strings come from Executor.exec. A failure inside that call
                            // surfaces as an exception caught by the runCatching above.
                            addPathSegments(Executor.exec(-6693732571440647297L))

                            // forces the lazily created meta info
                            instance.metaInfo.value
                            addQueryParameter("appName", "MB")
                            (ServiceLocator.provider.get() as AppInfo).version
                            addQueryParameter("appVersion", "8.8.1")
                            // The parse step throws NumberFormatException for non-numeric parts,
                            // which also ends the run as false.
                            val version = "12.1.0".split(".")
                            val metaMiafVersion: Short = (version[0].toShort() * 100 +
                                    version[1].toShort() * 10 +
                                    version[2].toShort()).toShort()
                            addQueryParameter("miafVersion", "$metaMiafVersion")
                            addQueryParameter("platform", "android")

                        }.build()
                        val requestBody = MultipartBody.Builder().apply {
                            setType(MultipartBody.FORM)
                            // sendData is the data field read once at the top of the branch, so
                            // every step in this block sends that same array.
                            addFormDataPart("data", "data",
                                sendData.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                            addFormDataPart("delivery", "0")
                        }.build()

                        val request = Request.Builder()
                            .url(httpUrl)
                            .post(requestBody)
                            .build()

                        // isSuccessful is read before the response is closed, and the Boolean then
                        // becomes the value of the runCatching block.
                        instance.httpClient.value.newCall(request).execute().use { it.isSuccessful }
                    }
                    // Both routes out of this expression return a Boolean, so invokeSuspend never
                    // hands back anything else on this branch.
                    result.exceptionOrNull()?.let {
                        return@let false
                    } ?: return result.getOrNull() as Boolean
                } else {
                    false
                }
            }
            else-> {
                // Ids 0 and 29, and any id that reached the else arm, end up in upload3.
                return upload3(result)
            }
        }
    }

    /**
     * Helper for ids 0 and 29. It posts data with the registry's HTTP client and returns the
     * success flag as a boxed Boolean, or false on a missing registry or any thrown error.
     */
    private fun upload3(result: Result<Any?>): Any? {
        // Rethrows a failed resumption result before any work starts. invoke always passes
        // success, so only a direct invokeSuspend caller can trigger this.
        result.getOrThrow()

        val instance = UploadRegistry.current
        return if (instance != null) {

            val sendData = data
            // Wraps the whole request path so that every failure becomes false instead of
            // propagating.
            val result = kotlin.runCatching {
                val httpUrl = HttpUrl.Builder().apply {
                    scheme("https")
                    host(Executor.exec(-5012699628142822654L))
                    addPathSegments(Executor.exec(-6693732571440647297L))

                    // forces the lazily created meta info
                    instance.metaInfo.value
                    addQueryParameter("appName", "MB")
                    (ServiceLocator.provider.get() as AppInfo).version
                    addQueryParameter("appVersion", "8.8.1")
                    val version = "12.1.0".split(".")
                    val metaMiafVersion: Short = (version[0].toShort() * 100 +
                            version[1].toShort() * 10 +
                            version[2].toShort()).toShort()
                    // Sends the 1210 computed just above, the same value as in every other branch.
                    addQueryParameter("miafVersion", "$metaMiafVersion")
                    addQueryParameter("platform", "android")

                }.build()
                val requestBody = MultipartBody.Builder().apply {
                    setType(MultipartBody.FORM)
                    addFormDataPart("data", "data",
                        sendData.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    addFormDataPart("delivery", "0")
                }.build()

                val request = Request.Builder()
                    .url(httpUrl)
                    .post(requestBody)
                    .build()

                // Blocks the current thread until the exchange finishes, then closes the response.
                instance.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            }
            // On failure the let yields false as the value of the if; on success the elvis returns
            // the flag directly.
            result.exceptionOrNull()?.let {
                return@let false
            } ?: return result.getOrNull() as Boolean
        } else {
            false
        }
    }

    /**
     * Helper for id 1, with the same steps and result rules as upload3.
     */
    private fun upload4(result: Result<Any?>): Any? {
        result.getOrThrow()

        val instance = UploadRegistry.current
        // A null registry gives false without any network traffic.
        return if (instance != null) {

            val sendData = data
            val result = kotlin.runCatching {
                val httpUrl = HttpUrl.Builder().apply {
                    scheme("https")
                    host(Executor.exec(-5012699628142822654L))
                    // The path is added before the metaInfo read below, so a failing host or path
                    // lookup stops the run before metaInfo is touched.
                    addPathSegments(Executor.exec(-6693732571440647297L))

                    // forces the lazily created meta info
                    instance.metaInfo.value
                    addQueryParameter("appName", "MB")
                    (ServiceLocator.provider.get() as AppInfo).version
                    addQueryParameter("appVersion", "8.8.1")
                    val version = "12.1.0".split(".")
                    val metaMiafVersion: Short = (version[0].toShort() * 100 +
                            version[1].toShort() * 10 +
                            version[2].toShort()).toShort()
                    // The parameter value is the decimal text of a Short, here "1210".
                    addQueryParameter("miafVersion", "$metaMiafVersion")
                    addQueryParameter("platform", "android")

                }.build()
                val requestBody = MultipartBody.Builder().apply {
                    setType(MultipartBody.FORM)
                    addFormDataPart("data", "data",
                        sendData.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    addFormDataPart("delivery", "0")
                }.build()

                val request = Request.Builder()
                    .url(httpUrl)
                    .post(requestBody)
                    .build()

                // A 3xx, 4xx or 5xx status gives false here. Only 2xx gives true.
                instance.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            }
            result.exceptionOrNull()?.let {
                return@let false
            } ?: return result.getOrNull() as Boolean
        } else {
            false
        }
    }

    /**
     * Helper for id 2. Its result depends only on the registry, the data and the network, not on
     * the id.
     */
    private fun upload5(result: Result<Any?>): Any? {
        result.getOrThrow()

        val instance = UploadRegistry.current
        return if (instance != null) {

            val sendData = data
            // The local result declared here shadows the parameter for the rest of the method.
            val result = kotlin.runCatching {
                val httpUrl = HttpUrl.Builder().apply {
                    scheme("https")
                    host(Executor.exec(-5012699628142822654L))
                    addPathSegments(Executor.exec(-6693732571440647297L))

                    // forces the lazily created meta info
                    instance.metaInfo.value
                    addQueryParameter("appName", "MB")
                    (ServiceLocator.provider.get() as AppInfo).version
                    addQueryParameter("appVersion", "8.8.1")
                    val version = "12.1.0".split(".")
                    val metaMiafVersion: Short = (version[0].toShort() * 100 +
                            version[1].toShort() * 10 +
                            version[2].toShort()).toShort()
                    addQueryParameter("miafVersion", "$metaMiafVersion")
                    addQueryParameter("platform", "android")

                }.build()
                val requestBody = MultipartBody.Builder().apply {
                    setType(MultipartBody.FORM)
                    addFormDataPart("data", "data",
                        sendData.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    // The delivery part has no filename and no explicit content type, only its
                    // name and the text "0".
                    addFormDataPart("delivery", "0")
                }.build()

                val request = Request.Builder()
                    .url(httpUrl)
                    .post(requestBody)
                    .build()

                // The call goes through the client held by the registry instance read at the top,
                // not through a client made here.
                instance.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            }
            result.exceptionOrNull()?.let {
                return@let false
            } ?: return result.getOrNull() as Boolean
        } else {
            false
        }
    }

    /**
     * Helper for id 3.
     */
    private fun upload6(result: Result<Any?>): Any? {
        result.getOrThrow()

        val instance = UploadRegistry.current
        // The registry is checked before the data is touched, so a missing instance never reads
        // sendData.
        return if (instance != null) {

            val sendData = data
            val result = kotlin.runCatching {
                val httpUrl = HttpUrl.Builder().apply {
                    scheme("https")
                    host(Executor.exec(-5012699628142822654L))
                    // Splitting on slashes means a path text with empty pieces, such as a doubled
                    // slash, adds empty segments.
                    addPathSegments(Executor.exec(-6693732571440647297L))

                    // forces the lazily created meta info
                    instance.metaInfo.value
                    addQueryParameter("appName", "MB")
                    (ServiceLocator.provider.get() as AppInfo).version
                    // The AppInfo cast just above must succeed for the URL to be built; a mismatch
                    // ends the run as false.
                    addQueryParameter("appVersion", "8.8.1")
                    val version = "12.1.0".split(".")
                    val metaMiafVersion: Short = (version[0].toShort() * 100 +
                            version[1].toShort() * 10 +
                            version[2].toShort()).toShort()
                    addQueryParameter("miafVersion", "$metaMiafVersion")
                    addQueryParameter("platform", "android")

                }.build()
                val requestBody = MultipartBody.Builder().apply {
                    setType(MultipartBody.FORM)
                    addFormDataPart("data", "data",
                        sendData.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    addFormDataPart("delivery", "0")
                }.build()

                val request = Request.Builder()
                    .url(httpUrl)
                    .post(requestBody)
                    .build()

                // use guarantees the close even if reading the status throws.
                instance.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            }
            result.exceptionOrNull()?.let {
                return@let false
            } ?: return result.getOrNull() as Boolean
        } else {
            false
        }
    }

    /**
     * Helper for id 5.
     */
    private fun upload7(result: Result<Any?>): Any? {
        result.getOrThrow()

        val instance = UploadRegistry.current
        return if (instance != null) {

            val sendData = data
            // Any Throwable, including errors raised while building the URL, ends in the failure
            // arm of this result.
            val result = kotlin.runCatching {
                val httpUrl = HttpUrl.Builder().apply {
                    scheme("https")
                    host(Executor.exec(-5012699628142822654L))
                    addPathSegments(Executor.exec(-6693732571440647297L))

                    // forces the lazily created meta info
                    instance.metaInfo.value
                    addQueryParameter("appName", "MB")
                    (ServiceLocator.provider.get() as AppInfo).version
                    addQueryParameter("appVersion", "8.8.1")
                    val version = "12.1.0".split(".")
                    // The sum is 1210, which fits in a Short, so the narrowing keeps the value
                    // unchanged.
                    val metaMiafVersion: Short = (version[0].toShort() * 100 +
                            version[1].toShort() * 10 +
                            version[2].toShort()).toShort()
                    addQueryParameter("miafVersion", "$metaMiafVersion")
                    addQueryParameter("platform", "android")

                }.build()
                // The body is built fresh per run, so it can be written by this single call.
                val requestBody = MultipartBody.Builder().apply {
                    setType(MultipartBody.FORM)
                    addFormDataPart("data", "data",
                        sendData.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    addFormDataPart("delivery", "0")
                }.build()

                val request = Request.Builder()
                    .url(httpUrl)
                    .post(requestBody)
                    .build()

                // Only the status code decides the answer; the response body is never read.
                instance.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            }
            result.exceptionOrNull()?.let {
                return@let false
            } ?: return result.getOrNull() as Boolean
        } else {
            false
        }
    }

    /**
     * Helper for id 6.
     */
    private fun upload8(result: Result<Any?>): Any? {
        result.getOrThrow()

        val instance = UploadRegistry.current
        // The returned value is false or a Boolean flag, and the declared return type Any? only
        // reflects the lambda contract.
        return if (instance != null) {

            val sendData = data
            val result = kotlin.runCatching {
                val httpUrl = HttpUrl.Builder().apply {
                    scheme("https")
                    host(Executor.exec(-5012699628142822654L))
                    // Executor.exec is called twice per run, once for the host and once for the
                    // path.
                    addPathSegments(Executor.exec(-6693732571440647297L))

                    // forces the lazily created meta info
                    instance.metaInfo.value
                    addQueryParameter("appName", "MB")
                    (ServiceLocator.provider.get() as AppInfo).version
                    addQueryParameter("appVersion", "8.8.1")
                    val version = "12.1.0".split(".")
                    val metaMiafVersion: Short = (version[0].toShort() * 100 +
                            version[1].toShort() * 10 +
                            version[2].toShort()).toShort()
                    addQueryParameter("miafVersion", "$metaMiafVersion")
                    // platform is the last query parameter appended before the URL is built.
                    addQueryParameter("platform", "android")

                }.build()
                val requestBody = MultipartBody.Builder().apply {
                    setType(MultipartBody.FORM)
                    addFormDataPart("data", "data",
                        sendData.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    addFormDataPart("delivery", "0")
                }.build()

                val request = Request.Builder()
                    .url(httpUrl)
                    .post(requestBody)
                    .build()

                // With a network error the response never exists, so use never runs and the
                // exception goes straight to runCatching.
                instance.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            }
            result.exceptionOrNull()?.let {
                return@let false
            } ?: return result.getOrNull() as Boolean
        } else {
            false
        }
    }

    /**
     * Helper for id 8.
     */
    private fun upload9(result: Result<Any?>): Any? {
        result.getOrThrow()

        val instance = UploadRegistry.current
        return if (instance != null) {

            val sendData = data
            // If building the HttpUrl throws, the multipart body and request below are never
            // created.
            val result = kotlin.runCatching {
                val httpUrl = HttpUrl.Builder().apply {
                    scheme("https")
                    host(Executor.exec(-5012699628142822654L))
                    addPathSegments(Executor.exec(-6693732571440647297L))

                    // forces the lazily created meta info
                    instance.metaInfo.value
                    addQueryParameter("appName", "MB")
                    (ServiceLocator.provider.get() as AppInfo).version
                    // The appVersion value is the literal in this call, sent as-is in the query.
                    addQueryParameter("appVersion", "8.8.1")
                    val version = "12.1.0".split(".")
                    val metaMiafVersion: Short = (version[0].toShort() * 100 +
                            version[1].toShort() * 10 +
                            version[2].toShort()).toShort()
                    addQueryParameter("miafVersion", "$metaMiafVersion")
                    addQueryParameter("platform", "android")

                }.build()
                val requestBody = MultipartBody.Builder().apply {
                    setType(MultipartBody.FORM)
                    // The octet-stream content type is attached to this part, and the whole body
                    // uses the multipart form type.
                    addFormDataPart("data", "data",
                        sendData.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    addFormDataPart("delivery", "0")
                }.build()

                val request = Request.Builder()
                    .url(httpUrl)
                    .post(requestBody)
                    .build()

                instance.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            }
            // Because let's lambda returns false rather than null, the elvis branch only runs when
            // there was no exception.
            result.exceptionOrNull()?.let {
                return@let false
            } ?: return result.getOrNull() as Boolean
        } else {
            false
        }
    }

    /**
     * Helper for id 9.
     */
    private fun upload10(result: Result<Any?>): Any? {
        result.getOrThrow()

        val instance = UploadRegistry.current
        // One registry instance supplies both metaInfo and httpClient for the whole run.
        return if (instance != null) {

            val sendData = data
            val result = kotlin.runCatching {
                val httpUrl = HttpUrl.Builder().apply {
                    scheme("https")
                    host(Executor.exec(-5012699628142822654L))
                    addPathSegments(Executor.exec(-6693732571440647297L))

                    // forces the lazily created meta info
                    instance.metaInfo.value
                    addQueryParameter("appName", "MB")
                    (ServiceLocator.provider.get() as AppInfo).version
                    addQueryParameter("appVersion", "8.8.1")
                    val version = "12.1.0".split(".")
                    val metaMiafVersion: Short = (version[0].toShort() * 100 +
                            version[1].toShort() * 10 +
                            version[2].toShort()).toShort()
                    // Interpolation turns the Short 1210 into the text "1210" for the query.
                    addQueryParameter("miafVersion", "$metaMiafVersion")
                    addQueryParameter("platform", "android")

                }.build()
                val requestBody = MultipartBody.Builder().apply {
                    setType(MultipartBody.FORM)
                    addFormDataPart("data", "data",
                        sendData.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    addFormDataPart("delivery", "0")
                }.build()

                val request = Request.Builder()
                    .url(httpUrl)
                    .post(requestBody)
                    .build()

                // No retry is made here, so a single failed exchange gives false for this run.
                instance.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            }
            result.exceptionOrNull()?.let {
                return@let false
            } ?: return result.getOrNull() as Boolean
        } else {
            false
        }
    }

    /**
     * Helper for id 11.
     */
    private fun upload11(result: Result<Any?>): Any? {
        result.getOrThrow()

        val instance = UploadRegistry.current
        // The else arm returns false without touching the data or the network.
        return if (instance != null) {

            val sendData = data
            val result = kotlin.runCatching {
                val httpUrl = HttpUrl.Builder().apply {
                    scheme("https")
                    host(Executor.exec(-5012699628142822654L))
                    addPathSegments(Executor.exec(-6693732571440647297L))

                    // forces the lazily created meta info
                    instance.metaInfo.value
                    addQueryParameter("appName", "MB")
                    (ServiceLocator.provider.get() as AppInfo).version
                    addQueryParameter("appVersion", "8.8.1")
                    val version = "12.1.0".split(".")
                    val metaMiafVersion: Short = (version[0].toShort() * 100 +
                            version[1].toShort() * 10 +
                            version[2].toShort()).toShort()
                    // This is the same fixed value on every run, since it comes from the literal
                    // above.
                    addQueryParameter("miafVersion", "$metaMiafVersion")
                    addQueryParameter("platform", "android")

                }.build()
                val requestBody = MultipartBody.Builder().apply {
                    setType(MultipartBody.FORM)
                    addFormDataPart("data", "data",
                        sendData.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    addFormDataPart("delivery", "0")
                }.build()

                val request = Request.Builder()
                    .url(httpUrl)
                    .post(requestBody)
                    .build()

                // The first run in the process may also pay for creating the lazy client here.
                instance.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            }
            result.exceptionOrNull()?.let {
                return@let false
            } ?: return result.getOrNull() as Boolean
        } else {
            false
        }
    }

    /**
     * Helper for id 12.
     */
    private fun upload12(result: Result<Any?>): Any? {
        result.getOrThrow()

        val instance = UploadRegistry.current
        return if (instance != null) {

            val sendData = data
            // The outcome of the request becomes a Result, which the lines after the block unpack
            // into false or the flag.
            val result = kotlin.runCatching {
                val httpUrl = HttpUrl.Builder().apply {
                    scheme("https")
                    host(Executor.exec(-5012699628142822654L))
                    addPathSegments(Executor.exec(-6693732571440647297L))

                    // forces the lazily created meta info
                    instance.metaInfo.value
                    addQueryParameter("appName", "MB")
                    (ServiceLocator.provider.get() as AppInfo).version
                    addQueryParameter("appVersion", "8.8.1")
                    val version = "12.1.0".split(".")
                    val metaMiafVersion: Short = (version[0].toShort() * 100 +
                            version[1].toShort() * 10 +
                            version[2].toShort()).toShort()
                    addQueryParameter("miafVersion", "$metaMiafVersion")
                    addQueryParameter("platform", "android")

                }.build()
                val requestBody = MultipartBody.Builder().apply {
                    setType(MultipartBody.FORM)
                    addFormDataPart("data", "data",
                        sendData.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    // The delivery text is fixed at "0" on every run.
                    addFormDataPart("delivery", "0")
                }.build()

                val request = Request.Builder()
                    .url(httpUrl)
                    .post(requestBody)
                    .build()

                // A 2xx answer with an empty body still counts as true.
                instance.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            }
            result.exceptionOrNull()?.let {
                return@let false
            } ?: return result.getOrNull() as Boolean
        } else {
            false
        }
    }

    /**
     * Helper for id 14.
     */
    private fun upload14(result: Result<Any?>): Any? {
        result.getOrThrow()

        val instance = UploadRegistry.current
        // The registry read above happens on the calling thread at the moment this method runs.
        return if (instance != null) {

            val sendData = data
            val result = kotlin.runCatching {
                val httpUrl = HttpUrl.Builder().apply {
                    scheme("https")
                    host(Executor.exec(-5012699628142822654L))
                    addPathSegments(Executor.exec(-6693732571440647297L))

                    // forces the lazily created meta info
                    instance.metaInfo.value
                    addQueryParameter("appName", "MB")
                    (ServiceLocator.provider.get() as AppInfo).version
                    addQueryParameter("appVersion", "8.8.1")
                    val version = "12.1.0".split(".")
                    val metaMiafVersion: Short = (version[0].toShort() * 100 +
                            version[1].toShort() * 10 +
                            version[2].toShort()).toShort()
                    // The split and the sum are redone on each run. Nothing caches them.
                    addQueryParameter("miafVersion", "$metaMiafVersion")
                    addQueryParameter("platform", "android")

                }.build()
                val requestBody = MultipartBody.Builder().apply {
                    setType(MultipartBody.FORM)
                    addFormDataPart("data", "data",
                        sendData.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    addFormDataPart("delivery", "0")
                }.build()

                val request = Request.Builder()
                    .url(httpUrl)
                    .post(requestBody)
                    .build()

                // For example, 200 gives true and 401 gives false, and neither throws.
                instance.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            }
            result.exceptionOrNull()?.let {
                return@let false
            } ?: return result.getOrNull() as Boolean
        } else {
            false
        }
    }

    /**
     * Helper for id 15.
     */
    private fun upload15(result: Result<Any?>): Any? {
        result.getOrThrow()

        val instance = UploadRegistry.current
        return if (instance != null) {

            val sendData = data
            // Even a failed cast or parse before the network call lands here and yields false.
            val result = kotlin.runCatching {
                val httpUrl = HttpUrl.Builder().apply {
                    scheme("https")
                    host(Executor.exec(-5012699628142822654L))
                    addPathSegments(Executor.exec(-6693732571440647297L))

                    // forces the lazily created meta info
                    instance.metaInfo.value
                    addQueryParameter("appName", "MB")
                    (ServiceLocator.provider.get() as AppInfo).version
                    addQueryParameter("appVersion", "8.8.1")
                    val version = "12.1.0".split(".")
                    val metaMiafVersion: Short = (version[0].toShort() * 100 +
                            version[1].toShort() * 10 +
                            version[2].toShort()).toShort()
                    addQueryParameter("miafVersion", "$metaMiafVersion")
                    addQueryParameter("platform", "android")

                }.build()
                val requestBody = MultipartBody.Builder().apply {
                    setType(MultipartBody.FORM)
                    addFormDataPart("data", "data",
                        sendData.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    // The form ends with this field, after which build closes the multipart
                    // structure.
                    addFormDataPart("delivery", "0")
                }.build()

                val request = Request.Builder()
                    .url(httpUrl)
                    .post(requestBody)
                    .build()

                // This call blocks, so running this lambda on the main thread would stall that
                // thread until the exchange ends.
                instance.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            }
            result.exceptionOrNull()?.let {
                return@let false
            } ?: return result.getOrNull() as Boolean
        } else {
            false
        }
    }

    /**
     * Helper for id 17.
     */
    private fun upload17(result: Result<Any?>): Any? {
        result.getOrThrow()

        val instance = UploadRegistry.current
        // A registry instance that is present but holds a failing client still returns false,
        // through the runCatching below.
        return if (instance != null) {

            val sendData = data
            val result = kotlin.runCatching {
                val httpUrl = HttpUrl.Builder().apply {
                    scheme("https")
                    host(Executor.exec(-5012699628142822654L))
                    addPathSegments(Executor.exec(-6693732571440647297L))

                    // forces the lazily created meta info
                    instance.metaInfo.value
                    addQueryParameter("appName", "MB")
                    (ServiceLocator.provider.get() as AppInfo).version
                    addQueryParameter("appVersion", "8.8.1")
                    val version = "12.1.0".split(".")
                    val metaMiafVersion: Short = (version[0].toShort() * 100 +
                            version[1].toShort() * 10 +
                            version[2].toShort()).toShort()
                    // Same 1210 as every other branch, derived from "12.1.0".
                    addQueryParameter("miafVersion", "$metaMiafVersion")
                    addQueryParameter("platform", "android")

                }.build()
                val requestBody = MultipartBody.Builder().apply {
                    setType(MultipartBody.FORM)
                    addFormDataPart("data", "data",
                        sendData.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    addFormDataPart("delivery", "0")
                }.build()

                val request = Request.Builder()
                    .url(httpUrl)
                    .post(requestBody)
                    .build()

                // The response is closed right after its status is read.
                instance.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            }
            result.exceptionOrNull()?.let {
                return@let false
            } ?: return result.getOrNull() as Boolean
        } else {
            false
        }
    }

    /**
     * Helper for id 18.
     */
    private fun upload18(result: Result<Any?>): Any? {
        result.getOrThrow()

        val instance = UploadRegistry.current
        return if (instance != null) {

            val sendData = data
            val result = kotlin.runCatching {
                val httpUrl = HttpUrl.Builder().apply {
                    scheme("https")
                    host(Executor.exec(-5012699628142822654L))
                    // If the path lookup throws, the URL is never built and the run returns false.
                    addPathSegments(Executor.exec(-6693732571440647297L))

                    // forces the lazily created meta info
                    instance.metaInfo.value
                    addQueryParameter("appName", "MB")
                    (ServiceLocator.provider.get() as AppInfo).version
                    addQueryParameter("appVersion", "8.8.1")
                    val version = "12.1.0".split(".")
                    val metaMiafVersion: Short = (version[0].toShort() * 100 +
                            version[1].toShort() * 10 +
                            version[2].toShort()).toShort()
                    addQueryParameter("miafVersion", "$metaMiafVersion")
                    addQueryParameter("platform", "android")

                }.build()
                val requestBody = MultipartBody.Builder().apply {
                    setType(MultipartBody.FORM)
                    addFormDataPart("data", "data",
                        sendData.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    // Same delivery value "0" as the other branches.
                    addFormDataPart("delivery", "0")
                }.build()

                val request = Request.Builder()
                    .url(httpUrl)
                    .post(requestBody)
                    .build()

                // The Boolean produced here is the last expression of the runCatching block.
                instance.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            }
            result.exceptionOrNull()?.let {
                return@let false
            } ?: return result.getOrNull() as Boolean
        } else {
            false
        }
    }

    /**
     * Helper for id 20.
     */
    private fun upload20(result: Result<Any?>): Any? {
        result.getOrThrow()

        val instance = UploadRegistry.current
        // A null registry returns false at once.
        return if (instance != null) {

            val sendData = data
            val result = kotlin.runCatching {
                val httpUrl = HttpUrl.Builder().apply {
                    scheme("https")
                    host(Executor.exec(-5012699628142822654L))
                    addPathSegments(Executor.exec(-6693732571440647297L))

                    // forces the lazily created meta info
                    instance.metaInfo.value
                    addQueryParameter("appName", "MB")
                    (ServiceLocator.provider.get() as AppInfo).version
                    addQueryParameter("appVersion", "8.8.1")
                    val version = "12.1.0".split(".")
                    val metaMiafVersion: Short = (version[0].toShort() * 100 +
                            version[1].toShort() * 10 +
                            version[2].toShort()).toShort()
                    // The parameter text is "1210", unchanged between runs.
                    addQueryParameter("miafVersion", "$metaMiafVersion")
                    addQueryParameter("platform", "android")

                }.build()
                val requestBody = MultipartBody.Builder().apply {
                    setType(MultipartBody.FORM)
                    addFormDataPart("data", "data",
                        sendData.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    addFormDataPart("delivery", "0")
                }.build()

                val request = Request.Builder()
                    .url(httpUrl)
                    .post(requestBody)
                    .build()

                // A non-2xx status is reported as false, the same as a thrown error.
                instance.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            }
            result.exceptionOrNull()?.let {
                return@let false
            } ?: return result.getOrNull() as Boolean
        } else {
            false
        }
    }

    /**
     * Helper for id 21.
     */
    private fun upload21(result: Result<Any?>): Any? {
        result.getOrThrow()

        val instance = UploadRegistry.current
        return if (instance != null) {

            val sendData = data
            // The runCatching result is unpacked on the lines after the block.
            val result = kotlin.runCatching {
                val httpUrl = HttpUrl.Builder().apply {
                    scheme("https")
                    host(Executor.exec(-5012699628142822654L))
                    addPathSegments(Executor.exec(-6693732571440647297L))

                    // forces the lazily created meta info
                    instance.metaInfo.value
                    addQueryParameter("appName", "MB")
                    (ServiceLocator.provider.get() as AppInfo).version
                    addQueryParameter("appVersion", "8.8.1")
                    val version = "12.1.0".split(".")
                    val metaMiafVersion: Short = (version[0].toShort() * 100 +
                            version[1].toShort() * 10 +
                            version[2].toShort()).toShort()
                    addQueryParameter("miafVersion", "$metaMiafVersion")
                    addQueryParameter("platform", "android")

                }.build()
                val requestBody = MultipartBody.Builder().apply {
                    setType(MultipartBody.FORM)
                    addFormDataPart("data", "data",
                        sendData.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    // delivery is sent as "0".
                    addFormDataPart("delivery", "0")
                }.build()

                val request = Request.Builder()
                    .url(httpUrl)
                    .post(requestBody)
                    .build()

                // This call blocks until the response arrives or the call fails.
                instance.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            }
            result.exceptionOrNull()?.let {
                return@let false
            } ?: return result.getOrNull() as Boolean
        } else {
            false
        }
    }

    /**
     * Helper for id 23.
     */
    private fun upload23(result: Result<Any?>): Any? {
        result.getOrThrow()

        val instance = UploadRegistry.current
        // Without a registry instance no request is built.
        return if (instance != null) {

            val sendData = data
            val result = kotlin.runCatching {
                val httpUrl = HttpUrl.Builder().apply {
                    scheme("https")
                    host(Executor.exec(-5012699628142822654L))
                    addPathSegments(Executor.exec(-6693732571440647297L))

                    // forces the lazily created meta info
                    instance.metaInfo.value
                    addQueryParameter("appName", "MB")
                    (ServiceLocator.provider.get() as AppInfo).version
                    addQueryParameter("appVersion", "8.8.1")
                    val version = "12.1.0".split(".")
                    val metaMiafVersion: Short = (version[0].toShort() * 100 +
                            version[1].toShort() * 10 +
                            version[2].toShort()).toShort()
                    // The value is 1210, as traced in the inline branches.
                    addQueryParameter("miafVersion", "$metaMiafVersion")
                    addQueryParameter("platform", "android")

                }.build()
                val requestBody = MultipartBody.Builder().apply {
                    setType(MultipartBody.FORM)
                    addFormDataPart("data", "data",
                        sendData.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    addFormDataPart("delivery", "0")
                }.build()

                val request = Request.Builder()
                    .url(httpUrl)
                    .post(requestBody)
                    .build()

                // use closes the response after its status is read.
                instance.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            }
            result.exceptionOrNull()?.let {
                return@let false
            } ?: return result.getOrNull() as Boolean
        } else {
            false
        }
    }

    /**
     * Helper for id 24.
     */
    private fun upload24(result: Result<Any?>): Any? {
        result.getOrThrow()

        val instance = UploadRegistry.current
        return if (instance != null) {

            val sendData = data
            // Every exception in the request path becomes false here.
            val result = kotlin.runCatching {
                val httpUrl = HttpUrl.Builder().apply {
                    scheme("https")
                    host(Executor.exec(-5012699628142822654L))
                    addPathSegments(Executor.exec(-6693732571440647297L))

                    // forces the lazily created meta info
                    instance.metaInfo.value
                    addQueryParameter("appName", "MB")
                    (ServiceLocator.provider.get() as AppInfo).version
                    addQueryParameter("appVersion", "8.8.1")
                    val version = "12.1.0".split(".")
                    val metaMiafVersion: Short = (version[0].toShort() * 100 +
                            version[1].toShort() * 10 +
                            version[2].toShort()).toShort()
                    addQueryParameter("miafVersion", "$metaMiafVersion")
                    addQueryParameter("platform", "android")

                }.build()
                val requestBody = MultipartBody.Builder().apply {
                    setType(MultipartBody.FORM)
                    addFormDataPart("data", "data",
                        sendData.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    // The fixed delivery field follows the data part.
                    addFormDataPart("delivery", "0")
                }.build()

                val request = Request.Builder()
                    .url(httpUrl)
                    .post(requestBody)
                    .build()

                // A status from 200 to 299 gives true.
                instance.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            }
            result.exceptionOrNull()?.let {
                return@let false
            } ?: return result.getOrNull() as Boolean
        } else {
            false
        }
    }

    /**
     * Helper for id 26.
     */
    private fun upload26(result: Result<Any?>): Any? {
        result.getOrThrow()

        val instance = UploadRegistry.current
        // Both the metaInfo and the client come from this one registry instance.
        return if (instance != null) {

            val sendData = data
            val result = kotlin.runCatching {
                val httpUrl = HttpUrl.Builder().apply {
                    scheme("https")
                    host(Executor.exec(-5012699628142822654L))
                    addPathSegments(Executor.exec(-6693732571440647297L))

                    // forces the lazily created meta info
                    instance.metaInfo.value
                    addQueryParameter("appName", "MB")
                    (ServiceLocator.provider.get() as AppInfo).version
                    addQueryParameter("appVersion", "8.8.1")
                    val version = "12.1.0".split(".")
                    val metaMiafVersion: Short = (version[0].toShort() * 100 +
                            version[1].toShort() * 10 +
                            version[2].toShort()).toShort()
                    // Same 1210 value in the query.
                    addQueryParameter("miafVersion", "$metaMiafVersion")
                    addQueryParameter("platform", "android")

                }.build()
                val requestBody = MultipartBody.Builder().apply {
                    setType(MultipartBody.FORM)
                    addFormDataPart("data", "data",
                        sendData.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    addFormDataPart("delivery", "0")
                }.build()

                val request = Request.Builder()
                    .url(httpUrl)
                    .post(requestBody)
                    .build()

                // Network errors are caught by the runCatching above and reported as false.
                instance.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            }
            result.exceptionOrNull()?.let {
                return@let false
            } ?: return result.getOrNull() as Boolean
        } else {
            false
        }
    }

    /**
     * Helper for id 27, the last of the private upload helpers.
     */
    private fun upload27(result: Result<Any?>): Any? {
        result.getOrThrow()

        val instance = UploadRegistry.current
        // A null registry returns false at once.
        return if (instance != null) {

            val sendData = data
            val result = kotlin.runCatching {
                val httpUrl = HttpUrl.Builder().apply {
                    scheme("https")
                    host(Executor.exec(-5012699628142822654L))
                    addPathSegments(Executor.exec(-6693732571440647297L))

                    // forces the lazily created meta info
                    instance.metaInfo.value
                    addQueryParameter("appName", "MB")
                    (ServiceLocator.provider.get() as AppInfo).version
                    addQueryParameter("appVersion", "8.8.1")
                    val version = "12.1.0".split(".")
                    val metaMiafVersion: Short = (version[0].toShort() * 100 +
                            version[1].toShort() * 10 +
                            version[2].toShort()).toShort()
                    // The miafVersion sent is again 1210.
                    addQueryParameter("miafVersion", "$metaMiafVersion")
                    addQueryParameter("platform", "android")

                }.build()
                val requestBody = MultipartBody.Builder().apply {
                    setType(MultipartBody.FORM)
                    addFormDataPart("data", "data",
                        sendData.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    addFormDataPart("delivery", "0")
                }.build()

                val request = Request.Builder()
                    .url(httpUrl)
                    .post(requestBody)
                    .build()

                // Blocking exchange whose status code alone decides the result.
                instance.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            }
            // On failure the let gives false; on success the elvis returns the flag directly from
            // upload27.
            result.exceptionOrNull()?.let {
                return@let false
            } ?: return result.getOrNull() as Boolean
        } else {
            false
        }
    }

}
