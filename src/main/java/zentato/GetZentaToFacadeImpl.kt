/*
 * Builds a product basket configuration for a client. It gathers personal fields from the request
 * parameters and the answers of a stored poll, sends them with the products for the requested
 * function through the request handler, and converts the returned basket into a
 * DalbeRelBasketConfig. The two gathering steps run concurrently, and each logs its own failure
 * and returns an empty map. So missing server time, a bad birth date or an unavailable poll only
 * shrinks the user data instead of stopping the request. All dependencies except pollService are
 * LazyValue wrappers, read through value only when a step needs them.
 */
package zentato

import java.util.concurrent.CancellationException

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import org.joda.time.DateTime
import org.joda.time.Years
import org.joda.time.format.DateTimeFormat

import basketdata.BasketDataProvider
import basketinteractor.BasketInteractor
import basketparams.ZentaToParams
import basketrequest.BasketRequestHandler
import lazyvalue.LazyValue
import logextensions.logError
import logging.LogLevel
import logging.Logger
import poll.PollService
import pollresult.PollResult
import servertime.ServerTimeService

import ru.tinkoff.mb.applications.newclient.DalbeRelBasketConfig
import ru.tinkoff.mb.applications.newclient.basket.dco.TaldeMex.DalbeRelBasketConfig.RuleType

