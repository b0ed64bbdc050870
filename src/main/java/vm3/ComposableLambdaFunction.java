/*
 * Packs many three-argument lambda bodies into one Function3 class. The integer given at
 * construction picks which body `invoke` runs. Variant 0 changes a View's bottom padding from
 * window insets. Every other variant casts its arguments to a scope object, a composer `p_2` and
 * an Integer flag word. Some variants pass a modifier to `h_2.h`; others return a value built
 * between `composer.i0(key)` and `composer.r(false)`. The cached variants read `composer.V()` and
 * build a new object only when it is the sentinel `l_2.a`; variant 11 nests an instance of variant
 * 13.
 */
package vm3;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.platform.s1_2;

import c2.o;

import f41.e0_2;

import g11.i0_2;

import gk4.k7_2;
import gk4.l7_2;

import hz0.j_2;

import i4.s_2;

import j61.g_2;

import k2.h_2;
import k2.p2_2;
import k2.t2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import p4.f0_2;
import p4.v_2;
import p4.x0_2;

import ru.evmebex.core.feed.ui.collection.fragment.GarneVexFragment;

import t3.l_2;
import t3.m_2;
import t3.p_2;

import vcd.z_2;

import z1.b0_2;

/**
 * One class stands in for many lambdas, so code that wants a given body must construct it with the
 * matching variant number.
 */
public final class ComposableLambdaFunction implements Function3 {
   /**
    * Selects the `invoke` branch and is fixed for the instance's life. Values 0 to 28 have their
    * own case. Any other value, including negatives, falls through to the default branch.
    */
   public final int variant;

   /**
    * The constructor does no range check, so an out-of-range variant is only noticed when `invoke`
    * runs the default branch and its casts meet the arguments.
    */
   public ComposableLambdaFunction(int i) {
      this.variant = i;
   }

