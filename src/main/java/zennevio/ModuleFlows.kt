/*
 * Builds flow pipelines and runs one-off suspend operations, all through one lazily resolved
 * dependency whose type each member assumes by casting. transform picks one of 29 numbered
 * pipeline shapes by variant, and any other value gets a default pipeline. It passes this instance
 * into the stages so they can call back into it. The suspend members build a replenish alert
 * direction, read toggle flags that fall back to false when fetching fails, wrap a loader's
 * result, and map items with an overall validity flag.
 */
package zennevio

import ale.p0_2
import alerts.AlertBeldaLix
import prisavel.FlowTransformer
import flowutil.limitEmissions
import itemmapper.ItemMapper
import items.ItemsSource
import items.MappedItems
import ki1.g0_2
import ki1.h1_2
import ki1.m2_2
import ki1.n_2
import lazyvalue.LazyValue
import loader.LoaderHolder
import moneyformat.formatAmount
import navresult.DirectionResult
import npw.p_2
import nts.k_2
import oi30.u_2
import ozo.i1_2
import p6n.a0_2
import p7x.s_2
import paramstoggle.ParamsToggle
import lanverel.R
import s1d.n0_2
import simpletoggle.SimpleToggle
import stateholder.StateHolder
import textres.ResText
import textres.ResTextWithArgs
import textres.StringArg
import togglecheck.isToggleEnabled
import togglerepo.ToggleRepository
import toggleresult.ToggleResult
import togglestate.ToggleState
import transfers.ReplenishParams
import transfers.e3_2
import transfers.x_2
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.transformLatest

/**
 * Flow transformer backed by a lazily resolved [dependency]; [variant] selects the transformation.
 */
class ZenneNoTransformer(val dependency: LazyValue<*>, val variant: Int) : FlowTransformer {

    // The second dependency is not used; the variant is fixed to 11.
    constructor(dependency: LazyValue<*>, other: LazyValue<*>) : this(dependency, 11)

    /**
     * Builds the four texts, with the title carrying the amount formatted by formatAmount with
     * false, and passes them to the factory with a fixed code and result key. A null direction
     * raises IllegalStateException through error, so a returned DirectionResult always holds a
     * direction.
     */
    suspend fun createReplenishDirection(params: ReplenishParams): DirectionResult {
        // This throws ClassCastException unless dependency is an AlertBeldaLix. Each
        // member casts to its own type, so one instance serves only the members that match its
        // dependency.
        val factory = dependency.value as AlertBeldaLix
        val accountId = params.accountId
        val amount = params.amount
        val title = ResTextWithArgs(
            R.string.payments_replenish_alert_title,
            listOf(StringArg(formatAmount(amount, false))),
        )
        val subtitle = ResText(R.string.payments_replenish_alert_subtitle)
        val cancelButton = ResText(R.string.payments_replenish_alert_cancel)
        val actionButton = ResText(R.string.payments_replenish_alert_replenish)
        val direction = factory.create(
            accountId,
            amount,
            title,
            subtitle,
            cancelButton,
            actionButton,
            "2359",
            "TRANSFER_BETWEEN_ACCOUNT_RESULT_KEY",
        ) ?: error("direction is null")
        return DirectionResult(direction)
    }

