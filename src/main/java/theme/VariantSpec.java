/*
 * Represents one of several spec variants picked by an int kind, and answers two queries by
 * switching on that kind. floatValue resolves the delegate through SpecResolver.resolveFloat in
 * the same way for every kind. specValue either runs valueLambda, cast to a type chosen by kind,
 * or asks the delegate for its baseValue. Both paths pass the caller's composer, cast to t3.p_2,
 * and specValue also passes a rearranged $changed bitmask. All three fields are public, final and
 * set once by the constructor, so the kind given there fixes which fields each query reads.
 */
package theme;

import spec.BaseSpec;
import spec.ComposableSpec;
import spec.SpecScope;

import values.SpecValue;

import resolve.SpecResolver;

import kotlin.Function;

// One class for several spec variants; kind picks the behaviour of each method.
public final class VariantSpec extends base.AbstractSpec implements ComposableSpec {
   /**
    * Selects the branch in both switches; only specValue gives different kinds different
    * behaviour, and any value outside 0 to 28, negative ones included, takes the default branch.
    */
   public final int kind;
   /**
    * Read by floatValue for every kind, and by specValue for every kind except 0, 1, 7, 23, 25 and
    * 27; a null here makes the specValue call to baseValue throw NullPointerException on those
    * kinds.
    */
   public final BaseSpec delegate;
   /**
    * Read only by specValue, and only for kinds 0, 1, 7, 23, 25 and 27, where it is cast to a
    * lambda type fixed by the kind; it is declared with the raw kotlin.Function type, so the
    * constructor cannot check that it matches.
    */
   public final Function valueLambda;

   /**
    * Stores the three arguments as given, with no check on kind's range, on null, or on whether
    * valueLambda's runtime type suits kind; a mismatch only surfaces later, when specValue casts
    * it.
    */
   public VariantSpec(int kind, BaseSpec delegate, Function valueLambda) {
      this.kind = kind;
      this.delegate = delegate;
      this.valueLambda = valueLambda;
   }

