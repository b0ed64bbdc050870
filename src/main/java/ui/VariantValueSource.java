/*
 * Adapts a ValueSpec to the FloatPairProvider interface by resolving a primary and a secondary
 * float for it through metrics.MetricsResolver against a render context. Each resolve method casts
 * the incoming context to render.RenderContextImpl, starts two groups on it with fixed integer
 * keys, then hands the source and that same context to the resolver with the constant trailing
 * arguments 0, false, false. The two methods differ only in their pair of group keys and in
 * calling primaryValue versus secondaryValue. The only state is the two final fields set by the
 * constructor, which neither method changes, and no call order is needed between the two methods.
 */
package ui;

import provider.FloatPairProvider;
import provider.ValueSpec;

/**
 * Neither field can be reassigned after construction, so repeated calls on one instance with
 * equivalent contexts pass the resolver the same source and the same constants each time.
 */
public final class VariantValueSource
	extends base.BaseNode
	implements FloatPairProvider
{
	/**
	 * Switch key for both resolve methods. Any int is accepted: 0 through 28 match explicit cases,
	 * and everything else, negatives included, goes to default, which runs the same steps. For
	 * example, variant 42 and variant 3 give the same result for the same source and context.
	 */
	public final int variant;

	/**
	 * Passed unchanged as the first argument of both MetricsResolver calls, so this is the only
	 * per-instance input that can make two instances resolve differently.
	 */
	public final ValueSpec source;

	/**
	 * Stores both arguments as given with no range check on variant and no null check on source,
	 * so a null source reaches the resolver as is on the first resolve call.
	 */
	public VariantValueSource(int variant, ValueSpec source)
	{
		this.variant = variant;
		this.source = source;
	}

	// Every variant currently resolves the same way.
	@Override
	public final float resolvePrimary(render.RenderContext m,int arg)
	{
		// Because variant is final, the branch taken is fixed for the lifetime of the instance.
		// The arg parameter is not read in any case, so the result depends only on source and the
		// context passed in.
		switch (this.variant)
		{
			case 0: {
				// The downcast makes render.RenderContextImpl a precondition: any other
				// RenderContext implementation throws ClassCastException here, before any group is
				// started, so a failed call leaves the context without new groups. A null m passes
				// the cast and then fails at startGroup with a NullPointerException.
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				// Both groups are started, outer key first and then inner key, before the resolver
				// runs. Every case in this method uses the same two keys in the same order, so
				// every variant produces an identical call sequence on the context.
				_m.startGroup(858957161);
				_m.startGroup(2103936748);
				// The context argument is _m, the same object the two groups were just started on.
				// The resolver's float is returned directly, with no rounding, clamping or caching
				// here, so each call runs the resolver again.
				return metrics.MetricsResolver.primaryValue(this.source,_m,0,false,false);
			}
			case 1: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(858957161);
				_m.startGroup(2103936748);
				return metrics.MetricsResolver.primaryValue(this.source,_m,0,false,false);
			}
			case 2: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(858957161);
				_m.startGroup(2103936748);
				return metrics.MetricsResolver.primaryValue(this.source,_m,0,false,false);
			}
			case 3: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(858957161);
				_m.startGroup(2103936748);
				return metrics.MetricsResolver.primaryValue(this.source,_m,0,false,false);
			}
			case 4: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(858957161);
				_m.startGroup(2103936748);
				return metrics.MetricsResolver.primaryValue(this.source,_m,0,false,false);
			}
			case 5: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(858957161);
				_m.startGroup(2103936748);
				return metrics.MetricsResolver.primaryValue(this.source,_m,0,false,false);
			}
			case 6: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(858957161);
				_m.startGroup(2103936748);
				return metrics.MetricsResolver.primaryValue(this.source,_m,0,false,false);
			}
			case 7: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(858957161);
				_m.startGroup(2103936748);
				return metrics.MetricsResolver.primaryValue(this.source,_m,0,false,false);
			}
			case 8: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(858957161);
				_m.startGroup(2103936748);
				return metrics.MetricsResolver.primaryValue(this.source,_m,0,false,false);
			}
			case 9: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(858957161);
				_m.startGroup(2103936748);
				return metrics.MetricsResolver.primaryValue(this.source,_m,0,false,false);
			}
			case 10: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(858957161);
				_m.startGroup(2103936748);
				return metrics.MetricsResolver.primaryValue(this.source,_m,0,false,false);
			}
			case 11: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(858957161);
				_m.startGroup(2103936748);
				return metrics.MetricsResolver.primaryValue(this.source,_m,0,false,false);
			}
			case 12: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(858957161);
				_m.startGroup(2103936748);
				return metrics.MetricsResolver.primaryValue(this.source,_m,0,false,false);
			}
			case 13: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(858957161);
				_m.startGroup(2103936748);
				return metrics.MetricsResolver.primaryValue(this.source,_m,0,false,false);
			}
			case 14: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(858957161);
				_m.startGroup(2103936748);
				return metrics.MetricsResolver.primaryValue(this.source,_m,0,false,false);
			}
			case 15: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(858957161);
				_m.startGroup(2103936748);
				return metrics.MetricsResolver.primaryValue(this.source,_m,0,false,false);
			}
			case 16: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(858957161);
				_m.startGroup(2103936748);
				return metrics.MetricsResolver.primaryValue(this.source,_m,0,false,false);
			}
			case 17: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(858957161);
				_m.startGroup(2103936748);
				return metrics.MetricsResolver.primaryValue(this.source,_m,0,false,false);
			}
			case 18: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(858957161);
				_m.startGroup(2103936748);
				return metrics.MetricsResolver.primaryValue(this.source,_m,0,false,false);
			}
			case 19: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(858957161);
				_m.startGroup(2103936748);
				return metrics.MetricsResolver.primaryValue(this.source,_m,0,false,false);
			}
			case 20: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(858957161);
				_m.startGroup(2103936748);
				return metrics.MetricsResolver.primaryValue(this.source,_m,0,false,false);
			}
			case 21: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(858957161);
				_m.startGroup(2103936748);
				return metrics.MetricsResolver.primaryValue(this.source,_m,0,false,false);
			}
			case 22: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(858957161);
				_m.startGroup(2103936748);
				return metrics.MetricsResolver.primaryValue(this.source,_m,0,false,false);
			}
			case 23: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(858957161);
				_m.startGroup(2103936748);
				return metrics.MetricsResolver.primaryValue(this.source,_m,0,false,false);
			}
			case 24: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(858957161);
				_m.startGroup(2103936748);
				return metrics.MetricsResolver.primaryValue(this.source,_m,0,false,false);
			}
			case 25: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(858957161);
				_m.startGroup(2103936748);
				return metrics.MetricsResolver.primaryValue(this.source,_m,0,false,false);
			}
			case 26: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(858957161);
				_m.startGroup(2103936748);
				return metrics.MetricsResolver.primaryValue(this.source,_m,0,false,false);
			}
			case 27: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(858957161);
				_m.startGroup(2103936748);
				return metrics.MetricsResolver.primaryValue(this.source,_m,0,false,false);
			}
			case 28: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(858957161);
				_m.startGroup(2103936748);
				// Case 28 is the highest explicit label; 29 and above fall through to default
				// below.
				return metrics.MetricsResolver.primaryValue(this.source,_m,0,false,false);
			}
			// Catches every variant outside 0 through 28, so no int value of variant can leave
			// this method without reaching the resolver or throwing.
			default: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(858957161);
				_m.startGroup(2103936748);
				return metrics.MetricsResolver.primaryValue(this.source,_m,0,false,false);
			}
		}
	}

	/**
	 * Mirrors resolvePrimary step for step, with its own pair of group keys and a call to
	 * secondaryValue instead of primaryValue. Nothing is shared between the two methods beyond the
	 * final fields, so either can be called alone or in any order.
	 */
	@Override
	public final float resolveSecondary(render.RenderContext m,int arg)
	{
		// As in resolvePrimary, arg is not read, and the branch depends only on the final variant.
		switch (this.variant)
		{
			case 0: {
				// Same precondition as the primary path: m must be a render.RenderContextImpl, or
				// ClassCastException is thrown before any group is started.
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				// These keys differ from the pair used in resolvePrimary, so the two methods start
				// different groups on the context even for the same instance and variant.
				_m.startGroup(-1909433405);
				_m.startGroup(112151634);
				// The trailing constants 0, false, false match the primary path exactly; only the
				// resolver entry point differs, so any change to these arguments has to be made in
				// both methods to keep the two values resolved alike.
				return metrics.MetricsResolver.secondaryValue(this.source,_m,0,false,false);
			}
			case 1: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(-1909433405);
				_m.startGroup(112151634);
				return metrics.MetricsResolver.secondaryValue(this.source,_m,0,false,false);
			}
			case 2: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(-1909433405);
				_m.startGroup(112151634);
				return metrics.MetricsResolver.secondaryValue(this.source,_m,0,false,false);
			}
			case 3: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(-1909433405);
				_m.startGroup(112151634);
				return metrics.MetricsResolver.secondaryValue(this.source,_m,0,false,false);
			}
			case 4: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(-1909433405);
				_m.startGroup(112151634);
				return metrics.MetricsResolver.secondaryValue(this.source,_m,0,false,false);
			}
			case 5: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(-1909433405);
				_m.startGroup(112151634);
				return metrics.MetricsResolver.secondaryValue(this.source,_m,0,false,false);
			}
			case 6: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(-1909433405);
				_m.startGroup(112151634);
				return metrics.MetricsResolver.secondaryValue(this.source,_m,0,false,false);
			}
			case 7: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(-1909433405);
				_m.startGroup(112151634);
				return metrics.MetricsResolver.secondaryValue(this.source,_m,0,false,false);
			}
			case 8: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(-1909433405);
				_m.startGroup(112151634);
				return metrics.MetricsResolver.secondaryValue(this.source,_m,0,false,false);
			}
			case 9: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(-1909433405);
				_m.startGroup(112151634);
				return metrics.MetricsResolver.secondaryValue(this.source,_m,0,false,false);
			}
			case 10: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(-1909433405);
				_m.startGroup(112151634);
				return metrics.MetricsResolver.secondaryValue(this.source,_m,0,false,false);
			}
			case 11: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(-1909433405);
				_m.startGroup(112151634);
				return metrics.MetricsResolver.secondaryValue(this.source,_m,0,false,false);
			}
			case 12: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(-1909433405);
				_m.startGroup(112151634);
				return metrics.MetricsResolver.secondaryValue(this.source,_m,0,false,false);
			}
			case 13: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(-1909433405);
				_m.startGroup(112151634);
				return metrics.MetricsResolver.secondaryValue(this.source,_m,0,false,false);
			}
			case 14: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(-1909433405);
				_m.startGroup(112151634);
				return metrics.MetricsResolver.secondaryValue(this.source,_m,0,false,false);
			}
			case 15: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(-1909433405);
				_m.startGroup(112151634);
				return metrics.MetricsResolver.secondaryValue(this.source,_m,0,false,false);
			}
			case 16: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(-1909433405);
				_m.startGroup(112151634);
				return metrics.MetricsResolver.secondaryValue(this.source,_m,0,false,false);
			}
			case 17: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(-1909433405);
				_m.startGroup(112151634);
				return metrics.MetricsResolver.secondaryValue(this.source,_m,0,false,false);
			}
			case 18: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(-1909433405);
				_m.startGroup(112151634);
				return metrics.MetricsResolver.secondaryValue(this.source,_m,0,false,false);
			}
			case 19: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(-1909433405);
				_m.startGroup(112151634);
				return metrics.MetricsResolver.secondaryValue(this.source,_m,0,false,false);
			}
			case 20: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(-1909433405);
				_m.startGroup(112151634);
				return metrics.MetricsResolver.secondaryValue(this.source,_m,0,false,false);
			}
			case 21: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(-1909433405);
				_m.startGroup(112151634);
				return metrics.MetricsResolver.secondaryValue(this.source,_m,0,false,false);
			}
			case 22: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(-1909433405);
				_m.startGroup(112151634);
				return metrics.MetricsResolver.secondaryValue(this.source,_m,0,false,false);
			}
			case 23: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(-1909433405);
				_m.startGroup(112151634);
				return metrics.MetricsResolver.secondaryValue(this.source,_m,0,false,false);
			}
			case 24: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(-1909433405);
				_m.startGroup(112151634);
				return metrics.MetricsResolver.secondaryValue(this.source,_m,0,false,false);
			}
			case 25: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(-1909433405);
				_m.startGroup(112151634);
				return metrics.MetricsResolver.secondaryValue(this.source,_m,0,false,false);
			}
			case 26: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(-1909433405);
				_m.startGroup(112151634);
				return metrics.MetricsResolver.secondaryValue(this.source,_m,0,false,false);
			}
			case 27: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(-1909433405);
				_m.startGroup(112151634);
				return metrics.MetricsResolver.secondaryValue(this.source,_m,0,false,false);
			}
			case 28: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(-1909433405);
				_m.startGroup(112151634);
				return metrics.MetricsResolver.secondaryValue(this.source,_m,0,false,false);
			}
			// Takes any variant outside 0 through 28, so, as in resolvePrimary, an out-of-range
			// variant resolves exactly as variant 0 does.
			default: {
				render.RenderContextImpl _m = (render.RenderContextImpl)m;
				_m.startGroup(-1909433405);
				_m.startGroup(112151634);
				// The secondary value comes straight from the resolver on each call, with no
				// adjustment here.
				return metrics.MetricsResolver.secondaryValue(this.source,_m,0,false,false);
			}
		}
	}
}
