/*
 * Eight single-argument suspend lambdas share one class, and id picks which one runs: each reads
 * one source from the handler, calls a suspending getter on it once and returns what comes back.
 * invoke makes a fresh copy through create and starts it at label 0. If the source suspends, it
 * later resumes that copy, which sees label 1 and takes the value from its input. Only id 1
 * reshapes its result, through ListMappers; id 7 and any higher id read the balance settings flow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package velnolio

import caching.CachePolicy
import checks.Failures
import pelvibex.ObviTra
import creditloans.FenvaNiaRepository
import kotlin.coroutines.jvm.internal.SuspendLambda
import loaders.DataLoader
import mapping.ListMappers
import providers.DataProvider

// Suspend lambdas of VeldaNixHandler; id selects which part of the data is loaded.
class VeldaNixLambda(val handler: VeldaNixHandler, continuation: kotlin.coroutines.Continuation<kotlin.Any?>?, val id: kotlin.Int): SuspendLambda(1, continuation), kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Any?> {
  
  /**
   * 0 before the first run, 1 once the source call has been made; with label 1, a later
   * invokeSuspend uses the resumed input rather than calling the source again.
   */
  var label: kotlin.Int = 0
  
  /**
   * Copies this lambda for a new continuation and keeps handler; ids 0 to 6 keep their id and any
   * other id becomes 7, so id 12 yields a copy with id 7.
   */
  override fun create(continuation: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> {
    return when (id) {
      0 -> { VeldaNixLambda(handler, continuation as kotlin.coroutines.Continuation<kotlin.Any?>, 0) }
      1 -> { VeldaNixLambda(handler, continuation as kotlin.coroutines.Continuation<kotlin.Any?>, 1) }
      2 -> { VeldaNixLambda(handler, continuation as kotlin.coroutines.Continuation<kotlin.Any?>, 2) }
      3 -> { VeldaNixLambda(handler, continuation as kotlin.coroutines.Continuation<kotlin.Any?>, 3) }
      4 -> { VeldaNixLambda(handler, continuation as kotlin.coroutines.Continuation<kotlin.Any?>, 4) }
      5 -> { VeldaNixLambda(handler, continuation as kotlin.coroutines.Continuation<kotlin.Any?>, 5) }
      6 -> { VeldaNixLambda(handler, continuation as kotlin.coroutines.Continuation<kotlin.Any?>, 6) }
      else -> { VeldaNixLambda(handler, continuation as kotlin.coroutines.Continuation<kotlin.Any?>, 7) }
    }
  }
  
  /**
   * p1 is the caller's continuation; every branch does the same thing, so each call runs on its
   * own copy and invoke leaves this instance's label untouched.
   */
  override fun invoke(p1: kotlin.Any?): kotlin.Any? {
    return when (id) {
      0 -> { (create(p1 as kotlin.coroutines.Continuation<*>) as VeldaNixLambda).invokeSuspend(kotlin.Result.success(kotlin.Unit)) }
      1 -> { (create(p1 as kotlin.coroutines.Continuation<*>) as VeldaNixLambda).invokeSuspend(kotlin.Result.success(kotlin.Unit)) }
      2 -> { (create(p1 as kotlin.coroutines.Continuation<*>) as VeldaNixLambda).invokeSuspend(kotlin.Result.success(kotlin.Unit)) }
      3 -> { (create(p1 as kotlin.coroutines.Continuation<*>) as VeldaNixLambda).invokeSuspend(kotlin.Result.success(kotlin.Unit)) }
      4 -> { (create(p1 as kotlin.coroutines.Continuation<*>) as VeldaNixLambda).invokeSuspend(kotlin.Result.success(kotlin.Unit)) }
      5 -> { (create(p1 as kotlin.coroutines.Continuation<*>) as VeldaNixLambda).invokeSuspend(kotlin.Result.success(kotlin.Unit)) }
      6 -> { (create(p1 as kotlin.coroutines.Continuation<*>) as VeldaNixLambda).invokeSuspend(kotlin.Result.success(kotlin.Unit)) }
      else -> { (create(p1 as kotlin.coroutines.Continuation<*>) as VeldaNixLambda).invokeSuspend(kotlin.Result.success(kotlin.Unit)) }
    }
  }
  
  /**
   * Returns the source's value, ObviTra.COROUTINE_SUSPENDED when the source suspends, or for id 1
   * the mapped list.
   */
  public override fun invokeSuspend(input: kotlin.Result<kotlin.Any?>): kotlin.Any? {
    val owner = handler
    // On a resume this is the value the source delivered; on the first run it is Unit, and the
    // call replaces it.
    var result: kotlin.Any? = input.getOrNull()
    when (id) {
      0 -> {
        val suspended = ObviTra.COROUTINE_SUSPENDED
        when (label) {
          // A failed input is rethrown before any source is touched.
          0 -> { input.throwOnFailure()
            val repository = (owner.fenvaNiaRepository.value as FenvaNiaRepository)
            // label moves to 1 before the call, so a resume after suspension lands in branch 1
            // instead of repeating the request.
            label = 1
            result = repository.getConfig(this)
            if ((result === suspended)) {
              result = suspended
            }
          }
          
          // Resumed: result already holds the delivered value and is returned as it is.
          1 -> { input.throwOnFailure() }
          
          else -> { Failures.fail("call to 'resume' before 'invoke' with coroutine")
            // Labels other than 0 and 1 are reported through Failures.fail with a
            // resume-before-invoke message.
            result = null
          }
        }
        return result
      }
      
      1 -> {
        val suspended = ObviTra.COROUTINE_SUSPENDED
        when (label) {
          0 -> { input.throwOnFailure()
            val repository = owner.itemsRepository
            label = 1
            result = repository.getItems(CachePolicy.CACHE_IF_PRESENT, this)
            // Unlike the other ids, id 1 returns the marker at once, because the list mapping
            // below must wait for the resumed value.
            if ((result === suspended)) {
              return suspended
            }
          }
          
          1 -> { input.throwOnFailure() }
          
          else -> { Failures.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // Reached both when getItems answers directly and after a resume at label 1; result must
        // be a List here, or the cast fails.
        return ListMappers.toResult(ListMappers.normalize(result as List<*>))
      }
      
      2 -> {
        val suspended = ObviTra.COROUTINE_SUSPENDED
        when (label) {
          0 -> { input.throwOnFailure()
            val loader = owner.primaryLoader
            label = 1
            result = loader.load(this)
            if ((result === suspended)) {
              result = suspended
            }
          }
          
          1 -> { input.throwOnFailure() }
          
          else -> { Failures.fail("call to 'resume' before 'invoke' with coroutine")
            result = null
          }
        }
        return result
      }
      
      3 -> {
        val suspended = ObviTra.COROUTINE_SUSPENDED
        when (label) {
          0 -> { input.throwOnFailure()
            // Ids 2 and 3 differ only in which loader they use: primaryLoader or secondaryLoader.
            val loader = owner.secondaryLoader
            label = 1
            result = loader.load(this)
            if ((result === suspended)) {
              result = suspended
            }
          }
          
          1 -> { input.throwOnFailure() }
          
          else -> { Failures.fail("call to 'resume' before 'invoke' with coroutine")
            result = null
          }
        }
        return result
      }
      
      4 -> {
        val suspended = ObviTra.COROUTINE_SUSPENDED
        when (label) {
          0 -> { input.throwOnFailure()
            // deferredLoader, like fenvaNiaRepository and dataProvider, is read through value and
            // cast to its type before use.
            val loader = (owner.deferredLoader.value as DataLoader)
            label = 1
            result = loader.load(this)
            if ((result === suspended)) {
              result = suspended
            }
          }
          
          1 -> { input.throwOnFailure() }
          
          else -> { Failures.fail("call to 'resume' before 'invoke' with coroutine")
            result = null
          }
        }
        return result
      }
      
      5 -> {
        val suspended = ObviTra.COROUTINE_SUSPENDED
        when (label) {
          0 -> { input.throwOnFailure()
            val fetcher = owner.fetcher
            label = 1
            result = fetcher.fetch(this)
            if ((result === suspended)) {
              result = suspended
            }
          }
          
          1 -> { input.throwOnFailure() }
          
          else -> { Failures.fail("call to 'resume' before 'invoke' with coroutine")
            result = null
          }
        }
        return result
      }
      
      6 -> {
        val suspended = ObviTra.COROUTINE_SUSPENDED
        when (label) {
          0 -> { input.throwOnFailure()
            val provider = (owner.dataProvider.value as DataProvider)
            label = 1
            result = provider.provide(this)
            if ((result === suspended)) {
              result = suspended
            }
          }
          
          1 -> { input.throwOnFailure() }
          
          else -> { Failures.fail("call to 'resume' before 'invoke' with coroutine")
            result = null
          }
        }
        return result
      }
      
      else -> {
        val suspended = ObviTra.COROUTINE_SUSPENDED
        when (label) {
          0 -> { input.throwOnFailure()
            // Any id above 6 lands here.
            val settings = owner.balanceSettings
            val evveRix = settings.evveRixFlow()
            label = 1
            // The flow goes to com.bumptech.glide.d_2.u together with a tag and a message text,
            // and its outcome is returned unchanged.
            result = com.bumptech.glide.d_2.u(evveRix, "VeldaNixLoadDataCommandHandler", "hide balances value is not available", this)
            if ((result === suspended)) {
              result = suspended
            }
          }
          
          1 -> { input.throwOnFailure() }
          
          else -> { Failures.fail("call to 'resume' before 'invoke' with coroutine")
            result = null
          }
        }
        return result
      }
    }
  }
}