   /**
    * Returns the delegate's float as computed by SpecResolver.resolveFloat; $changed is accepted
    * but not read, and valueLambda plays no part, so every VariantSpec with the same delegate and
    * composer resolves the same way here.
    */
   @Override
   public final float floatValue(t3.m_2 $composer, int $changed) {
      // Every case from 0 to 28 and the default run the same four statements, so the result does
      // not depend on kind; changing one case changes behaviour for that kind alone.
      switch (this.kind) {
         case 0 -> {
            // Throws ClassCastException if the caller's composer is not a t3.p_2, before any other
            // work is done.
            t3.p_2 composer = (t3.p_2)$composer;
            // Makes two i0 calls with fixed constants, in this order, before resolving; the same
            // two constants appear in every branch of this switch.
            composer.i0(-291807693);
            composer.i0(-622105834);
            // Passes 0 and two false flags as fixed arguments, so nothing from the caller except
            // the composer reaches resolveFloat.
            return SpecResolver.resolveFloat(this.delegate, composer, 0, false, false);
         }
         case 1 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-291807693);
            composer.i0(-622105834);
            return SpecResolver.resolveFloat(this.delegate, composer, 0, false, false);
         }
         case 2 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-291807693);
            composer.i0(-622105834);
            return SpecResolver.resolveFloat(this.delegate, composer, 0, false, false);
         }
         case 3 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-291807693);
            composer.i0(-622105834);
            return SpecResolver.resolveFloat(this.delegate, composer, 0, false, false);
         }
         case 4 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-291807693);
            composer.i0(-622105834);
            return SpecResolver.resolveFloat(this.delegate, composer, 0, false, false);
         }
         case 5 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-291807693);
            composer.i0(-622105834);
            return SpecResolver.resolveFloat(this.delegate, composer, 0, false, false);
         }
         case 6 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-291807693);
            composer.i0(-622105834);
            return SpecResolver.resolveFloat(this.delegate, composer, 0, false, false);
         }
         case 7 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-291807693);
            composer.i0(-622105834);
            return SpecResolver.resolveFloat(this.delegate, composer, 0, false, false);
         }
         case 8 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-291807693);
            composer.i0(-622105834);
            return SpecResolver.resolveFloat(this.delegate, composer, 0, false, false);
         }
         case 9 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-291807693);
            composer.i0(-622105834);
            return SpecResolver.resolveFloat(this.delegate, composer, 0, false, false);
         }
         case 10 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-291807693);
            composer.i0(-622105834);
            return SpecResolver.resolveFloat(this.delegate, composer, 0, false, false);
         }
         case 11 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-291807693);
            composer.i0(-622105834);
            return SpecResolver.resolveFloat(this.delegate, composer, 0, false, false);
         }
         case 12 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-291807693);
            composer.i0(-622105834);
            return SpecResolver.resolveFloat(this.delegate, composer, 0, false, false);
         }
         case 13 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-291807693);
            composer.i0(-622105834);
            return SpecResolver.resolveFloat(this.delegate, composer, 0, false, false);
         }
         case 14 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-291807693);
            composer.i0(-622105834);
            return SpecResolver.resolveFloat(this.delegate, composer, 0, false, false);
         }
         case 15 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-291807693);
            composer.i0(-622105834);
            return SpecResolver.resolveFloat(this.delegate, composer, 0, false, false);
         }
         case 16 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-291807693);
            composer.i0(-622105834);
            return SpecResolver.resolveFloat(this.delegate, composer, 0, false, false);
         }
         case 17 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-291807693);
            composer.i0(-622105834);
            return SpecResolver.resolveFloat(this.delegate, composer, 0, false, false);
         }
         case 18 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-291807693);
            composer.i0(-622105834);
            return SpecResolver.resolveFloat(this.delegate, composer, 0, false, false);
         }
         case 19 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-291807693);
            composer.i0(-622105834);
            return SpecResolver.resolveFloat(this.delegate, composer, 0, false, false);
         }
         case 20 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-291807693);
            composer.i0(-622105834);
            return SpecResolver.resolveFloat(this.delegate, composer, 0, false, false);
         }
         case 21 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-291807693);
            composer.i0(-622105834);
            return SpecResolver.resolveFloat(this.delegate, composer, 0, false, false);
         }
         case 22 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-291807693);
            composer.i0(-622105834);
            return SpecResolver.resolveFloat(this.delegate, composer, 0, false, false);
         }
         case 23 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-291807693);
            composer.i0(-622105834);
            return SpecResolver.resolveFloat(this.delegate, composer, 0, false, false);
         }
         case 24 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-291807693);
            composer.i0(-622105834);
            return SpecResolver.resolveFloat(this.delegate, composer, 0, false, false);
         }
         case 25 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-291807693);
            composer.i0(-622105834);
            return SpecResolver.resolveFloat(this.delegate, composer, 0, false, false);
         }
         case 26 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-291807693);
            composer.i0(-622105834);
            return SpecResolver.resolveFloat(this.delegate, composer, 0, false, false);
         }
         case 27 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-291807693);
            composer.i0(-622105834);
            return SpecResolver.resolveFloat(this.delegate, composer, 0, false, false);
         }
         case 28 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-291807693);
            composer.i0(-622105834);
            return SpecResolver.resolveFloat(this.delegate, composer, 0, false, false);
         }
         // Covers any kind not listed above, giving the same result as the numbered cases.
         default -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-291807693);
            composer.i0(-622105834);
            return SpecResolver.resolveFloat(this.delegate, composer, 0, false, false);
         }
      }
   }

   /**
    * Produces the spec's value for the given scope by one of two paths. Kinds 0, 1, 7, 23, 25 and
    * 27 run valueLambda, passing this spec, the scope, the composer and a flag word. Every other
    * kind asks the delegate for baseValue with a narrowed flag word. Each path matches every i0
    * call with one r(false) call before it returns the result.
    */
   @Override
   public final SpecValue specValue(SpecScope scope, t3.m_2 $composer, int $changed) {
      // Six kinds use valueLambda, each with its own cast target: 0 and 1 use DerivedValueLambda,
      // 7 ScopedValueLambda, 23 ContentValueLambda, 25 ComposedValueLambda and 27
      // OverlayValueLambda; the other twenty-three numbered kinds and the default use the
      // delegate.
      switch (this.kind) {
         // Lambda path: one i0 call, the lambda's compute, then one r(false), so the result is
         // taken before r is called.
         case 0 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-395893930);
            // Swaps the two 3-bit groups of $changed: bits 1 to 3 move up to bits 4 to 6 (mask
            // 112) and bits 4 to 6 move down to bits 1 to 3 (mask 14), and all other bits are
            // dropped. For example $changed 6 becomes 48 and $changed 48 becomes 6. Throws
            // ClassCastException if valueLambda is not a DerivedValueLambda.
            SpecValue result = (SpecValue)((derived.DerivedValueLambda)this.valueLambda).compute(this, scope, composer, $changed << 3 & 112 | $changed >> 3 & 14);
            // Called after compute returns; if compute throws, this r(false) is skipped.
            composer.r(false);
            return result;
         }
         case 1 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-395893930);
            SpecValue result = (SpecValue)((derived.DerivedValueLambda)this.valueLambda).compute(this, scope, composer, $changed << 3 & 112 | $changed >> 3 & 14);
            composer.r(false);
            return result;
         }
         // Delegate path: two i0 calls with different constants, baseValue, then two r(false)
         // calls, so the i0 and r(false) calls on this path also match one to one.
         case 2 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-395893930);
            composer.i0(-1901123783);
            // The flag expression first swaps the 3-bit groups as the lambda path does, then
            // shifts right by 3 and masks with 14, which moves the original bits 1 to 3 back into
            // place; the net value is $changed & 14, and the trailing | 0 leaves it unchanged. For
            // example, $changed 94 swaps to 122, and 122 >> 3 & 14 gives 14, which equals 94 & 14.
            SpecValue result = this.delegate.baseValue(scope, composer, (($changed >> 3 & 14 | $changed << 3 & 112) >> 3 & 14) | 0);
            // Both r(false) calls come after baseValue returns, one for each of the two i0 calls
            // above.
            composer.r(false);
            composer.r(false);
            return result;
         }
         case 3 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-395893930);
            composer.i0(-1901123783);
            SpecValue result = this.delegate.baseValue(scope, composer, (($changed >> 3 & 14 | $changed << 3 & 112) >> 3 & 14) | 0);
            composer.r(false);
            composer.r(false);
            return result;
         }
         case 4 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-395893930);
            composer.i0(-1901123783);
            SpecValue result = this.delegate.baseValue(scope, composer, (($changed >> 3 & 14 | $changed << 3 & 112) >> 3 & 14) | 0);
            composer.r(false);
            composer.r(false);
            return result;
         }
         case 5 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-395893930);
            composer.i0(-1901123783);
            SpecValue result = this.delegate.baseValue(scope, composer, (($changed >> 3 & 14 | $changed << 3 & 112) >> 3 & 14) | 0);
            composer.r(false);
            composer.r(false);
            return result;
         }
         case 6 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-395893930);
            composer.i0(-1901123783);
            SpecValue result = this.delegate.baseValue(scope, composer, (($changed >> 3 & 14 | $changed << 3 & 112) >> 3 & 14) | 0);
            composer.r(false);
            composer.r(false);
            return result;
         }
         // Kind 7 follows the lambda path, with a ScopedValueLambda in place of the derived one.
         case 7 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-395893930);
            // Same swapped flag word as kinds 0 and 1; throws ClassCastException if valueLambda is
            // not a ScopedValueLambda, or NullPointerException if it is null.
            SpecValue result = (SpecValue)((scoped.ScopedValueLambda)this.valueLambda).compute(this, scope, composer, $changed << 3 & 112 | $changed >> 3 & 14);
            composer.r(false);
            return result;
         }
         case 8 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-395893930);
            composer.i0(-1901123783);
            SpecValue result = this.delegate.baseValue(scope, composer, (($changed >> 3 & 14 | $changed << 3 & 112) >> 3 & 14) | 0);
            composer.r(false);
            composer.r(false);
            return result;
         }
         case 9 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-395893930);
            composer.i0(-1901123783);
            SpecValue result = this.delegate.baseValue(scope, composer, (($changed >> 3 & 14 | $changed << 3 & 112) >> 3 & 14) | 0);
            composer.r(false);
            composer.r(false);
            return result;
         }
         case 10 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-395893930);
            composer.i0(-1901123783);
            SpecValue result = this.delegate.baseValue(scope, composer, (($changed >> 3 & 14 | $changed << 3 & 112) >> 3 & 14) | 0);
            composer.r(false);
            composer.r(false);
            return result;
         }
         case 11 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-395893930);
            composer.i0(-1901123783);
            SpecValue result = this.delegate.baseValue(scope, composer, (($changed >> 3 & 14 | $changed << 3 & 112) >> 3 & 14) | 0);
            composer.r(false);
            composer.r(false);
            return result;
         }
         case 12 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-395893930);
            composer.i0(-1901123783);
            SpecValue result = this.delegate.baseValue(scope, composer, (($changed >> 3 & 14 | $changed << 3 & 112) >> 3 & 14) | 0);
            composer.r(false);
            composer.r(false);
            return result;
         }
         case 13 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-395893930);
            composer.i0(-1901123783);
            SpecValue result = this.delegate.baseValue(scope, composer, (($changed >> 3 & 14 | $changed << 3 & 112) >> 3 & 14) | 0);
            composer.r(false);
            composer.r(false);
            return result;
         }
         case 14 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-395893930);
            composer.i0(-1901123783);
            SpecValue result = this.delegate.baseValue(scope, composer, (($changed >> 3 & 14 | $changed << 3 & 112) >> 3 & 14) | 0);
            composer.r(false);
            composer.r(false);
            return result;
         }
         case 15 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-395893930);
            composer.i0(-1901123783);
            SpecValue result = this.delegate.baseValue(scope, composer, (($changed >> 3 & 14 | $changed << 3 & 112) >> 3 & 14) | 0);
            composer.r(false);
            composer.r(false);
            return result;
         }
         case 16 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-395893930);
            composer.i0(-1901123783);
            SpecValue result = this.delegate.baseValue(scope, composer, (($changed >> 3 & 14 | $changed << 3 & 112) >> 3 & 14) | 0);
            composer.r(false);
            composer.r(false);
            return result;
         }
         case 17 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-395893930);
            composer.i0(-1901123783);
            SpecValue result = this.delegate.baseValue(scope, composer, (($changed >> 3 & 14 | $changed << 3 & 112) >> 3 & 14) | 0);
            composer.r(false);
            composer.r(false);
            return result;
         }
         case 18 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-395893930);
            composer.i0(-1901123783);
            SpecValue result = this.delegate.baseValue(scope, composer, (($changed >> 3 & 14 | $changed << 3 & 112) >> 3 & 14) | 0);
            composer.r(false);
            composer.r(false);
            return result;
         }
         case 19 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-395893930);
            composer.i0(-1901123783);
            SpecValue result = this.delegate.baseValue(scope, composer, (($changed >> 3 & 14 | $changed << 3 & 112) >> 3 & 14) | 0);
            composer.r(false);
            composer.r(false);
            return result;
         }
         case 20 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-395893930);
            composer.i0(-1901123783);
            SpecValue result = this.delegate.baseValue(scope, composer, (($changed >> 3 & 14 | $changed << 3 & 112) >> 3 & 14) | 0);
            composer.r(false);
            composer.r(false);
            return result;
         }
         case 21 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-395893930);
            composer.i0(-1901123783);
            SpecValue result = this.delegate.baseValue(scope, composer, (($changed >> 3 & 14 | $changed << 3 & 112) >> 3 & 14) | 0);
            composer.r(false);
            composer.r(false);
            return result;
         }
         case 22 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-395893930);
            composer.i0(-1901123783);
            SpecValue result = this.delegate.baseValue(scope, composer, (($changed >> 3 & 14 | $changed << 3 & 112) >> 3 & 14) | 0);
            composer.r(false);
            composer.r(false);
            return result;
         }
         // Kind 23 follows the lambda path through a ContentValueLambda.
         case 23 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-395893930);
            // Needs valueLambda to be a ContentValueLambda at runtime, or the cast throws before
            // compute runs; the result is then cast to SpecValue.
            SpecValue result = (SpecValue)((content.ContentValueLambda)this.valueLambda).compute(this, scope, composer, $changed << 3 & 112 | $changed >> 3 & 14);
            composer.r(false);
            return result;
         }
         case 24 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-395893930);
            composer.i0(-1901123783);
            SpecValue result = this.delegate.baseValue(scope, composer, (($changed >> 3 & 14 | $changed << 3 & 112) >> 3 & 14) | 0);
            composer.r(false);
            composer.r(false);
            return result;
         }
         // Kind 25 follows the lambda path through a ComposedValueLambda.
         case 25 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-395893930);
            // This spec is passed as compute's first argument, so the lambda can read kind,
            // delegate or valueLambda from it.
            SpecValue result = (SpecValue)((composed.ComposedValueLambda)this.valueLambda).compute(this, scope, composer, $changed << 3 & 112 | $changed >> 3 & 14);
            composer.r(false);
            return result;
         }
         case 26 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-395893930);
            composer.i0(-1901123783);
            SpecValue result = this.delegate.baseValue(scope, composer, (($changed >> 3 & 14 | $changed << 3 & 112) >> 3 & 14) | 0);
            composer.r(false);
            composer.r(false);
            return result;
         }
         // Kind 27 follows the lambda path through an OverlayValueLambda.
         case 27 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-395893930);
            // Casts both the lambda and its result; a result that is not a SpecValue throws
            // ClassCastException here, before r(false) runs.
            SpecValue result = (SpecValue)((overlay.OverlayValueLambda)this.valueLambda).compute(this, scope, composer, $changed << 3 & 112 | $changed >> 3 & 14);
            composer.r(false);
            return result;
         }
         // Kind 28, the highest listed value, uses the delegate path like most other kinds.
         case 28 -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-395893930);
            composer.i0(-1901123783);
            SpecValue result = this.delegate.baseValue(scope, composer, (($changed >> 3 & 14 | $changed << 3 & 112) >> 3 & 14) | 0);
            composer.r(false);
            composer.r(false);
            return result;
         }
         // Kinds outside 0 to 28 fall back to the delegate path, so they never read valueLambda.
         default -> {
            t3.p_2 composer = (t3.p_2)$composer;
            composer.i0(-395893930);
            composer.i0(-1901123783);
            // Throws NullPointerException if delegate is null; the flag word is again $changed &
            // 14.
            SpecValue result = this.delegate.baseValue(scope, composer, (($changed >> 3 & 14 | $changed << 3 & 112) >> 3 & 14) | 0);
            composer.r(false);
            composer.r(false);
            return result;
         }
      }
   }
}
