/*
 * Holds two untyped fields, first and second, whose meaning depends on which constructor filled
 * them. The same fields serve onboarding icon URLs, attachment load callbacks, deeplink data,
 * router loading, recipient name lookup and content loading. Each method casts first and second to
 * the type it needs, so calling a method on an instance built by an unrelated constructor throws
 * ClassCastException. The router and requisite loads wrap the remote call in a Result and rethrow
 * cancellation; the router load maps the response or throws, and the requisite load returns null
 * after logging. The static load picks one of three reactive pipelines from the provider id and
 * suspends until it yields a value.
 */
package xz3

import adapters.FunctionAdapter
import altsource.AlternativeSource
import android.content.Context
import android.graphics.Paint
import android.net.Uri
import android.view.View
import asyncbridge.awaitValue
import asyncbridge.createAsync
import attachment.AttachmentView
import callbacks.SourceCallbacks
import datacalls.LoadCall
import datasource.DefaultDataSource
import deeplink.DeeplinkHolder
import deviceinfoimpl.DeviceInfoSourceImpl
import fallbacks.FallbackFactory
import geo.GeoPoint
import inject.ValueProvider
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.EmptyCoroutineContext
import loaders.SourceLoader
import loading.LoadListener
import logs.Logs
import mappers.EvraTor
import networking.ServiceClient
import onboarding.OnboardingIcon
import operations.OperationProvider
import reactiveops.CallableValue
import reactiveops.TransformedValue
import recipient.RecipientRequest
import recipientcheck.RecipientChecks
import recipientdata.RequisiteRepository
import recipientmodel.RecipientInfo
import recipientmodel.RequisiteResult
import elletix.RecipientNameState
import recipientvalidation.NumberValidator
import retrofit2.HttpException
import routerapi.DeeplinkResponse
import routerapi.DeeplinkTarget
import routerapi.LinkTarget
import routerapi.MessageResponse
import routerapi.RedirectResponse
import routerapi.RouterRequest
import routerapi.RouterResponse
import routerapi.ScreenResponse
import routerapi.ScreenTarget
import routerapi.WebResponse
import routerapi.WebTarget
import routerdi.RouterServiceProvider
import routermapper.RouterMapper
import routermodel.Destination
import routermodel.LinkDestination
import routermodel.RouterMessage
import routermodel.RouterOpen
import routermodel.RouterRedirect
import ru.tinkoff.core.components.contentlibrary.gallery.GalleryItem
import ru.tinkoff.mb.api.exceptions.ServerHttpException
import ru.tinkoff.mb.common.network.v3.api.exceptions.ServerSideV3Exception
import ru.tinkoff.mb.feature.tpay.domain.exceptions.RouterLoadException
import ru.tinkoff.mb.feature.tpay.impl.data.api.RaldaRixService
import source.ContentSource
import theme.ThemeUtils
import wrappers.FunctionWrapper

class ResponseKey : DeeplinkHolder, LoadListener {

    /**
     * Filled differently by each constructor; in the Function1 and Pattern constructor the pattern
     * lands in first and the function in second.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(context: Context) {
        first = context
        // The trailing slash is trimmed because iconUrl inserts its own separator after second.
        second = "https://cdn.example/protection/".trimEnd('/')
    }

    constructor(source: ContentSource, value: String) {
        first = source
        second = value
    }

    constructor(transform: Function1<*, *>, pattern: Pattern) {
        second = transform
        first = pattern
    }

    constructor(client: ServiceClient, mapper: RouterMapper, provider: ValueProvider<*>) {
        second = client
        first = provider
    }

    /**
     * Arguments come as second, then first, the reverse of the field declaration order.
     */
    constructor(second: Any?, first: Any?) {
        this.second = second
        this.first = first
    }

    // Splits the text into single characters and stores the horizontal offset of each one
    constructor(paint: Paint, text: String) {
        val letters = text.map { it.toString() }
        second = letters
        // offsets[i] is the total width of the letters before i, so letter widths 5, 3 and 4 give
        // offsets 0, 5 and 8.
        val offsets = FloatArray(letters.size)
        first = offsets
        var offset = 0f
        letters.forEachIndexed { index, letter ->
            offsets[index] = offset
            offset += paint.measureText(letter)
        }
    }

