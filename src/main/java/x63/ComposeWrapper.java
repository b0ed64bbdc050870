/*
 * Forwards calls on the n_2 interface to another n_2. A few methods and kinds instead compute a
 * value locally from the composer. Each method switches on the int kind given at construction. In
 * F6, I2, I3, M2, M8, W4, i and r4, all four branches are identical and call the delegate. For
 * kinds 0, 1 and 2, h2 and p0 read s1_2.h from the composer and derive a size from fixed
 * constants. For any other kind, C7 builds its own value, while h2 and p0 delegate. In every
 * branch the order is fixed: two i0 calls on the composer, the work, then two r(false) calls.
 */
package x63;

import a6d.z_2;

import androidx.compose.ui.platform.s1_2;

import c6.o;

import kotlin.ranges.RangesKt;

import k2.p2_2;

import k41.n_2;

import q5.z0;

import t3.p_2;

/**
 * Both extends m31.a_2 and implements n_2, so a wrapper can stand wherever an n_2 is expected,
 * including as another wrapper's delegate.
 */
public final class ComposeWrapper extends m31.a_2 implements n_2 {
   /**
    * Selects the branch in every method. Only 0, 1 and 2 have their own cases, and any other
    * value, negative ones included, takes the default branch. Being final, a wrapper's choice
    * never changes after construction.
    */
   public final int kind;
   /**
    * The n_2 the forwarding branches call. Nothing here checks it for null, so a null delegate
    * fails with a NullPointerException only when a forwarding branch runs. For kinds 0 to 2, h2
    * and p0 never touch it.
    */
   public final n_2 delegate;