    /**
     * Fetches ParamsToggle from the repository. Any failure other than cancellation counts as
     * disabled, so a repository exception yields a map of ParamsToggle to ToggleState(false,
     * emptyMap(), 6).
     */
    suspend fun loadToggleStates(): ToggleResult {
        val toggle = ParamsToggle
        val result = try {
            Result.success(isToggleEnabled((dependency.value as ToggleRepository).fetch(toggle)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val enabled = result.getOrDefault(false)
        return ToggleResult(mapOf(toggle to ToggleState(enabled, emptyMap(), 6)))
    }

    /**
     * Follows the same fetch-and-default rule as loadToggleStates but for SimpleToggle, returning
     * the bare boolean instead of a ToggleState.
     */
    suspend fun loadToggleValues(): Map<SimpleToggle, Boolean> {
        val toggle = SimpleToggle
        val result = try {
            Result.success(isToggleEnabled((dependency.value as ToggleRepository).fetch(toggle)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return mapOf(toggle to result.getOrDefault(false))
    }

    /**
     * Branches using transformLatest cancel the running inner work whenever upstream emits a new
     * value. Variant 26 ignores flow entirely and uses the StateHolder's state. Variant 17 derives
     * two flows from the same input and passes one into the stage of the other.
     */
    override fun transform(flow: kotlinx.coroutines.flow.Flow<*>): kotlinx.coroutines.flow.Flow<*> {
        return when (variant) {
            0 -> m2_2(nmv.d_2(p_2(flow, 3), null, this, 2))
            1 -> h1_2.d(k_2(flow, 12), ntb0.c_2(this, null, 28))
            2 -> o6s.m_2(flow, 26).transformLatest(nsd0.t_2(null, this, 24))
            3 -> h1_2.d(o6s.m_2(flow, 28), oae.b(this, null, 13))
            4 -> h1_2.d(n_2.o(u_2(flow, 0), ofj.e_2(18)), o97.t_2(this, null, 29))
            5 -> {
                val mapped = h1_2.d(u_2(flow, 29), oi70.n_2(this, null, 29))
                n88.k_2(mapped, 8)
            }
            6 -> o490.m_2(29, transfers.j_2(flow, 1), this)
            7 -> x_2(transfers.j_2(flow, 2), this, 0)
            8 -> x_2(transfers.j_2(flow, 10), this, 2)
            9 -> h1_2.b(transfers.j_2(flow, 17), e3_2(this, null, 0))
            10 -> transfers.j_2(flow, 27).transformLatest(on7.c_2(null, this, 12))
            11 -> transfers.j_2(flow, 29).transformLatest(o88.c_2(null, this, 4))
            12 -> h1_2.d(ory.w_2(flow, 22), i1_2(this, null, 29))
            13 -> h1_2.d(ory.w_2(flow, 23), p3x.g_2(this, null, 0))
            14 -> a0_2(flow, 5).transformLatest(on7.c_2(null, this, 29))
            15 -> a0_2(flow, 20).transformLatest(s_2(null, this, 5))
            16 -> p9s.u_2(pnf.l_2(flow, 10), this, 25)
            17 -> {
                val source = pnf.l_2(flow, 11)
                pnf.l_2(flow, 12).transformLatest(p53.o(null, this, source, 4))
            }
            18 -> {
                val mapped = h1_2.d(togglestate.c_2(flow, 1), ptq.e_2(this, null, 24))
                g0_2(mapped, oia0.g_2(3, 29, null), 1)
            }
            19 -> togglestate.c_2(flow, 2).transformLatest(k67.s_2(null, this, 18))
            20 -> togglestate.c_2(flow, 4).transformLatest(togglestate.l_2(null, this))
            21 -> togglestate.c_2(flow, 13).transformLatest(k67.s_2(null, this, 19))
            22 -> togglestate.c_2(flow, 14).transformLatest(s_2(null, this, 29))
            23 -> q850.c_2(flow, 28).transformLatest(q500.a_2(null, this, 10))
            24 -> (n_2.q(qfx.s_2(flow, 0))).transformLatest(q500.a_2(null, this, 12))
            25 -> h1_2.d(limitEmissions(qu2.g_2(flow, 26), 500L), qs30.b(this, null, 28))
            26 -> rf90.p_2((dependency.value as StateHolder).state(), 26)
            27 -> rt20.h_2(flow, 1).transformLatest(p0_2(null, this, 10))
            28 -> rng0.k_2(12, rus.s_2(flow, 22), this)
            else -> h1_2.d(s2f.n_2(flow, 19), n0_2(this, null, 7))
        }
    }

    suspend fun loadAndObserve(): x_2 {
        // The cast is evaluated before load is called, so a dependency that is not a LoaderHolder
        // fails without loading anything.
        val loaded = (dependency.value as LoaderHolder).loader.load()
        return x_2(ao6.h_2(loaded, 12), this, 4)
    }

    suspend fun mapItems(source: ItemsSource): MappedItems {
        // The cast runs once per item, so an empty item list never touches dependency and succeeds
        // whatever its type. A failing map call propagates and aborts the whole mapping.
        val mapped = source.items.map { item -> (dependency.value as ItemMapper).map(item) }
        // all is true on an empty list, so no items means valid. A single invalid item makes the
        // whole result invalid, as with three items where one has isValid false.
        return MappedItems(mapped, source.meta, mapped.all { it.isValid })
    }
}