   /**
    * Each branch casts `obj`, `obj2` and `obj3` to the types its body expects, so callers must
    * pass arguments matching the variant or get a ClassCastException.
    */
   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      // Each variant is the body of a separate lambda sharing this class.
      switch (this.variant) {
         case 0: {
            // This is the only branch that works on a View and its WindowInsets instead of a
            // composer.
            View view = (View)obj;
            WindowInsets windowInsets = (WindowInsets)obj2;
            vk3.a_2 initialPadding = (vk3.a_2)obj3;
            z_2 fragmentCompanion = GarneVexFragment.L;
            // Bottom padding is the initial padding plus the system bar inset.
            view.setPadding(
               view.getPaddingLeft(),
               view.getPaddingTop(),
               view.getPaddingRight(),
               initialPadding.a
                  + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? windowInsets.getInsets(WindowInsets.Type.systemBars()).bottom : windowInsets.getSystemWindowInsetBottom())
            );
            return Unit.INSTANCE;
         }
         case 1: {
            n2.l_2 scope = (n2.l_2)obj;
            m_2 composerArg = (m_2)obj2;
            // The skip test is true only when bit 4 of the flag word is set and bit 0 is clear. A
            // flag of 16 gives true; 17 or 0 gives false.
            boolean canSkip = (((Integer)obj3).intValue() & 0x11) == 16;
            p_2 composer = (p_2)composerArg;
            // `Y` receives bit 0 of the flags and the negated skip test. When it returns false,
            // `b0` is called and the branch returns without calling `h_2.h`.
            if (!composer.Y(((Integer)obj3).intValue() & 1, !canSkip)) {
               composer.b0();
               return Unit.INSTANCE;
            } else {
               s_2 modifier = s_2.w;
               // The width of 32 is passed through `layout.b.g` before the modifier reaches
               // `h_2.h`.
               h_2.h(androidx.compose.foundation.layout.b.g(modifier, 32.0F), composer);
               return Unit.INSTANCE;
            }
         }
         case 2: {
            n2.l_2 scope = (n2.l_2)obj;
            m_2 composerArg = (m_2)obj2;
            // The same flag test as variant 1: a flag of 16 lets the composer skip this body.
            boolean canSkip = (((Integer)obj3).intValue() & 0x11) == 16;
            p_2 composer = (p_2)composerArg;
            if (!composer.Y(((Integer)obj3).intValue() & 1, !canSkip)) {
               composer.b0();
               return Unit.INSTANCE;
            } else {
               s_2 modifier = s_2.w;
               h_2.h(h_2.G(modifier), composer);
               return Unit.INSTANCE;
            }
         }
         case 3: {
            b0_2 scope = (b0_2)obj;
            m_2 composerArg = (m_2)obj2;
            // The same flag test as variants 1 and 2 guards this body.
            boolean canSkip = (((Integer)obj3).intValue() & 0x11) == 16;
            p_2 composer = (p_2)composerArg;
            if (!composer.Y(((Integer)obj3).intValue() & 1, !canSkip)) {
               composer.b0();
               return Unit.INSTANCE;
            } else {
               s_2 modifier = s_2.w;
               h_2.h(
                  androidx.compose.foundation.layout.b.d(o.i(modifier, b71.e_2.b(composer).b.a.k, f0_2.b_3), 1.0F), composer
               );
               return Unit.INSTANCE;
            }
         }
         case 4: {
            n01.o scope = (n01.o)obj;
            m_2 composerArg = (m_2)obj2;
            ((Integer)obj3).intValue();
            // The key `-128139258` and the value 24 are handed to `vwf0.b.f`, which makes the call
            // itself instead of this branch calling `i0` and `r`.
            return vwf0.b.f(24.0F, -128139258, (p_2)composerArg, false);
         }
         case 5: {
            z11.b0_2 scope = (z11.b0_2)obj;
            p_2 composer = (p_2)obj2;
            ((Integer)obj3).intValue();
            composer.i0(264384164);
            // These four floats are built fresh on every call and are not cached.
            t2_2 padding = new t2_2(20.0F, 16.0F, 16.0F, 16.0F);
            composer.r(false);
            return padding;
         }
         case 6: {
            z11.b0_2 scope = (z11.b0_2)obj;
            p_2 composer = (p_2)obj2;
            ((Integer)obj3).intValue();
            return pb1.d_2.g(8.0F, 1964946160, composer, false);
         }
         case 7: {
            n01.d_2 scope = (n01.d_2)obj;
            p_2 composer = (p_2)obj2;
            ((Integer)obj3).intValue();
            // The value is read from the object returned by `b71.e_2.b(composer)` on each call,
            // not stored, so it always matches that current result.
            composer.i0(-1031784487);
            t31.a_2 value = (t31.a_2)b71.e_2.b(composer).f.x;
            composer.r(false);
            return value;
         }
         case 8: {
            e0_2 scope = (e0_2)obj;
            p_2 composer = (p_2)obj2;
            ((Integer)obj3).intValue();
            composer.i0(289971625);
            t2_2 padding = new t2_2(16.0F, 2.0F, 16.0F, 0.0F);
            composer.r(false);
            return padding;
         }
         case 9: {
            e0_2 scope = (e0_2)obj;
            p_2 composer = (p_2)obj2;
            ((Integer)obj3).intValue();
            return pb1.d_2.g(0.0F, -1278072227, composer, false);
         }
         case 10: {
            f41.m_2 scope = (f41.m_2)obj;
            m_2 composerArg = (m_2)obj2;
            ((Integer)obj3).intValue();
            p_2 composer = (p_2)composerArg;
            composer.i0(1657853421);
            // Reads the stored slot. Only when it holds the sentinel `l_2.a` is a new `x0_2` built
            // and written back with `s0`, so later calls reuse the same instance.
            Object remembered = composer.V();
            if (remembered == l_2.a) {
               remembered = new x0_2(vs30.b.a);
               composer.s0((Object)remembered);
            }
            x0_2 value = (x0_2)remembered;
            composer.r(false);
            return value;
         }
         case 11: {
            w21.c_2 scope = (w21.c_2)obj;
            p_2 composer = (p_2)obj2;
            ((Integer)obj3).intValue();
            composer.i0(-799326283);
            j61.e_2 source = j61.f_2.a;
            // A nested instance of this class running variant 13, built on every call but used
            // only when the stored slot is empty.
            ComposableLambdaFunction content = new ComposableLambdaFunction(13);
            Object remembered = composer.V();
            if (remembered == l_2.a) {
               // The trailing 11 is passed to the `aop.e_2` constructor alongside the source and
               // the nested lambda.
               remembered = new aop.e_2(source, content, 11);
               composer.s0(remembered);
            }
            x21.a_2 value = (x21.a_2)remembered;
            composer.r(false);
            return value;
         }
         case 12: {
            k7_2 scope = (k7_2)obj;
            p_2 composer = (p_2)obj2;
            ((Integer)obj3).intValue();
            composer.i0(-304537322);
            g_2 source = j61.h_2.a;
            Object remembered = composer.V();
            if (remembered == l_2.a) {
               // Built and stored only on the first call that sees the sentinel; later calls
               // return the stored `l7_2` cast to `y21.a_2`.
               remembered = new l7_2(source, 1);
               composer.s0((Object)remembered);
            }
            y21.a_2 value = (y21.a_2)remembered;
            composer.r(false);
            return value;
         }
         case 13: {
            x21.b scope = (x21.b)obj;
            p_2 composer = (p_2)obj2;
            ((Integer)obj3).intValue();
            return pb1.d_2.g(0.0F, -1633231649, composer, false);
         }
         case 14: {
            j_2 scope = (j_2)obj;
            p_2 composer = (p_2)obj2;
            ((Integer)obj3).intValue();
            composer.i0(1310501948);
            // The insets object is read with argument 0, and the layout direction comes from the
            // composer, so start and end follow the current direction.
            p2_2 insets = m41.h_2.a.i(composer, 0);
            c6.m_2 layoutDirection = (c6.m_2)composer.l(s1_2.n);
            float top = insets.d();
            float start = h_2.s(insets, layoutDirection);
            // The end edge is the inset's end value minus 8; an end inset of 24 gives 16.
            float end = h_2.r(insets, layoutDirection) - 8.0F;
            float bottom = insets.b();
            t2_2 padding = new t2_2(start, top, end, bottom);
            composer.r(false);
            return padding;
         }
         case 15: {
            z11.d_2 scope = (z11.d_2)obj;
            p_2 composer = (p_2)obj2;
            ((Integer)obj3).intValue();
            composer.i0(-757569410);
            // Unlike variant 10, this wraps `v_2.l` in a new `x0_2` on every call without reading
            // the stored slot.
            x0_2 value = new x0_2(v_2.l);
            composer.r(false);
            return value;
         }
         case 16: {
            p71.l_2 scope = (p71.l_2)obj;
            p_2 composer = (p_2)obj2;
            ((Integer)obj3).intValue();
            composer.i0(961215049);
            p71.p_2 value = new p71.p_2();
            composer.r(false);
            return value;
         }
         case 17: {
            p71.l_2 scope = (p71.l_2)obj;
            p_2 composer = (p_2)obj2;
            ((Integer)obj3).intValue();
            return pb1.d_2.g(4.0F, 232032410, composer, false);
         }
         case 18: {
            p71.l_2 scope = (p71.l_2)obj;
            p_2 composer = (p_2)obj2;
            ((Integer)obj3).intValue();
            return pb1.d_2.g(4.0F, -2039435335, composer, false);
         }
         case 19: {
            j_2 scope = (j_2)obj;
            m_2 composerArg = (m_2)obj2;
            ((Integer)obj3).intValue();
            p_2 composer = (p_2)composerArg;
            composer.i0(-2049524481);
            Object remembered = composer.V();
            if (remembered == l_2.a) {
               // The result of `x2.c_2.v` with all four values 0 is used when the slot holds the
               // sentinel.
               remembered = x2.c_2.v(0.0F, 0.0F, 0.0F, 0.0F, composer);
            }
            p2_2 padding = (p2_2)remembered;
            composer.r(false);
            return padding;
         }
         case 20: {
            z11.b0_2 scope = (z11.b0_2)obj;
            p_2 composer = (p_2)obj2;
            ((Integer)obj3).intValue();
            composer.i0(2076689012);
            t2_2 padding = new t2_2(16.0F, 8.0F, 16.0F, 12.0F);
            composer.r(false);
            return padding;
         }
         case 21: {
            z11.d_2 scope = (z11.d_2)obj;
            p_2 composer = (p_2)obj2;
            ((Integer)obj3).intValue();
            composer.i0(1721683901);
            // `color` is passed to `cu0.e_2.v`, but `flags` is read and not used afterwards.
            long color = v_2.l;
            int flags = v_2.n;
            Object remembered = composer.V();
            if (remembered == l_2.a) {
               // The result is used when the slot holds the sentinel `l_2.a`; otherwise the
               // earlier stored object is returned.
               remembered = cu0.e_2.v(color, composer);
            }
            x0_2 value = (x0_2)remembered;
            composer.r(false);
            return value;
         }
         case 22: {
            z11.b0_2 scope = (z11.b0_2)obj;
            p_2 composer = (p_2)obj2;
            ((Integer)obj3).intValue();
            composer.i0(1806273534);
            // The same padding values as variant 20 (16, 8, 16, 12), but under a different key
            // passed to `i0`.
            t2_2 padding = new t2_2(16.0F, 8.0F, 16.0F, 12.0F);
            composer.r(false);
            return padding;
         }
         case 23: {
            z11.b0_2 scope = (z11.b0_2)obj;
            p_2 composer = (p_2)obj2;
            ((Integer)obj3).intValue();
            return pb1.d_2.g(13.0F, -2100504758, composer, false);
         }
         case 24: {
            z11.d_2 scope = (z11.d_2)obj;
            p_2 composer = (p_2)obj2;
            ((Integer)obj3).intValue();
            composer.i0(312240391);
            long color = v_2.l;
            int flags = v_2.n;
            Object remembered = composer.V();
            if (remembered == l_2.a) {
               // The same body as variant 21 under a different `i0` key.
               remembered = cu0.e_2.v(color, composer);
            }
            x0_2 value = (x0_2)remembered;
            composer.r(false);
            return value;
         }
         case 25: {
            c11.c_2 scope = (c11.c_2)obj;
            p_2 composer = (p_2)obj2;
            ((Integer)obj3).intValue();
            composer.i0(-173063121);
            // The base value is fetched on every call, but the `n6x.b` wrapper is built and stored
            // only when the slot holds the sentinel. A later change in the base is therefore not
            // picked up by the stored wrapper.
            x31.c_2 base = k51.b.a.m(composer, 0);
            us2.a_2 mapper = new us2.a_2(17);
            Object remembered = composer.V();
            if (remembered == l_2.a) {
               remembered = new n6x.b(base, mapper, 28);
               composer.s0(remembered);
            }
            x31.c_2 value = (x31.c_2)remembered;
            composer.r(false);
            return value;
         }
         case 26: {
            i0_2 scope = (i0_2)obj;
            p_2 composer = (p_2)obj2;
            ((Integer)obj3).intValue();
            composer.i0(1185287576);
            float spacing = b71.e_2.b(composer).g.a;
            // One spacing value from `b71.e_2.b(composer).g.a` is used for all four sides.
            t2_2 padding = new t2_2(spacing, spacing, spacing, spacing);
            composer.r(false);
            return padding;
         }
         case 27: {
            i0_2 scope = (i0_2)obj;
            p_2 composer = (p_2)obj2;
            ((Integer)obj3).intValue();
            composer.i0(-1600996842);
            // Variants 27 and 28 are identical apart from their `i0` key; both pass `g.a` to
            // `x2.c_2.g`.
            return x2.c_2.g(composer, false, b71.e_2.b(composer).g.a);
         }
         case 28: {
            i0_2 scope = (i0_2)obj;
            p_2 composer = (p_2)obj2;
            ((Integer)obj3).intValue();
            composer.i0(-2028266571);
            return x2.c_2.g(composer, false, b71.e_2.b(composer).g.a);
         }
         default: {
            i0_2 scope = (i0_2)obj;
            p_2 composer = (p_2)obj2;
            ((Integer)obj3).intValue();
            composer.i0(984891538);
            // Unlike variants 27 and 28, this branch passes `g.e` instead of `g.a`.
            return x2.c_2.g(composer, false, b71.e_2.b(composer).g.e);
         }
      }
   }
}
