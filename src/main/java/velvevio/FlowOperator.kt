/*
 * Wraps an upstream flow so that collecting it picks, by a fixed integer, both the concrete type
 * the upstream is cast to and the wrapping collector, with its integer argument, that receives the
 * downstream collector. Several branches cast the upstream to FlowOperator, so instances can be
 * nested. One collection then walks down the chain, and each level adds its own wrapper around the
 * collector it was given.
 */
package velvevio

import alpha.AlphaFlow
import beta.BetaCollector
import chi.ChiCollector
import delta.DeltaCollector
import epsilon.EpsilonFlow
import eta.EtaCollector
import gamma.GammaFlow
import iota.IotaFlow
import kappa.KappaCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import lambda.LambdaFlow
import mu.MuFirstFlow
import mu.MuSecondFlow
import mu.MuThirdFlow
import nu.NuCollector
import omicron.OmicronFlow
import phi.PhiFlow
import pi.PiCollector
import psi.PsiFlow
import rho.RhoCollector
import sigma.SigmaCollector
import tau.TauFlow
import theta.ThetaFlow
import upsilon.UpsilonCollector
import xi.XiFlow
import zeta.ZetaFlow

/**
 * Collects one of several kinds of upstream flow, chosen by [id], and forwards its values
 * to the downstream collector through a matching wrapping collector.
 */
class FlowOperator(@JvmField val flow: Flow<Any>, @JvmField val id: Int) : Flow<Any> {
  /**
   * The upstream is cast, not checked, so an id paired with a flow of another type throws
   * ClassCastException when collection starts. Any id outside 0 to 28, negative ones included,
   * falls to the last branch.
   */
  override suspend fun collect(collector: FlowCollector<Any>) = when(id) {
    0 -> (flow as AlphaFlow).collect(BetaCollector(collector, 23))
    1 -> (flow as GammaFlow).collect(DeltaCollector(collector, 15))
    2 -> (flow as EpsilonFlow).collect(DeltaCollector(collector, 24))
    3 -> (flow as ZetaFlow).collect(EtaCollector(collector, 3))
    4 -> (flow as ThetaFlow).collect(EtaCollector(collector, 18))
    5 -> (flow as IotaFlow).collect(KappaCollector(collector, 7))
    6 -> (flow as LambdaFlow).collect(KappaCollector(collector, 10))
    7 -> (flow as ThetaFlow).collect(KappaCollector(collector, 12))
    8 -> (flow as MuFirstFlow).collect(NuCollector(collector, 1))
    9 -> (flow as MuFirstFlow).collect(NuCollector(collector, 3))
    10 -> (flow as XiFlow).collect(NuCollector(collector, 16))
    // Here the upstream is itself a FlowOperator, so its collect runs its own dispatch by its own
    // id and wraps this NuCollector. For example, id 11 over an inner id 0 gives BetaCollector
    // around NuCollector around the downstream collector.
    11 -> (flow as FlowOperator).collect(NuCollector(collector, 17))
    12 -> (flow as OmicronFlow).collect(NuCollector(collector, 27))
    13 -> (flow as XiFlow).collect(PiCollector(collector, 2))
    14 -> (flow as MuSecondFlow).collect(RhoCollector(collector, 28))
    15 -> (flow as MuThirdFlow).collect(SigmaCollector(collector, 0))
    16 -> (flow as TauFlow).collect(SigmaCollector(collector, 12))
    17 -> (flow as FlowOperator).collect(SigmaCollector(collector, 13))
    18 -> (flow as TauFlow).collect(SigmaCollector(collector, 18))
    19 -> (flow as FlowOperator).collect(SigmaCollector(collector, 19))
    20 -> (flow as FlowOperator).collect(SigmaCollector(collector, 29))
    21 -> (flow as TauFlow).collect(UpsilonCollector(collector, 0))
    22 -> (flow as FlowOperator).collect(UpsilonCollector(collector, 2))
    23 -> (flow as TauFlow).collect(UpsilonCollector(collector, 11))
    24 -> (flow as FlowOperator).collect(UpsilonCollector(collector, 12))
    25 -> (flow as TauFlow).collect(UpsilonCollector(collector, 14))
    26 -> (flow as TauFlow).collect(UpsilonCollector(collector, 17))
    27 -> (flow as FlowOperator).collect(UpsilonCollector(collector, 18))
    28 -> (flow as PhiFlow).collect(ChiCollector(collector, 7))
    else -> (flow as PsiFlow).collect(ChiCollector(collector, 13))
  }
}
