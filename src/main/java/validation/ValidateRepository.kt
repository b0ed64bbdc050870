/*
 * Keeps per-session validation results with a time limit and builds one shared validator per
 * session. createValidator resolves ValidateApi from the environment container. When dependency
 * tracing is on, it wraps that lookup in trace start and finish stages. It then chains a
 * ValidateCall stage and a ResultCacher stage, both bound to this repository and the session id.
 * cachedValidity reads cache under the instance lock.
 */
package validation

import actionadapters.ActionAdapter
import consumeradapters.ConsumerAdapter
import dependencies.DependencyEnvironment
import dependencytrace.TraceFinish
import dependencytrace.TraceStart
import nortavik.FunctionAdapter
import kotlin.jvm.internal.Ref
import mapperadapters.MapperAdapter
import reactive.AsyncValue
import reactive.WorkScheduler
import reactivehooks.HookedValue
import reactiveops.ChainedValue
import reactiveops.TransformedValue
import reactiveschedulers.WorkSchedulers
import sharedvalidator.SharedValidator
import tracing.DependencyTracing
import validatecall.ValidateCall
import validationapi.ValidateApi
import validationcache.ResultCacher

class ValidateRepository(
    val api: ValidateApi,
    val env: DependencyEnvironment
) : ValidationProvider {

    val scheduler: WorkScheduler = WorkSchedulers.background()
    /**
     * Results are keyed by session id. Expired entries stay in the map, because cachedValidity
     * only ignores them.
     */
    val cache = HashMap<String, CachedValidation>()
    val validators = HashMap<String, SharedValidator>()

    /**
     * Возвращает сохранённый результат проверки для [sessionId], пока не истёк срок его жизни.
     */
    @Synchronized
    fun cachedValidity(sessionId: String): Boolean? {
        val cached = cache[sessionId] ?: return null

        // The timestamp is in milliseconds and the TTL is in seconds. With timestamp 1000 and a 30
        // s TTL, the result is returned up to time 31000, and null from 31001 on.
        return if (cached.timestamp + api.settings().cacheTtlSeconds * 1000L < System.currentTimeMillis()) null else cached.isValid
    }

    /**
     * Создаёт валидатор для [sessionId] и запоминает его в [validators].
     */
    fun createValidator(sessionId: String, diName: String): SharedValidator {
        val traceTags = mapOf("dependency_name" to "ValidateApi")
        var source: AsyncValue = TransformedValue(env.container(), FunctionAdapter(15, ApiResolver), 1)
        // При включённой трассировке получение зависимости оборачивается началом и концом трассы
        if (DependencyTracing.isEnabled()) {
            // Both trace stages share one reference, so the finish hook can see what the start
            // stage stored.
            val trace = Ref.ObjectRef<Any?>()
            val traced = TransformedValue(source, FunctionAdapter(15, TraceStart(trace, traceTags, 17)), 2)
            source = HookedValue(traced, ActionAdapter(TraceFinish(trace, traceTags, 12), 29), 4)
        }
        val validation = ChainedValue(source, MapperAdapter(ValidateCall(sessionId, diName, this, 15), 24), 0)
        val validator = SharedValidator(
            TransformedValue(validation, ConsumerAdapter(6, ResultCacher(17, this, sessionId)), 3)
        )
        // A later call with the same session id replaces the earlier validator.
        validators[sessionId] = validator
        return validator
    }
}