   /**
    * Argument order is delegate first, then kind; the fields are assigned straight from the
    * parameters with no validation.
    */
   public ComposeWrapper(n_2 delegate, int kind) {
      super();
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final p2_2 F6(t3.m_2 composer, int changed) {
      switch (this.kind) {
         case 0: {
            // The cast throws ClassCastException if the composer given is not a p_2; every branch
            // of every method relies on this same cast.
            p_2 composerImpl = (p_2)composer;
            // These two keys are the same in every branch of F6, and each i0 call is matched by
            // one r(false) call after the delegate returns, so the two counts stay equal.
            composerImpl.i0(574044473);
            composerImpl.i0(-1970191034);
            p2_2 result = this.delegate.F6(composerImpl, 0);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 1: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(574044473);
            composerImpl.i0(-1970191034);
            p2_2 result = this.delegate.F6(composerImpl, 0);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 2: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(574044473);
            composerImpl.i0(-1970191034);
            p2_2 result = this.delegate.F6(composerImpl, 0);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         default: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(574044473);
            composerImpl.i0(-1970191034);
            p2_2 result = this.delegate.F6(composerImpl, 0);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
      }
   }

   @Override
   public final long I2(t3.m_2 composer) {
      switch (this.kind) {
         case 0: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1639469335);
            composerImpl.i0(1369883492);
            long result = this.delegate.I2(composerImpl);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 1: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1639469335);
            composerImpl.i0(1369883492);
            long result = this.delegate.I2(composerImpl);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 2: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1639469335);
            composerImpl.i0(1369883492);
            long result = this.delegate.I2(composerImpl);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         default: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1639469335);
            composerImpl.i0(1369883492);
            long result = this.delegate.I2(composerImpl);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
      }
   }

   @Override
   public final float I3(t3.m_2 composer) {
      switch (this.kind) {
         case 0: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-609168480);
            composerImpl.i0(-1272475173);
            float result = this.delegate.I3(composerImpl);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 1: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-609168480);
            composerImpl.i0(-1272475173);
            float result = this.delegate.I3(composerImpl);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 2: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-609168480);
            composerImpl.i0(-1272475173);
            float result = this.delegate.I3(composerImpl);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         default: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-609168480);
            composerImpl.i0(-1272475173);
            float result = this.delegate.I3(composerImpl);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
      }
   }

   @Override
   public final float M2(t3.m_2 composer, int changed) {
      switch (this.kind) {
         case 0: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-466518789);
            composerImpl.i0(-317571154);
            float result = this.delegate.M2(composerImpl, 0);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 1: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-466518789);
            composerImpl.i0(-317571154);
            float result = this.delegate.M2(composerImpl, 0);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 2: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-466518789);
            composerImpl.i0(-317571154);
            float result = this.delegate.M2(composerImpl, 0);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         default: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-466518789);
            composerImpl.i0(-317571154);
            float result = this.delegate.M2(composerImpl, 0);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
      }
   }

   // The changed flags are remapped before being passed on to the delegate.
   @Override
   public final long M8(boolean enabled, t3.m_2 composer, int changed) {
      switch (this.kind) {
         case 0: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1633463859);
            composerImpl.i0(1405617462);
            // The expression reduces to changed & 0xe. For changed = 5: (40 & 0x70) = 0x20, (0 &
            // 0xe) = 0, 0x20 >> 3 = 4, 4 & 0xe = 4, matching 5 & 0xe. For changed = 63: 0x70 | 6 =
            // 0x76, >> 3 = 0xE, & 0xe = 0xE.
            long result = this.delegate.M8(enabled, composerImpl, (changed << 3 & 0x70 | changed >> 3 & 0xe) >> 3 & 0xe);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 1: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1633463859);
            composerImpl.i0(1405617462);
            long result = this.delegate.M8(enabled, composerImpl, (changed << 3 & 0x70 | changed >> 3 & 0xe) >> 3 & 0xe);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 2: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1633463859);
            composerImpl.i0(1405617462);
            long result = this.delegate.M8(enabled, composerImpl, (changed << 3 & 0x70 | changed >> 3 & 0xe) >> 3 & 0xe);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         default: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1633463859);
            composerImpl.i0(1405617462);
            long result = this.delegate.M8(enabled, composerImpl, (changed << 3 & 0x70 | changed >> 3 & 0xe) >> 3 & 0xe);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
      }
   }

   @Override
   public final z0 C7(t3.m_2 composer) {
      switch (this.kind) {
         case 0: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1945752541);
            composerImpl.i0(1820700650);
            z0 result = this.delegate.C7(composerImpl);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 1: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1945752541);
            composerImpl.i0(1820700650);
            z0 result = this.delegate.C7(composerImpl);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 2: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1945752541);
            composerImpl.i0(1820700650);
            z0 result = this.delegate.C7(composerImpl);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         default: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1945752541);
            // The second key differs from the one used by cases 0 to 2, so the default path is
            // told apart from the forwarding paths at this call.
            composerImpl.i0(1423744793);
            // The result comes from m21.a_2.a with C(9) as its only non-default input: three
            // nulls, two zero longs and the fixed int 126.
            z0 result = m21.a_2.a(uh1.f_2.C(9), null, null, 0L, 0L, null, 126);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
      }
   }

   @Override
   public final long W4(t3.m_2 composer) {
      switch (this.kind) {
         case 0: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-1419410800);
            composerImpl.i0(-1520143025);
            long result = this.delegate.W4(composerImpl);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 1: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-1419410800);
            composerImpl.i0(-1520143025);
            long result = this.delegate.W4(composerImpl);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 2: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-1419410800);
            composerImpl.i0(-1520143025);
            long result = this.delegate.W4(composerImpl);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         default: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-1419410800);
            composerImpl.i0(-1520143025);
            long result = this.delegate.W4(composerImpl);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
      }
   }

   // Cases 0 to 2 convert a fixed sp size to pixels, with the density's scale kept at least 1.
   @Override
   public final t2.c_2 h2(t3.m_2 composer) {
      // Starts as null and is assigned only when a size check below passes; the default branch
      // returns its own variable instead.
      t2.f_2 result = null;
      switch (this.kind) {
         case 0: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1957737513);
            composerImpl.i0(588102951);
            // The density is looked up afresh on each call through l(s1_2.h), so a changed value
            // from the composer is picked up the next time h2 runs.
            c6.c_2 density = (c6.c_2)composerImpl.l(s1_2.h);
            long size = uh1.f_2.C(9);
            // If o.b(size) does not equal this constant, va1.e_2.m is called with the message
            // instead. If that call returns, h2 returns null and the two r(false) calls inside the
            // if are not reached.
            if (c6.p_2.a(o.b(size), 4294967296L)) {
               float value = o.c(size);
               // coerceAtLeast lifts the multiplier to 1.0 when density.a0() is lower. For
               // example, if o.c yields 9 and a0 returns 0.85, the pixels are 9.0. If a0 returns
               // 1.3, they are 11.7.
               float pixels = RangesKt.coerceAtLeast(density.a0(), 1.0F) * value;
               result = new t2.f_2(pixels);
               composerImpl.r(false);
               composerImpl.r(false);
            } else {
               va1.e_2.m("Only Sp can convert to Px");
            }
            return result;
         }
         case 1: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1957737513);
            // Kind 1 repeats kind 0 with C(8) instead of C(9) and a different second key; the
            // check and the scaling rule are identical.
            composerImpl.i0(432975461);
            c6.c_2 density = (c6.c_2)composerImpl.l(s1_2.h);
            long size = uh1.f_2.C(8);
            if (c6.p_2.a(o.b(size), 4294967296L)) {
               float value = o.c(size);
               float pixels = RangesKt.coerceAtLeast(density.a0(), 1.0F) * value;
               result = new t2.f_2(pixels);
               composerImpl.r(false);
               composerImpl.r(false);
            } else {
               va1.e_2.m("Only Sp can convert to Px");
            }
            return result;
         }
         case 2: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1957737513);
            // Kind 2 uses C(7) and its own second key, so the three kinds differ only in the
            // starting size and key.
            composerImpl.i0(-2017874753);
            c6.c_2 density = (c6.c_2)composerImpl.l(s1_2.h);
            long size = uh1.f_2.C(7);
            if (c6.p_2.a(o.b(size), 4294967296L)) {
               float value = o.c(size);
               float pixels = RangesKt.coerceAtLeast(density.a0(), 1.0F) * value;
               result = new t2.f_2(pixels);
               composerImpl.r(false);
               composerImpl.r(false);
            } else {
               va1.e_2.m("Only Sp can convert to Px");
            }
            return result;
         }
         default: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1957737513);
            composerImpl.i0(-1501650042);
            // Any kind other than 0 to 2 hands h2 to the delegate, so the sp check and the scaling
            // above apply only to the first three kinds.
            t2.c_2 delegated = this.delegate.h2(composerImpl);
            composerImpl.r(false);
            composerImpl.r(false);
            return delegated;
         }
      }
   }

   @Override
   public final p2_2 i(t3.m_2 composer, int changed) {
      switch (this.kind) {
         case 0: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-1556478292);
            composerImpl.i0(-630912239);
            p2_2 result = this.delegate.i(composerImpl, 0);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 1: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-1556478292);
            composerImpl.i0(-630912239);
            p2_2 result = this.delegate.i(composerImpl, 0);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 2: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-1556478292);
            composerImpl.i0(-630912239);
            p2_2 result = this.delegate.i(composerImpl, 0);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         default: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-1556478292);
            composerImpl.i0(-630912239);
            p2_2 result = this.delegate.i(composerImpl, 0);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
      }
   }

   @Override
   public final long p0(t3.m_2 composer, int changed) {
      // Kinds 0 to 2 build a result from density and two fixed sizes without touching the
      // delegate. Only the default branch forwards.
      switch (this.kind) {
         case 0: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(417832154);
            composerImpl.i0(-2028854543);
            c6.c_2 density = (c6.c_2)composerImpl.l(s1_2.h);
            // The density is wrapped in d71.f_2 with 7 here, while kinds 1 and 2 pass 8 and 9. The
            // z_2 built around it does both conversions for this call and is not kept.
            z_2 converter = new z_2(new d71.f_2(density, 7));
            // Each of the two sizes is converted separately through converter.A, and quj.d_2.a
            // packs the pair into one long. The first argument is the larger in every kind: 60 and
            // 42 here, 54 and 38 for kind 1, 46 and 32 for kind 2.
            long result = quj.d_2.a(converter.A(uh1.f_2.C(60)), converter.A(uh1.f_2.C(42)));
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 1: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(417832154);
            composerImpl.i0(-1907308113);
            c6.c_2 density = (c6.c_2)composerImpl.l(s1_2.h);
            z_2 converter = new z_2(new d71.f_2(density, 8));
            // Same sequence as kind 0 with smaller sizes; only the d71.f_2 argument, the two sizes
            // and the second key change.
            long result = quj.d_2.a(converter.A(uh1.f_2.C(54)), converter.A(uh1.f_2.C(38)));
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 2: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(417832154);
            composerImpl.i0(-339864951);
            c6.c_2 density = (c6.c_2)composerImpl.l(s1_2.h);
            z_2 converter = new z_2(new d71.f_2(density, 9));
            // The smallest pair of the three kinds is used here, together with 9 for d71.f_2.
            long result = quj.d_2.a(converter.A(uh1.f_2.C(46)), converter.A(uh1.f_2.C(32)));
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         default: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(417832154);
            composerImpl.i0(1430182339);
            // The default branch forwards with changed replaced by 0, so the caller's flags never
            // reach the delegate in p0 either.
            long result = this.delegate.p0(composerImpl, 0);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
      }
   }

   @Override
   public final p2_2 r4(t3.m_2 composer, int changed) {
      switch (this.kind) {
         case 0: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(977564914);
            composerImpl.i0(2126804311);
            p2_2 result = this.delegate.r4(composerImpl, 0);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 1: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(977564914);
            composerImpl.i0(2126804311);
            p2_2 result = this.delegate.r4(composerImpl, 0);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 2: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(977564914);
            composerImpl.i0(2126804311);
            p2_2 result = this.delegate.r4(composerImpl, 0);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         default: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(977564914);
            composerImpl.i0(2126804311);
            p2_2 result = this.delegate.r4(composerImpl, 0);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
      }
   }
}