internal class GetZentaToFacadeImpl(
    private val requestHandler: LazyValue<BasketRequestHandler>,
    private val interactor: LazyValue<BasketInteractor>,
    private val basketDataProvider: LazyValue<BasketDataProvider>,
    private val serverTimeService: LazyValue<ServerTimeService>,
    private val basketMapper: LazyValue<BasketMapper>,
    private val logger: LazyValue<Logger>,
    private val pollService: PollService,
) {

    // Like runCatching, but lets coroutine cancellation propagate.
    private inline fun <T> runSuspendCatching(block: () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation of the scope in getZentaTo working; catching it here
            // would turn a cancellation into an ordinary failure that the callers would log and
            // replace with an empty map.
            throw e
        } catch (e: Throwable) {
            // Every other throwable, Errors included, becomes a failure value, so each caller
            // picks its own fallback.
            Result.failure(e)
        }

    /**
     * Returns the number of whole years between birthDate and the server's current time, or null
     * after logging if server time cannot be fetched. Born 15.06.1990 with server time 14.06.2020
     * gives 29, and a day later gives 30; a birth date after server time gives a negative number.
     */
    suspend fun calculateAge(birthDate: DateTime): Int? {
        val serverTime = runSuspendCatching { serverTimeService.value.getServerTime() }
            .onFailure {
                logger.value.logError(
                    "GetZentaToFacadeImpl",
                    "failed to get server time",
                    it,
                    LogLevel.REGULAR
                )
            }
            .getOrNull()

        return serverTime?.let { currentTime ->
            Years.yearsBetween(birthDate, currentTime).years
        }
    }

    /**
     * Optional fields are added only when present. Any exception inside, such as an unparseable
     * birth date, discards the whole map, so the caller gets an empty map even when citizenship
     * and gender were set.
     */
    suspend fun getPersonInfoParams(params: ZentaToParams): Map<String, String> {
        return runSuspendCatching {
            buildMap {
                params.citizenship?.let { put("citizenship", it) }
                params.gender?.let { put("gender", it) }
                params.birthDate?.let { dateBirthString ->
                    val dateBirth = DateTimeFormat
                        .forPattern("dd.MM.yyyy").parseDateTime(dateBirthString)
                    // The input "05.03.1990" is sent as "05-03-1990".
                    put("dateBirth", dateBirth.toString("dd-MM-yyyy"))

                    // When server time is unavailable, calculateAge returns null, so the age is
                    // simply left out rather than failing the map.
                    calculateAge(dateBirth)?.let { age ->
                        put("age", age.toString())
                    }
                }
                // This key is always present, holding the string-template form of the flag.
                put("prepaidPreAllowed", "${params.prepaidPreAllowed}")
            }
        }.onFailure {
            logger.value.logError(
                "GetZentaToFacadeImpl",
                "failed to get person info params",
                it,
                LogLevel.REGULAR
            )
        }
            .getOrElse { emptyMap() }
    }

    /**
     * Returns the stored answers of the poll for this area as a flat map. There is an empty map
     * when no result exists, and an empty map after logging when fetching or converting fails.
     */
    suspend fun getSymeLinResult(): Map<String, String> {
        return runSuspendCatching {
            pollService.getPollResult("mb_interests_welcome_quiz")
                ?.let { pollResultToMap(it) }
                ?: emptyMap()
        }
            .onFailure {
                logger.value.logError(
                    "GetZentaToFacadeImpl",
                    "failed to get poll result for area=mb_interests_welcome_quiz",
                    it,
                    LogLevel.REGULAR
                )
            }
            .getOrElse { emptyMap() }
    }

    /**
     * Flattens the questions of all groups into one map keyed "q_" plus the question id, next to
     * "pollId". Questions sharing an id overwrite each other, and the last one in group order
     * wins.
     */
    fun pollResultToMap(result: PollResult): Map<String, String> =
        buildMap {
            put("pollId", result.pollId)
            result.groups
                .flatMap { group -> group.questions }
                .forEach {
                    // Answers must be integral for "%d". Answers 1 and 3 give "1,3", and no
                    // answers gives "empty". A non-integral answer throws, which
                    // getSymeLinResult turns into an empty map.
                    put(
                        key = "q_${it.id}",
                        value = it.answers.joinToString(separator = ",", transform = "%d"::format)
                            .ifEmpty { "empty" }
                    )
                }
        }

    /**
     * Collects user data, requests the basket for params.functionName and maps the response field
     * by field into the client configuration.
     */
    suspend fun getZentaTo(params: ZentaToParams): DalbeRelBasketConfig {

        // Both maps are fetched concurrently. Neither call throws except on cancellation, so the
        // scope waits for both. On a key clash the poll map's value wins, because it is the
        // right-hand side of the plus.
        val userData = coroutineScope {
            val personInfoParams = async { getPersonInfoParams(params) }
            val symeLinResult = async { getSymeLinResult() }
            personInfoParams.await() + symeLinResult.await()
        }

        val functionName = params.functionName

        // The products lambda is passed uncalled, so the handler controls whether and when product
        // data is fetched; the interactor is likewise handed over as a function reference.
        val response = requestHandler.value.request(
            { basketDataProvider.value.getProducts(functionName) },
            interactor.value::invoke,
            functionName,
            userData,
        )

        // The mapper is resolved before the screen is converted below.
        basketMapper.value

        // Every field of the result comes from this object; nothing else in the response is read.
        val taldeMex = response.basket.taldeMex

        // Some fields get defaults during mapping: a missing selectedByDefault becomes false,
        // missing rule products become an empty list, and agreement buttons lacking text or url
        // are dropped. Null agreements, refuse sheets, rules and button lists stay null.
        return DalbeRelBasketConfig(
            basketId = taldeMex.basketId,
            title = taldeMex.title,
            footer = taldeMex.footer,
            includes = taldeMex.includes.map { section ->
                DalbeRelBasketConfig.Section(
                    order = section.order,
                    title = section.title,
                    products = section.products.map { product ->
                        DalbeRelBasketConfig.Section.Product(
                            id = product.id,
                            title = product.title,
                            subtitle = product.subtitle,
                            imageName = product.imageName,
                            groupOption = product.groupOption,
                            editable = product.editable,
                            agreement = product.agreement?.let { agreement ->
                                DalbeRelBasketConfig.Section.Product.Agreement(
                                    text = agreement.text,
                                    url = agreement.url
                                )
                            },
                            badge = product.badge,
                            selectedByDefault = product.selectedByDefault ?: false,
                            isConsumer = product.isConsumer,
                            moreInfo = product.moreInfo,
                            refuseBottomSheet = product.refuseBottomSheet?.let { sheet ->
                                DalbeRelBasketConfig.Section.Product.RefuseBottomSheet(
                                    title = sheet.title,
                                    subtitle = sheet.subtitle,
                                    textButtonTitle = sheet.textButtonTitle,
                                    url = sheet.url
                                )
                            },
                            maxCount = product.maxCount,
                            isEnabled = product.isEnabled,
                        )
                    }
                )
            },
            excludes = taldeMex.excludes,
            rules = taldeMex.rules?.map { ruleDto ->
                DalbeRelBasketConfig.Rule(
                    id = ruleDto.id,
                    ruleType = when (ruleDto.ruleType) {
                        // The when has no else branch and is exhaustive over the response
                        // RuleType, so a new value there fails compilation until it is mapped
                        // here.
                        RuleType.INCLUDE -> DalbeRelBasketConfig.RuleType.INCLUDE
                        RuleType.EXCLUDE -> DalbeRelBasketConfig.RuleType.EXCLUDE
                        RuleType.AGREEMENT -> DalbeRelBasketConfig.RuleType.AGREEMENT
                    },
                    title = ruleDto.title,
                    description = ruleDto.description,
                    products = ruleDto.products.orEmpty().map {
                        // Each rule product keeps only its id and reason.
                        DalbeRelBasketConfig.RuleProduct(
                            id = it.id,
                            reason = it.reason
                        )
                    },
                    url = ruleDto.url,
                    badge = ruleDto.badge,
                    hint = ruleDto.hint,
                    description2 = ruleDto.description2,
                    buttons = ruleDto.buttons?.mapNotNull { agreementButtonDto ->
                        DalbeRelBasketConfig.AgreementButton(
                            text = agreementButtonDto.text ?: return@mapNotNull null,
                            url = agreementButtonDto.url ?: return@mapNotNull null
                        )
                    }
                )
            }
        )
    }
}