    /**
     * Works only when first holds an Int or null, and deeplink only when second holds a String;
     * anything else makes the cast throw.
     */
    override val id: Int?
        get() = first as Int?

    override val deeplink: String
        get() = second as String

    /**
     * Needs first to be the Context and second the base address. For a dark theme the folder is
     * "dark/" and the suffix "Dark", so an icon named X gives
     * .../onboardingicons/android/dark/XDark.png; a light theme gives light/ and Light.
     */
    fun iconUrl(icon: OnboardingIcon): String {
        val folder = if (ThemeUtils.isDarkTheme(first as Context)) "dark/" else "light/"
        val suffix = folder.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
        }.dropLast(1)
        return "$second/onboardingicons/android/$folder${icon.name}$suffix.png"
    }

    /**
     * Expects second to be the AttachmentView; hides the progress indicator and shows the error
     * view.
     */
    override fun onError() {
        val view = second as AttachmentView
        view.viewBinding.progressView.visibility = View.GONE
        view.viewBinding.errorView.visibility = View.VISIBLE
    }

    override fun onSuccess() {
        val view = second as AttachmentView
        view.viewBinding.progressView.visibility = View.GONE
        view.viewBinding.errorView.visibility = View.GONE
        view.viewBinding.contentView.visibility = View.VISIBLE
        // first must be a GalleryItem; a uri ending in photos/cat.jpg gives the title cat.jpg, and
        // a uri without path segments gives a null title.
        val lastPathSegment = Uri.parse((first as GalleryItem).uri).lastPathSegment
        view.viewBinding.titleView.text = lastPathSegment
    }

    /**
     * Needs second to be a RouterServiceProvider whose service is a RaldaRixService, and first a
     * ValueProvider of DeviceInfoSourceImpl; a missing location sends null coordinates. Returns a
     * RouterRedirect, RouterOpen or RouterMessage, and throws RouterLoadException on any failure
     * other than cancellation.
     */
    suspend fun loadRouter(link: String, location: GeoPoint?): Any {
        // Cast errors inside the try become failures as well as network errors, so they also end
        // in RouterLoadException.
        val result: Result<RouterResponse> = try {
            val service = (second as RouterServiceProvider).getService() as RaldaRixService
            Result.success(
                service.getRouter(
                    RouterRequest(link),
                    location?.latitude,
                    location?.longitude,
                    ((first as ValueProvider<*>).getValue() as DeviceInfoSourceImpl).current().deviceId()
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        if (error == null) {
            return when (val response = result.getOrThrow()) {
                is RedirectResponse -> {
                    val target = response.target
                    // A redirect without a target keeps a null destination; a LinkTarget is
                    // wrapped directly instead of going through the mapper.
                    var destination: Destination? = null
                    if (target != null) {
                        destination = when (target) {
                            is ScreenTarget -> RouterMapper.toScreen(target)
                            is WebTarget -> RouterMapper.toWeb(target)
                            is DeeplinkTarget -> RouterMapper.toDeeplink(target)
                            is LinkTarget -> LinkDestination(target.url)
                        }
                    }
                    RouterRedirect(response.key, destination)
                }
                is ScreenResponse -> RouterOpen(RouterMapper.toScreen(response.target))
                is DeeplinkResponse -> RouterOpen(RouterMapper.toDeeplink(response.target))
                is WebResponse -> RouterOpen(RouterMapper.toWeb(response.target))
                is MessageResponse -> RouterMessage(response.content.text)
            }
        }
        // The payload message is read only when the top-level error is a ServerSideV3Exception,
        // while the status code is searched for through the whole cause chain.
        val serverError = error as? ServerSideV3Exception
        val payload = serverError?.payload
        // Looks for the first HTTP status code in the cause chain
        var current: Throwable? = error
        var code: Int? = null
        while (current != null) {
            // The first matching exception ends the search even if its code is null, so a
            // ServerSideV3Exception without a status yields null; an HttpException wrapped in
            // another exception still yields its code.
            if (current is ServerSideV3Exception) {
                code = current.status?.code
                break
            }
            if (current is ServerHttpException) {
                code = current.code
                break
            }
            if (current is HttpException) {
                code = current.code()
                break
            }
            current = current.cause
        }
        // Wraps the failure itself.
        throw RouterLoadException(code, payload?.message, error)
    }

    /**
     * Skips the load when the recipient is already known, unless force is set. A skipped, empty or
     * failed load gives the same state carrying the known flag, with the last argument true. A
     * successful load takes verification, name and extra data from the result and sets the last
     * argument false.
     */
    suspend fun getRecipientName(
        request: RecipientRequest,
        info: RecipientInfo?,
        force: Boolean
    ): RecipientNameState {
        val known = RecipientChecks.isKnown(request.value, info?.code, request.options)
        if (known && !force) {
            return RecipientNameState(null, info, known, false, null, null, true)
        }
        val result = loadRequisite(request, info)
            ?: return RecipientNameState(null, info, known, false, null, null, true)
        if (result.failed) {
            return RecipientNameState(null, info, known, false, null, null, true)
        }
        return RecipientNameState(
            request.bank?.displayName(),
            info,
            result.verified,
            request.kind,
            result.name,
            result.extra,
            false
        )
    }

    /**
     * Needs second to be a RequisiteRepository and first a ValueProvider of NumberValidator.
     * Returns null both after a logged failure and when the repository returns null.
     */
    suspend fun loadRequisite(request: RecipientRequest, info: RecipientInfo?): RequisiteResult? {
        val result: Result<RequisiteResult?> = try {
            val repository = second as RequisiteRepository
            val validator = (first as ValueProvider<*>).getValue() as NumberValidator
            Result.success(
                repository.load(
                    request.value,
                    validator.isValid(info?.number),
                    request.checkName,
                    request.checkAccount,
                    request.options,
                    request.bank,
                    info
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // The error is logged and then swallowed; getOrNull below turns it into null.
        val error = result.exceptionOrNull()
        if (error != null) {
            val log = Logs.tree
            log.tag("GetRecipientNameHelperImpl")
            log.error(error, "Failed to load recipient requisite")
        }
        return result.getOrNull()
    }

    companion object {

        /**
         * holder.second must be a DefaultDataSource; holder.first is cast to AlternativeSource
         * only on the provider id 11256 branch.
         */
        @JvmStatic
        suspend fun load(
            holder: ResponseKey,
            id: String,
            provider: OperationProvider?,
            refresh: Boolean
        ): Any? {
            val repository = holder.second as DefaultDataSource
            val providerId = provider?.id
            // Provider id 11256 loads from the alternative source, and any other non-empty id
            // loads from the repository. A null provider or an empty id also loads from the
            // repository, then chains a fallback built from the holder.
            val source = if (!providerId.isNullOrEmpty()) {
                if (provider?.id == "11256") {
                    val alternative = holder.first as AlternativeSource
                    val loader = SourceLoader(alternative, id, null, 1)
                    val single = createAsync(EmptyCoroutineContext, loader)
                    val mapper = EvraTor(26, id, provider)
                    val adapter = FunctionAdapter(mapper, 10)
                    TransformedValue(single, adapter, 1)
                } else {
                    val call = LoadCall(repository, id, refresh)
                    val callable = CallableValue(call, 0)
                    val callbacks = SourceCallbacks(17, id, repository)
                    val wrapper = FunctionWrapper(callbacks, 12)
                    TransformedValue(callable, wrapper, 1)
                }
            } else {
                val call = LoadCall(repository, id, refresh)
                val callable = CallableValue(call, 0)
                val callbacks = SourceCallbacks(17, id, repository)
                val wrapper = FunctionWrapper(callbacks, 12)
                val loaded = TransformedValue(callable, wrapper, 1)
                // Only the branch without a provider id adds this second stage.
                val fallback = FallbackFactory(holder, id, provider, 27)
                val adapter = FunctionAdapter(fallback, 9)
                TransformedValue(loaded, adapter, 2)
            }
            // Suspends until the chosen pipeline produces its value, which is returned untyped.
            return awaitValue(source)
        }
    }
}
