/*
 * Answers every b0_2 query by switching on a fixed variant number. Most branches pass the wrapped
 * a0_2 and the composer to a static helper in l51.b, w0_2, e_2 or wwg.f_2 and return its result,
 * while a few read a value through i02.c_2.f and f0_2.u, through r_2.x, or through the stored
 * Function3. Every method that takes a composer casts it to t3.p_2 before anything else, so a
 * composer of another type fails with ClassCastException in any variant. All three fields are
 * final and set only in the constructor, so one instance takes the same branch in each method on
 * every call. Variant-specific code exists only in D (12), F0 (8), H0 (3 and 8), w0 (0, 1, 8 and
 * 11) and f (every variant but 8). The other methods run one shared body for variants 0 to 19 and
 * for any other number through default.
 */
package wn7;

import b71.w_2;

import k2.p2_2;
import k2.w0_2;

import kotlin.jvm.functions.Function3;

import k92.e_2;
import n.f0_2;
import s33.j_2;
import wy80.g_2;
import x53.n_2;
import xng0.d_2;

import q5.z0;

import z11.a0_2;
import z11.b0_2;
import z11.c0_2;

// One class for many variants: most variants forward to the wrapped delegate,
// a few resolve their value through the stored function or a local value.
public final class m_2 extends m31.a_2 implements b0_2 {

  /**
   * Selects the branch in every switch below. Values 0 to 19 have their own case labels, and
   * anything else, negative numbers included, lands in default. In most methods default has the
   * same body as the numbered cases. In f, however, default casts factory to zv80.b, so an
   * out-of-range number still needs a factory of that exact type there.
   */
  public final int variant;
  /**
   * The wrapped a0_2 that the forwarding branches hand to the static helpers and that R2 calls
   * directly; a() returns it as it is for every variant. Nothing here checks it for null, so a
   * null value reaches those helpers and delegate.R2 unchanged, and R2 then throws
   * NullPointerException.
   */
  public final a0_2 delegate;
  /**
   * Read only in f for every variant except 8, and in F0 for variant 8; every other method ignores
   * it. Each read casts it to a concrete type chosen by variant: j_2 for 0, a_2 for 1 and 2,
   * wr50.e_2 for 3 and 4, and so on down to zv80.b for default. The object passed in must
   * therefore match the variant it is paired with, or the cast throws ClassCastException when that
   * method runs.
   */
  public final Function3 factory;

  /**
   * Stores the three values without checking them, so which methods will later work depends on how
   * variant and factory are paired. For example, variant 8 with a factory that is not a y3f0.b
   * constructs fine. Its f also works, because variant 8 ignores factory there, but its first F0
   * call throws ClassCastException.
   */
  public m_2(a0_2 delegate, Function3 factory, int variant) {
    this.variant = variant;
    this.delegate = delegate;
    this.factory = factory;
    super();
  }

  /**
   * Returns the z0 produced by l51.b.u for the wrapped delegate. All twenty numbered cases and
   * default share one body. Each casts the composer, calls i0 with -708203980 and then 1652582811,
   * and passes delegate, composerImpl and two false arguments to l51.b.u, returning that value
   * directly. Because every branch is the same, the variant number has no effect on what A0
   * returns.
   */
  @Override
  public final z0 A0(t3.m_2 composer) {
    // Each case holds its own copy of the body. An edit to one case therefore changes behaviour
    // for that variant only; to alter A0 for every instance, the same edit must be made in all
    // twenty-one bodies, default included.
    switch (variant) {
      case 0: {
        // The cast is the first step of every branch. A composer of the wrong type therefore fails
        // here, before i0 is reached and before the delegate is touched.
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-708203980);
        composerImpl.i0(1652582811);
        // Apart from the composer, the delegate and the two false arguments are the only inputs.
        // A0 takes no flags, so unlike A3 there is not even an ignored int to pass along.
        return l51.b.u(delegate, composerImpl, false, false);
      }
      case 1: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-708203980);
        composerImpl.i0(1652582811);
        return l51.b.u(delegate, composerImpl, false, false);
      }
      case 2: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-708203980);
        composerImpl.i0(1652582811);
        return l51.b.u(delegate, composerImpl, false, false);
      }
      case 3: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-708203980);
        composerImpl.i0(1652582811);
        return l51.b.u(delegate, composerImpl, false, false);
      }
      case 4: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-708203980);
        composerImpl.i0(1652582811);
        return l51.b.u(delegate, composerImpl, false, false);
      }
      case 5: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-708203980);
        composerImpl.i0(1652582811);
        return l51.b.u(delegate, composerImpl, false, false);
      }
      case 6: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-708203980);
        composerImpl.i0(1652582811);
        return l51.b.u(delegate, composerImpl, false, false);
      }
      case 7: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-708203980);
        composerImpl.i0(1652582811);
        return l51.b.u(delegate, composerImpl, false, false);
      }
      case 8: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-708203980);
        composerImpl.i0(1652582811);
        return l51.b.u(delegate, composerImpl, false, false);
      }
      case 9: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-708203980);
        composerImpl.i0(1652582811);
        return l51.b.u(delegate, composerImpl, false, false);
      }
      case 10: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-708203980);
        composerImpl.i0(1652582811);
        return l51.b.u(delegate, composerImpl, false, false);
      }
      case 11: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-708203980);
        composerImpl.i0(1652582811);
        return l51.b.u(delegate, composerImpl, false, false);
      }
      case 12: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-708203980);
        composerImpl.i0(1652582811);
        return l51.b.u(delegate, composerImpl, false, false);
      }
      case 13: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-708203980);
        composerImpl.i0(1652582811);
        return l51.b.u(delegate, composerImpl, false, false);
      }
      case 14: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-708203980);
        composerImpl.i0(1652582811);
        return l51.b.u(delegate, composerImpl, false, false);
      }
      case 15: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-708203980);
        composerImpl.i0(1652582811);
        return l51.b.u(delegate, composerImpl, false, false);
      }
      case 16: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-708203980);
        composerImpl.i0(1652582811);
        return l51.b.u(delegate, composerImpl, false, false);
      }
      case 17: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-708203980);
        composerImpl.i0(1652582811);
        return l51.b.u(delegate, composerImpl, false, false);
      }
      case 18: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-708203980);
        composerImpl.i0(1652582811);
        return l51.b.u(delegate, composerImpl, false, false);
      }
      case 19: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-708203980);
        composerImpl.i0(1652582811);
        return l51.b.u(delegate, composerImpl, false, false);
      }
      // Any variant above 19 or below 0 ends here with the same call sequence as the numbered
      // cases, so A0 gives the same result for out-of-range variants.
      default: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-708203980);
        composerImpl.i0(1652582811);
        return l51.b.u(delegate, composerImpl, false, false);
      }
    }
  }

  /**
   * Returns the float from w0_2.a for the wrapped delegate, using the same body in every case.
   * Each casts the composer, calls i0 with 574930688 and -777424525, then returns w0_2.a(delegate,
   * composerImpl, 0, false, false). The flags parameter is part of the overridden signature, but
   * no branch reads it.
   */
  @Override
  public final float A3(t3.m_2 composer, int flags) {
    switch (variant) {
      case 0: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(574930688);
        composerImpl.i0(-777424525);
        // The literal 0 stands where the factory branches elsewhere pass flags & 0xe, so a
        // caller's bits never reach w0_2.a. For example, flags of 6 and flags of 0 produce exactly
        // the same call here.
        return w0_2.a(delegate, composerImpl, 0, false, false);
      }
      case 1: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(574930688);
        composerImpl.i0(-777424525);
        return w0_2.a(delegate, composerImpl, 0, false, false);
      }
      case 2: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(574930688);
        composerImpl.i0(-777424525);
        return w0_2.a(delegate, composerImpl, 0, false, false);
      }
      case 3: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(574930688);
        composerImpl.i0(-777424525);
        return w0_2.a(delegate, composerImpl, 0, false, false);
      }
      case 4: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(574930688);
        composerImpl.i0(-777424525);
        return w0_2.a(delegate, composerImpl, 0, false, false);
      }
      case 5: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(574930688);
        composerImpl.i0(-777424525);
        return w0_2.a(delegate, composerImpl, 0, false, false);
      }
      case 6: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(574930688);
        composerImpl.i0(-777424525);
        return w0_2.a(delegate, composerImpl, 0, false, false);
      }
      case 7: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(574930688);
        composerImpl.i0(-777424525);
        return w0_2.a(delegate, composerImpl, 0, false, false);
      }
      case 8: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(574930688);
        composerImpl.i0(-777424525);
        return w0_2.a(delegate, composerImpl, 0, false, false);
      }
      case 9: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(574930688);
        composerImpl.i0(-777424525);
        return w0_2.a(delegate, composerImpl, 0, false, false);
      }
      case 10: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(574930688);
        composerImpl.i0(-777424525);
        return w0_2.a(delegate, composerImpl, 0, false, false);
      }
      case 11: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(574930688);
        composerImpl.i0(-777424525);
        return w0_2.a(delegate, composerImpl, 0, false, false);
      }
      case 12: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(574930688);
        composerImpl.i0(-777424525);
        return w0_2.a(delegate, composerImpl, 0, false, false);
      }
      case 13: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(574930688);
        composerImpl.i0(-777424525);
        return w0_2.a(delegate, composerImpl, 0, false, false);
      }
      case 14: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(574930688);
        composerImpl.i0(-777424525);
        return w0_2.a(delegate, composerImpl, 0, false, false);
      }
      case 15: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(574930688);
        composerImpl.i0(-777424525);
        return w0_2.a(delegate, composerImpl, 0, false, false);
      }
      case 16: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(574930688);
        composerImpl.i0(-777424525);
        return w0_2.a(delegate, composerImpl, 0, false, false);
      }
      case 17: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(574930688);
        composerImpl.i0(-777424525);
        return w0_2.a(delegate, composerImpl, 0, false, false);
      }
      case 18: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(574930688);
        composerImpl.i0(-777424525);
        return w0_2.a(delegate, composerImpl, 0, false, false);
      }
      case 19: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(574930688);
        composerImpl.i0(-777424525);
        return w0_2.a(delegate, composerImpl, 0, false, false);
      }
      // Same as the numbered cases: out-of-range variants also reach w0_2.a with 0 as the third
      // argument.
      default: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(574930688);
        composerImpl.i0(-777424525);
        return w0_2.a(delegate, composerImpl, 0, false, false);
      }
    }
  }

  /**
   * Returns a z0. Every variant except 12 calls i0 with 490735710 and -13960379 and returns
   * l51.b.n(delegate, composerImpl, 0, false, false), ignoring flags. Variant 12 instead builds
   * its value from the composer alone. It never touches delegate or factory, and it ends with one
   * r(false) of its own, which the forwarding branches do not make.
   */
  @Override
  public final z0 D(t3.m_2 composer, int flags) {
    switch (variant) {
      case 0: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(490735710);
        composerImpl.i0(-13960379);
        // As in A3, the forwarding branch passes the literal 0, so flags has no effect on D in any
        // variant.
        return l51.b.n(delegate, composerImpl, 0, false, false);
      }
      case 1: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(490735710);
        composerImpl.i0(-13960379);
        return l51.b.n(delegate, composerImpl, 0, false, false);
      }
      case 2: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(490735710);
        composerImpl.i0(-13960379);
        return l51.b.n(delegate, composerImpl, 0, false, false);
      }
      case 3: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(490735710);
        composerImpl.i0(-13960379);
        return l51.b.n(delegate, composerImpl, 0, false, false);
      }
      case 4: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(490735710);
        composerImpl.i0(-13960379);
        return l51.b.n(delegate, composerImpl, 0, false, false);
      }
      case 5: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(490735710);
        composerImpl.i0(-13960379);
        return l51.b.n(delegate, composerImpl, 0, false, false);
      }
      case 6: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(490735710);
        composerImpl.i0(-13960379);
        return l51.b.n(delegate, composerImpl, 0, false, false);
      }
      case 7: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(490735710);
        composerImpl.i0(-13960379);
        return l51.b.n(delegate, composerImpl, 0, false, false);
      }
      case 8: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(490735710);
        composerImpl.i0(-13960379);
        return l51.b.n(delegate, composerImpl, 0, false, false);
      }
      case 9: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(490735710);
        composerImpl.i0(-13960379);
        return l51.b.n(delegate, composerImpl, 0, false, false);
      }
      case 10: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(490735710);
        composerImpl.i0(-13960379);
        return l51.b.n(delegate, composerImpl, 0, false, false);
      }
      case 11: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(490735710);
        composerImpl.i0(-13960379);
        return l51.b.n(delegate, composerImpl, 0, false, false);
      }
      // The only branch of D that differs from the rest. It passes the composer twice to
      // i02.c_2.f, together with 490735710 (the same first number the other branches give to i0)
      // and 419912441. It then follows .c.x on the result and casts that to w_2. Field c of the
      // w_2 goes to f0_2.u with false, and the .a field of what comes back is the returned style.
      case 12: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        z0 style = f0_2.u(composerImpl, false, ((w_2) i02.c_2.f(composerImpl, 490735710, 419912441, composerImpl).c.x).c).a;
        // Each local branch in D, F0, H0, w0 and f ends with exactly one r(false) after its value
        // is read, while the helper-forwarding branches of those methods make none. The value is
        // held in a local first so that r runs before the return.
        composerImpl.r(false);
        return style;
      }
      case 13: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(490735710);
        composerImpl.i0(-13960379);
        return l51.b.n(delegate, composerImpl, 0, false, false);
      }
      case 14: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(490735710);
        composerImpl.i0(-13960379);
        return l51.b.n(delegate, composerImpl, 0, false, false);
      }
      case 15: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(490735710);
        composerImpl.i0(-13960379);
        return l51.b.n(delegate, composerImpl, 0, false, false);
      }
      case 16: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(490735710);
        composerImpl.i0(-13960379);
        return l51.b.n(delegate, composerImpl, 0, false, false);
      }
      case 17: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(490735710);
        composerImpl.i0(-13960379);
        return l51.b.n(delegate, composerImpl, 0, false, false);
      }
      case 18: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(490735710);
        composerImpl.i0(-13960379);
        return l51.b.n(delegate, composerImpl, 0, false, false);
      }
      case 19: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(490735710);
        composerImpl.i0(-13960379);
        return l51.b.n(delegate, composerImpl, 0, false, false);
      }
      // Out-of-range variants behave like 0 to 11 and 13 to 19 here, so only an exact 12 selects
      // the local path.
      default: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(490735710);
        composerImpl.i0(-13960379);
        return l51.b.n(delegate, composerImpl, 0, false, false);
      }
    }
  }

  /**
   * Returns the float from w0_2.w for the wrapped delegate. No case differs: each casts the
   * composer, calls i0 with 503417369 and then 1311497146, and returns w0_2.w(delegate,
   * composerImpl, false, false). The method takes no flags, and neither factory nor variant
   * changes which call is made.
   */
  @Override
  public final float D3(t3.m_2 composer) {
    switch (variant) {
      case 0: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(503417369);
        composerImpl.i0(1311497146);
        // w0_2.w takes no int argument, matching D3's flag-less signature. A3, by contrast, calls
        // w0_2.a with a literal 0 in third place.
        return w0_2.w(delegate, composerImpl, false, false);
      }
      case 1: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(503417369);
        composerImpl.i0(1311497146);
        return w0_2.w(delegate, composerImpl, false, false);
      }
      case 2: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(503417369);
        composerImpl.i0(1311497146);
        return w0_2.w(delegate, composerImpl, false, false);
      }
      case 3: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(503417369);
        composerImpl.i0(1311497146);
        return w0_2.w(delegate, composerImpl, false, false);
      }
      case 4: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(503417369);
        composerImpl.i0(1311497146);
        return w0_2.w(delegate, composerImpl, false, false);
      }
      case 5: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(503417369);
        composerImpl.i0(1311497146);
        return w0_2.w(delegate, composerImpl, false, false);
      }
      case 6: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(503417369);
        composerImpl.i0(1311497146);
        return w0_2.w(delegate, composerImpl, false, false);
      }
      case 7: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(503417369);
        composerImpl.i0(1311497146);
        return w0_2.w(delegate, composerImpl, false, false);
      }
      case 8: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(503417369);
        composerImpl.i0(1311497146);
        return w0_2.w(delegate, composerImpl, false, false);
      }
      case 9: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(503417369);
        composerImpl.i0(1311497146);
        return w0_2.w(delegate, composerImpl, false, false);
      }
      case 10: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(503417369);
        composerImpl.i0(1311497146);
        return w0_2.w(delegate, composerImpl, false, false);
      }
      case 11: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(503417369);
        composerImpl.i0(1311497146);
        return w0_2.w(delegate, composerImpl, false, false);
      }
      case 12: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(503417369);
        composerImpl.i0(1311497146);
        return w0_2.w(delegate, composerImpl, false, false);
      }
      case 13: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(503417369);
        composerImpl.i0(1311497146);
        return w0_2.w(delegate, composerImpl, false, false);
      }
      case 14: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(503417369);
        composerImpl.i0(1311497146);
        return w0_2.w(delegate, composerImpl, false, false);
      }
      case 15: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(503417369);
        composerImpl.i0(1311497146);
        return w0_2.w(delegate, composerImpl, false, false);
      }
      case 16: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(503417369);
        composerImpl.i0(1311497146);
        return w0_2.w(delegate, composerImpl, false, false);
      }
      case 17: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(503417369);
        composerImpl.i0(1311497146);
        return w0_2.w(delegate, composerImpl, false, false);
      }
      case 18: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(503417369);
        composerImpl.i0(1311497146);
        return w0_2.w(delegate, composerImpl, false, false);
      }
      case 19: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(503417369);
        composerImpl.i0(1311497146);
        return w0_2.w(delegate, composerImpl, false, false);
      }
      default: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(503417369);
        composerImpl.i0(1311497146);
        return w0_2.w(delegate, composerImpl, false, false);
      }
    }
  }

  /**
   * Returns a float. Every variant except 8 calls i0 with 2043770661 and 1089084206 and returns
   * l51.b.c(delegate, composerImpl, 0, false, false), discarding flags. Variant 8 skips the
   * delegate entirely: it calls i0 once with 2043770661 and reads its number from the factory. It
   * is the only F0 branch that forwards any of the caller's flag bits.
   */
  @Override
  public final float F0(t3.m_2 composer, int flags) {
    switch (variant) {
      case 0: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(2043770661);
        composerImpl.i0(1089084206);
        // The 0 here sits where variant 8 passes flags & 0xe. The same flags value therefore
        // reaches the factory for variant 8 but never reaches l51.b.c.
        return l51.b.c(delegate, composerImpl, 0, false, false);
      }
      case 1: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(2043770661);
        composerImpl.i0(1089084206);
        return l51.b.c(delegate, composerImpl, 0, false, false);
      }
      case 2: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(2043770661);
        composerImpl.i0(1089084206);
        return l51.b.c(delegate, composerImpl, 0, false, false);
      }
      case 3: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(2043770661);
        composerImpl.i0(1089084206);
        return l51.b.c(delegate, composerImpl, 0, false, false);
      }
      case 4: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(2043770661);
        composerImpl.i0(1089084206);
        return l51.b.c(delegate, composerImpl, 0, false, false);
      }
      case 5: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(2043770661);
        composerImpl.i0(1089084206);
        return l51.b.c(delegate, composerImpl, 0, false, false);
      }
      case 6: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(2043770661);
        composerImpl.i0(1089084206);
        return l51.b.c(delegate, composerImpl, 0, false, false);
      }
      case 7: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(2043770661);
        composerImpl.i0(1089084206);
        return l51.b.c(delegate, composerImpl, 0, false, false);
      }
      // Here factory must be a y3f0.b, and the G0 result must be a c6.f_2, whose w field becomes
      // the result; an object of another type in either place throws ClassCastException. In f, the
      // y3f0.b type belongs to variant 9, not 8, so a variant-8 instance needs a y3f0.b factory
      // solely for this method.
      case 8: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(2043770661);
        // The third argument keeps bits 1 to 3 of flags and clears the rest. For example, flags
        // 0x37 (binary 110111) become 0x6 (binary 110), and flags 1 become 0. This instance itself
        // is passed as the first argument.
        float value = ((c6.f_2) ((y3f0.b) factory).G0(this, composerImpl, flags & 0xe)).w;
        // Runs after w has been copied into a local, so the number returned is the one read before
        // r is called.
        composerImpl.r(false);
        return value;
      }
      case 9: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(2043770661);
        composerImpl.i0(1089084206);
        return l51.b.c(delegate, composerImpl, 0, false, false);
      }
      case 10: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(2043770661);
        composerImpl.i0(1089084206);
        return l51.b.c(delegate, composerImpl, 0, false, false);
      }
      case 11: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(2043770661);
        composerImpl.i0(1089084206);
        return l51.b.c(delegate, composerImpl, 0, false, false);
      }
      case 12: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(2043770661);
        composerImpl.i0(1089084206);
        return l51.b.c(delegate, composerImpl, 0, false, false);
      }
      case 13: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(2043770661);
        composerImpl.i0(1089084206);
        return l51.b.c(delegate, composerImpl, 0, false, false);
      }
      case 14: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(2043770661);
        composerImpl.i0(1089084206);
        return l51.b.c(delegate, composerImpl, 0, false, false);
      }
      case 15: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(2043770661);
        composerImpl.i0(1089084206);
        return l51.b.c(delegate, composerImpl, 0, false, false);
      }
      case 16: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(2043770661);
        composerImpl.i0(1089084206);
        return l51.b.c(delegate, composerImpl, 0, false, false);
      }
      case 17: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(2043770661);
        composerImpl.i0(1089084206);
        return l51.b.c(delegate, composerImpl, 0, false, false);
      }
      case 18: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(2043770661);
        composerImpl.i0(1089084206);
        return l51.b.c(delegate, composerImpl, 0, false, false);
      }
      case 19: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(2043770661);
        composerImpl.i0(1089084206);
        return l51.b.c(delegate, composerImpl, 0, false, false);
      }
      // Out-of-range variants forward to l51.b.c, like every numbered case except 8.
      default: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(2043770661);
        composerImpl.i0(1089084206);
        return l51.b.c(delegate, composerImpl, 0, false, false);
      }
    }
  }

  /**
   * Returns a z0. Variants 3 and 8 compute it locally from i02.c_2.f and f0_2.u. Every other
   * variant, default included, calls i0 with 783376365 and -326660076 and returns
   * l51.b.r(delegate, composerImpl, false, false). The two local branches differ only in the
   * second number passed to i02.c_2.f and in which field of the w_2 they read: a for variant 3, c
   * for variant 8.
   */
  @Override
  public final z0 H0(t3.m_2 composer) {
    switch (variant) {
      case 0: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(783376365);
        composerImpl.i0(-326660076);
        // l51.b.r takes no int argument, in line with H0 itself taking no flags.
        return l51.b.r(delegate, composerImpl, false, false);
      }
      case 1: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(783376365);
        composerImpl.i0(-326660076);
        return l51.b.r(delegate, composerImpl, false, false);
      }
      case 2: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(783376365);
        composerImpl.i0(-326660076);
        return l51.b.r(delegate, composerImpl, false, false);
      }
      // Passes 783376365, the i0 value of the forwarding branches, and -1123785328 to i02.c_2.f,
      // then follows .c.x to a w_2 and takes its a field. f0_2.u turns that field into a result
      // whose .a is returned. Neither delegate nor factory is read on this path.
      case 3: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        z0 style = f0_2.u(composerImpl, false, ((w_2) i02.c_2.f(composerImpl, 783376365, -1123785328, composerImpl).c.x).a).a;
        composerImpl.r(false);
        return style;
      }
      case 4: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(783376365);
        composerImpl.i0(-326660076);
        return l51.b.r(delegate, composerImpl, false, false);
      }
      case 5: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(783376365);
        composerImpl.i0(-326660076);
        return l51.b.r(delegate, composerImpl, false, false);
      }
      case 6: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(783376365);
        composerImpl.i0(-326660076);
        return l51.b.r(delegate, composerImpl, false, false);
      }
      case 7: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(783376365);
        composerImpl.i0(-326660076);
        return l51.b.r(delegate, composerImpl, false, false);
      }
      // Same shape as variant 3, but with 834632739 as the second number and field c instead of a.
      // D reads the same field c of w_2 for its variant 12, though D passes 490735710 and
      // 419912441 to i02.c_2.f.
      case 8: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        z0 style = f0_2.u(composerImpl, false, ((w_2) i02.c_2.f(composerImpl, 783376365, 834632739, composerImpl).c.x).c).a;
        composerImpl.r(false);
        return style;
      }
      case 9: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(783376365);
        composerImpl.i0(-326660076);
        return l51.b.r(delegate, composerImpl, false, false);
      }
      case 10: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(783376365);
        composerImpl.i0(-326660076);
        return l51.b.r(delegate, composerImpl, false, false);
      }
      case 11: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(783376365);
        composerImpl.i0(-326660076);
        return l51.b.r(delegate, composerImpl, false, false);
      }
      case 12: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(783376365);
        composerImpl.i0(-326660076);
        return l51.b.r(delegate, composerImpl, false, false);
      }
      case 13: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(783376365);
        composerImpl.i0(-326660076);
        return l51.b.r(delegate, composerImpl, false, false);
      }
      case 14: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(783376365);
        composerImpl.i0(-326660076);
        return l51.b.r(delegate, composerImpl, false, false);
      }
      case 15: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(783376365);
        composerImpl.i0(-326660076);
        return l51.b.r(delegate, composerImpl, false, false);
      }
      case 16: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(783376365);
        composerImpl.i0(-326660076);
        return l51.b.r(delegate, composerImpl, false, false);
      }
      case 17: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(783376365);
        composerImpl.i0(-326660076);
        return l51.b.r(delegate, composerImpl, false, false);
      }
      case 18: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(783376365);
        composerImpl.i0(-326660076);
        return l51.b.r(delegate, composerImpl, false, false);
      }
      case 19: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(783376365);
        composerImpl.i0(-326660076);
        return l51.b.r(delegate, composerImpl, false, false);
      }
      // Any variant other than 3 and 8, in range or not, ends in the delegate path.
      default: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(783376365);
        composerImpl.i0(-326660076);
        return l51.b.r(delegate, composerImpl, false, false);
      }
    }
  }

  /**
   * Returns the float from l51.b.d for the wrapped delegate. Every case, default included, calls
   * i0 with 202510615 and then -1718513668, and returns l51.b.d(delegate, composerImpl, false,
   * false) without change. J1 therefore behaves the same for every variant and never reads
   * factory.
   */
  @Override
  public final float J1(t3.m_2 composer) {
    switch (variant) {
      case 0: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(202510615);
        composerImpl.i0(-1718513668);
        return l51.b.d(delegate, composerImpl, false, false);
      }
      case 1: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(202510615);
        composerImpl.i0(-1718513668);
        return l51.b.d(delegate, composerImpl, false, false);
      }
      case 2: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(202510615);
        composerImpl.i0(-1718513668);
        return l51.b.d(delegate, composerImpl, false, false);
      }
      case 3: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(202510615);
        composerImpl.i0(-1718513668);
        return l51.b.d(delegate, composerImpl, false, false);
      }
      case 4: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(202510615);
        composerImpl.i0(-1718513668);
        return l51.b.d(delegate, composerImpl, false, false);
      }
      case 5: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(202510615);
        composerImpl.i0(-1718513668);
        return l51.b.d(delegate, composerImpl, false, false);
      }
      case 6: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(202510615);
        composerImpl.i0(-1718513668);
        return l51.b.d(delegate, composerImpl, false, false);
      }
      case 7: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(202510615);
        composerImpl.i0(-1718513668);
        return l51.b.d(delegate, composerImpl, false, false);
      }
      case 8: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(202510615);
        composerImpl.i0(-1718513668);
        return l51.b.d(delegate, composerImpl, false, false);
      }
      case 9: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(202510615);
        composerImpl.i0(-1718513668);
        return l51.b.d(delegate, composerImpl, false, false);
      }
      case 10: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(202510615);
        composerImpl.i0(-1718513668);
        return l51.b.d(delegate, composerImpl, false, false);
      }
      case 11: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(202510615);
        composerImpl.i0(-1718513668);
        return l51.b.d(delegate, composerImpl, false, false);
      }
      case 12: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(202510615);
        composerImpl.i0(-1718513668);
        return l51.b.d(delegate, composerImpl, false, false);
      }
      case 13: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(202510615);
        composerImpl.i0(-1718513668);
        return l51.b.d(delegate, composerImpl, false, false);
      }
      case 14: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(202510615);
        composerImpl.i0(-1718513668);
        return l51.b.d(delegate, composerImpl, false, false);
      }
      case 15: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(202510615);
        composerImpl.i0(-1718513668);
        return l51.b.d(delegate, composerImpl, false, false);
      }
      case 16: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(202510615);
        composerImpl.i0(-1718513668);
        return l51.b.d(delegate, composerImpl, false, false);
      }
      case 17: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(202510615);
        composerImpl.i0(-1718513668);
        return l51.b.d(delegate, composerImpl, false, false);
      }
      case 18: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(202510615);
        composerImpl.i0(-1718513668);
        return l51.b.d(delegate, composerImpl, false, false);
      }
      case 19: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(202510615);
        composerImpl.i0(-1718513668);
        return l51.b.d(delegate, composerImpl, false, false);
      }
      default: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(202510615);
        composerImpl.i0(-1718513668);
        return l51.b.d(delegate, composerImpl, false, false);
      }
    }
  }

  /**
   * Returns w0_2.B applied to the wrapped delegate. Every case carries the same three steps after
   * the cast: i0 with 1386171997, i0 with -893457162, then return w0_2.B(delegate, composerImpl,
   * false, false). To change behaviour for one variant, edit only that case's body and leave the
   * other twenty as they are.
   */
  @Override
  public final float N8(t3.m_2 composer) {
    switch (variant) {
      case 0: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1386171997);
        composerImpl.i0(-893457162);
        return w0_2.B(delegate, composerImpl, false, false);
      }
      case 1: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1386171997);
        composerImpl.i0(-893457162);
        return w0_2.B(delegate, composerImpl, false, false);
      }
      case 2: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1386171997);
        composerImpl.i0(-893457162);
        return w0_2.B(delegate, composerImpl, false, false);
      }
      case 3: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1386171997);
        composerImpl.i0(-893457162);
        return w0_2.B(delegate, composerImpl, false, false);
      }
      case 4: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1386171997);
        composerImpl.i0(-893457162);
        return w0_2.B(delegate, composerImpl, false, false);
      }
      case 5: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1386171997);
        composerImpl.i0(-893457162);
        return w0_2.B(delegate, composerImpl, false, false);
      }
      case 6: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1386171997);
        composerImpl.i0(-893457162);
        return w0_2.B(delegate, composerImpl, false, false);
      }
      case 7: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1386171997);
        composerImpl.i0(-893457162);
        return w0_2.B(delegate, composerImpl, false, false);
      }
      case 8: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1386171997);
        composerImpl.i0(-893457162);
        return w0_2.B(delegate, composerImpl, false, false);
      }
      case 9: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1386171997);
        composerImpl.i0(-893457162);
        return w0_2.B(delegate, composerImpl, false, false);
      }
      case 10: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1386171997);
        composerImpl.i0(-893457162);
        return w0_2.B(delegate, composerImpl, false, false);
      }
      case 11: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1386171997);
        composerImpl.i0(-893457162);
        return w0_2.B(delegate, composerImpl, false, false);
      }
      case 12: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1386171997);
        composerImpl.i0(-893457162);
        return w0_2.B(delegate, composerImpl, false, false);
      }
      case 13: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1386171997);
        composerImpl.i0(-893457162);
        return w0_2.B(delegate, composerImpl, false, false);
      }
      case 14: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1386171997);
        composerImpl.i0(-893457162);
        return w0_2.B(delegate, composerImpl, false, false);
      }
      case 15: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1386171997);
        composerImpl.i0(-893457162);
        return w0_2.B(delegate, composerImpl, false, false);
      }
      case 16: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1386171997);
        composerImpl.i0(-893457162);
        return w0_2.B(delegate, composerImpl, false, false);
      }
      case 17: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1386171997);
        composerImpl.i0(-893457162);
        return w0_2.B(delegate, composerImpl, false, false);
      }
      case 18: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1386171997);
        composerImpl.i0(-893457162);
        return w0_2.B(delegate, composerImpl, false, false);
      }
      case 19: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1386171997);
        composerImpl.i0(-893457162);
        return w0_2.B(delegate, composerImpl, false, false);
      }
      default: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1386171997);
        composerImpl.i0(-893457162);
        return w0_2.B(delegate, composerImpl, false, false);
      }
    }
  }

  /**
   * Forwards to the wrapped delegate's own R2 with the same input and composer; it is the only
   * method here that calls the a0_2 directly rather than through a static helper. Every case runs
   * the same five steps: two i0 calls, delegate.R2, then two r(false) calls, with the value held
   * in a local so both r calls come before the return. input is passed through untouched, so a
   * null input reaches delegate.R2 as it is.
   */
  @Override
  public final float R2(c0_2 input, t3.m_2 composer, int flags) {
    switch (variant) {
      case 0: {
        // delegate.R2 receives this cast reference, which is the same composer object the caller
        // passed in.
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-1258735197);
        composerImpl.i0(-1793015112);
        // The mask expression reduces to flags & 0xe. The left half, (flags << 3) & 0x70, moves
        // bits 1 to 3 up by three, and the final shift brings them back to exactly flags & 0xe.
        // The right half, (flags >> 3) & 0xe, lands at most on bit 0 after that shift and is then
        // masked away. For flags 0x5A: 0x50 | 0xA = 0x5A, shifted right by three gives 0xB, masked
        // gives 0xA, which equals 0x5A & 0xe.
        float value = delegate.R2(input, composerImpl, (flags << 3 & 0x70 | flags >> 3 & 0xe) >> 3 & 0xe);
        // Two r(false) calls follow, one after the other, matching the two i0 calls above. Unlike
        // the helper-forwarding branches of the other methods, this path makes its own r calls.
        composerImpl.r(false);
        composerImpl.r(false);
        return value;
      }
      case 1: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-1258735197);
        composerImpl.i0(-1793015112);
        float value = delegate.R2(input, composerImpl, (flags << 3 & 0x70 | flags >> 3 & 0xe) >> 3 & 0xe);
        composerImpl.r(false);
        composerImpl.r(false);
        return value;
      }
      case 2: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-1258735197);
        composerImpl.i0(-1793015112);
        float value = delegate.R2(input, composerImpl, (flags << 3 & 0x70 | flags >> 3 & 0xe) >> 3 & 0xe);
        composerImpl.r(false);
        composerImpl.r(false);
        return value;
      }
      case 3: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-1258735197);
        composerImpl.i0(-1793015112);
        float value = delegate.R2(input, composerImpl, (flags << 3 & 0x70 | flags >> 3 & 0xe) >> 3 & 0xe);
        composerImpl.r(false);
        composerImpl.r(false);
        return value;
      }
      case 4: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-1258735197);
        composerImpl.i0(-1793015112);
        float value = delegate.R2(input, composerImpl, (flags << 3 & 0x70 | flags >> 3 & 0xe) >> 3 & 0xe);
        composerImpl.r(false);
        composerImpl.r(false);
        return value;
      }
      case 5: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-1258735197);
        composerImpl.i0(-1793015112);
        float value = delegate.R2(input, composerImpl, (flags << 3 & 0x70 | flags >> 3 & 0xe) >> 3 & 0xe);
        composerImpl.r(false);
        composerImpl.r(false);
        return value;
      }
      case 6: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-1258735197);
        composerImpl.i0(-1793015112);
        float value = delegate.R2(input, composerImpl, (flags << 3 & 0x70 | flags >> 3 & 0xe) >> 3 & 0xe);
        composerImpl.r(false);
        composerImpl.r(false);
        return value;
      }
      case 7: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-1258735197);
        composerImpl.i0(-1793015112);
        float value = delegate.R2(input, composerImpl, (flags << 3 & 0x70 | flags >> 3 & 0xe) >> 3 & 0xe);
        composerImpl.r(false);
        composerImpl.r(false);
        return value;
      }
      case 8: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-1258735197);
        composerImpl.i0(-1793015112);
        float value = delegate.R2(input, composerImpl, (flags << 3 & 0x70 | flags >> 3 & 0xe) >> 3 & 0xe);
        composerImpl.r(false);
        composerImpl.r(false);
        return value;
      }
      case 9: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-1258735197);
        composerImpl.i0(-1793015112);
        float value = delegate.R2(input, composerImpl, (flags << 3 & 0x70 | flags >> 3 & 0xe) >> 3 & 0xe);
        composerImpl.r(false);
        composerImpl.r(false);
        return value;
      }
      case 10: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-1258735197);
        composerImpl.i0(-1793015112);
        float value = delegate.R2(input, composerImpl, (flags << 3 & 0x70 | flags >> 3 & 0xe) >> 3 & 0xe);
        composerImpl.r(false);
        composerImpl.r(false);
        return value;
      }
      case 11: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-1258735197);
        composerImpl.i0(-1793015112);
        float value = delegate.R2(input, composerImpl, (flags << 3 & 0x70 | flags >> 3 & 0xe) >> 3 & 0xe);
        composerImpl.r(false);
        composerImpl.r(false);
        return value;
      }
      case 12: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-1258735197);
        composerImpl.i0(-1793015112);
        float value = delegate.R2(input, composerImpl, (flags << 3 & 0x70 | flags >> 3 & 0xe) >> 3 & 0xe);
        composerImpl.r(false);
        composerImpl.r(false);
        return value;
      }
      case 13: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-1258735197);
        composerImpl.i0(-1793015112);
        float value = delegate.R2(input, composerImpl, (flags << 3 & 0x70 | flags >> 3 & 0xe) >> 3 & 0xe);
        composerImpl.r(false);
        composerImpl.r(false);
        return value;
      }
      case 14: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-1258735197);
        composerImpl.i0(-1793015112);
        float value = delegate.R2(input, composerImpl, (flags << 3 & 0x70 | flags >> 3 & 0xe) >> 3 & 0xe);
        composerImpl.r(false);
        composerImpl.r(false);
        return value;
      }
      case 15: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-1258735197);
        composerImpl.i0(-1793015112);
        float value = delegate.R2(input, composerImpl, (flags << 3 & 0x70 | flags >> 3 & 0xe) >> 3 & 0xe);
        composerImpl.r(false);
        composerImpl.r(false);
        return value;
      }
      case 16: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-1258735197);
        composerImpl.i0(-1793015112);
        float value = delegate.R2(input, composerImpl, (flags << 3 & 0x70 | flags >> 3 & 0xe) >> 3 & 0xe);
        composerImpl.r(false);
        composerImpl.r(false);
        return value;
      }
      case 17: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-1258735197);
        composerImpl.i0(-1793015112);
        float value = delegate.R2(input, composerImpl, (flags << 3 & 0x70 | flags >> 3 & 0xe) >> 3 & 0xe);
        composerImpl.r(false);
        composerImpl.r(false);
        return value;
      }
      case 18: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-1258735197);
        composerImpl.i0(-1793015112);
        float value = delegate.R2(input, composerImpl, (flags << 3 & 0x70 | flags >> 3 & 0xe) >> 3 & 0xe);
        composerImpl.r(false);
        composerImpl.r(false);
        return value;
      }
      case 19: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-1258735197);
        composerImpl.i0(-1793015112);
        float value = delegate.R2(input, composerImpl, (flags << 3 & 0x70 | flags >> 3 & 0xe) >> 3 & 0xe);
        composerImpl.r(false);
        composerImpl.r(false);
        return value;
      }
      // Out-of-range variants reach delegate.R2 with the same mask, so R2 never depends on
      // variant.
      default: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-1258735197);
        composerImpl.i0(-1793015112);
        float value = delegate.R2(input, composerImpl, (flags << 3 & 0x70 | flags >> 3 & 0xe) >> 3 & 0xe);
        composerImpl.r(false);
        composerImpl.r(false);
        return value;
      }
    }
  }

  /**
   * Returns w0_2.z for the wrapped delegate. The body is the same in every case: after the cast,
   * i0 receives 1176560289 and then -2136724310, and w0_2.z(delegate, composerImpl, false, false)
   * supplies the result. No flags are taken and factory is never read.
   */
  @Override
  public final float S3(t3.m_2 composer) {
    switch (variant) {
      case 0: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1176560289);
        composerImpl.i0(-2136724310);
        return w0_2.z(delegate, composerImpl, false, false);
      }
      case 1: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1176560289);
        composerImpl.i0(-2136724310);
        return w0_2.z(delegate, composerImpl, false, false);
      }
      case 2: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1176560289);
        composerImpl.i0(-2136724310);
        return w0_2.z(delegate, composerImpl, false, false);
      }
      case 3: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1176560289);
        composerImpl.i0(-2136724310);
        return w0_2.z(delegate, composerImpl, false, false);
      }
      case 4: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1176560289);
        composerImpl.i0(-2136724310);
        return w0_2.z(delegate, composerImpl, false, false);
      }
      case 5: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1176560289);
        composerImpl.i0(-2136724310);
        return w0_2.z(delegate, composerImpl, false, false);
      }
      case 6: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1176560289);
        composerImpl.i0(-2136724310);
        return w0_2.z(delegate, composerImpl, false, false);
      }
      case 7: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1176560289);
        composerImpl.i0(-2136724310);
        return w0_2.z(delegate, composerImpl, false, false);
      }
      case 8: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1176560289);
        composerImpl.i0(-2136724310);
        return w0_2.z(delegate, composerImpl, false, false);
      }
      case 9: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1176560289);
        composerImpl.i0(-2136724310);
        return w0_2.z(delegate, composerImpl, false, false);
      }
      case 10: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1176560289);
        composerImpl.i0(-2136724310);
        return w0_2.z(delegate, composerImpl, false, false);
      }
      case 11: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1176560289);
        composerImpl.i0(-2136724310);
        return w0_2.z(delegate, composerImpl, false, false);
      }
      case 12: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1176560289);
        composerImpl.i0(-2136724310);
        return w0_2.z(delegate, composerImpl, false, false);
      }
      case 13: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1176560289);
        composerImpl.i0(-2136724310);
        return w0_2.z(delegate, composerImpl, false, false);
      }
      case 14: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1176560289);
        composerImpl.i0(-2136724310);
        return w0_2.z(delegate, composerImpl, false, false);
      }
      case 15: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1176560289);
        composerImpl.i0(-2136724310);
        return w0_2.z(delegate, composerImpl, false, false);
      }
      case 16: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1176560289);
        composerImpl.i0(-2136724310);
        return w0_2.z(delegate, composerImpl, false, false);
      }
      case 17: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1176560289);
        composerImpl.i0(-2136724310);
        return w0_2.z(delegate, composerImpl, false, false);
      }
      case 18: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1176560289);
        composerImpl.i0(-2136724310);
        return w0_2.z(delegate, composerImpl, false, false);
      }
      case 19: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1176560289);
        composerImpl.i0(-2136724310);
        return w0_2.z(delegate, composerImpl, false, false);
      }
      default: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1176560289);
        composerImpl.i0(-2136724310);
        return w0_2.z(delegate, composerImpl, false, false);
      }
    }
  }

  /**
   * Returns the wrapped a0_2 without touching any composer. Every case and default return the same
   * field, so a() gives back the constructor's delegate argument for any variant, null included if
   * null was stored.
   */
  @Override
  public final a0_2 a() {
    // The switch has no effect here: even values outside 0 to 19 return the same field.
    switch (variant) {
      case 0:
        return delegate;
      case 1:
        return delegate;
      case 2:
        return delegate;
      case 3:
        return delegate;
      case 4:
        return delegate;
      case 5:
        return delegate;
      case 6:
        return delegate;
      case 7:
        return delegate;
      case 8:
        return delegate;
      case 9:
        return delegate;
      case 10:
        return delegate;
      case 11:
        return delegate;
      case 12:
        return delegate;
      case 13:
        return delegate;
      case 14:
        return delegate;
      case 15:
        return delegate;
      case 16:
        return delegate;
      case 17:
        return delegate;
      case 18:
        return delegate;
      case 19:
        return delegate;
      default:
        return delegate;
    }
  }

  /**
   * Returns a p2_2, built by the stored factory in most variants. Every variant except 8 calls i0
   * with 697375601 and casts factory to a type fixed by the variant. It then calls G0 with this
   * instance, the composer and flags & 0xe, casts the result to p2_2, and ends with r(false).
   * Variant 8 instead forwards the delegate to wwg.f_2.t. A factory that does not match this
   * variant-to-type table still constructs fine but throws ClassCastException on the first f call.
   */
  @Override
  public final p2_2 f(t3.m_2 composer, int flags) {
    switch (variant) {
      case 0: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(697375601);
        // Variant 0 expects a j_2. The mask flags & 0xe keeps bits 1 to 3, so flags 0x1F give 0xE
        // and flags 0x10 give 0.
        p2_2 result = (p2_2) ((j_2) factory).G0(this, composerImpl, flags & 0xe);
        composerImpl.r(false);
        return result;
      }
      case 1: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(697375601);
        // Variants 1 and 2 both expect an a_2 and run the same code here. They diverge only in w0,
        // where variant 1 reads r_2.x and variant 2 forwards to l51.b.o.
        p2_2 result = (p2_2) ((a_2) factory).G0(this, composerImpl, flags & 0xe);
        composerImpl.r(false);
        return result;
      }
      case 2: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(697375601);
        p2_2 result = (p2_2) ((a_2) factory).G0(this, composerImpl, flags & 0xe);
        composerImpl.r(false);
        return result;
      }
      case 3: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(697375601);
        // Variants 3 and 4 share wr50.e_2. Of the two, only variant 3 has special code anywhere
        // else, in H0.
        p2_2 result = (p2_2) ((wr50.e_2) factory).G0(this, composerImpl, flags & 0xe);
        composerImpl.r(false);
        return result;
      }
      case 4: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(697375601);
        p2_2 result = (p2_2) ((wr50.e_2) factory).G0(this, composerImpl, flags & 0xe);
        composerImpl.r(false);
        return result;
      }
      case 5: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(697375601);
        // Variants 5, 6 and 7 each expect their own imported type: wy80.g_2, x53.n_2 and xng0.d_2
        // respectively. None of the three has special code in any other method.
        p2_2 result = (p2_2) ((g_2) factory).G0(this, composerImpl, flags & 0xe);
        composerImpl.r(false);
        return result;
      }
      case 6: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(697375601);
        p2_2 result = (p2_2) ((n_2) factory).G0(this, composerImpl, flags & 0xe);
        composerImpl.r(false);
        return result;
      }
      case 7: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(697375601);
        p2_2 result = (p2_2) ((d_2) factory).G0(this, composerImpl, flags & 0xe);
        composerImpl.r(false);
        return result;
      }
      // The only variant of f that leaves factory alone. It calls i0 with 697375601 and
      // -1782040944 and returns wwg.f_2.t(delegate, composerImpl, 0, false, false). It passes 0
      // instead of any flag bits and makes no r call of its own.
      case 8: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(697375601);
        composerImpl.i0(-1782040944);
        return wwg.f_2.t(delegate, composerImpl, 0, false, false);
      }
      case 9: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(697375601);
        // Variant 9 expects a y3f0.b, the type F0 requires for variant 8. Variant 9 has no special
        // branch in F0, so its F0 result comes from l51.b.c.
        p2_2 result = (p2_2) ((y3f0.b) factory).G0(this, composerImpl, flags & 0xe);
        composerImpl.r(false);
        return result;
      }
      case 10: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(697375601);
        // Variants 10 and 11 share y97.b. Variant 11 differs from 10 in w0, where it reads field x
        // of a g2a.b instead of forwarding.
        p2_2 result = (p2_2) ((y97.b) factory).G0(this, composerImpl, flags & 0xe);
        composerImpl.r(false);
        return result;
      }
      case 11: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(697375601);
        p2_2 result = (p2_2) ((y97.b) factory).G0(this, composerImpl, flags & 0xe);
        composerImpl.r(false);
        return result;
      }
      case 12: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(697375601);
        // Variant 12 expects a yg6.a_2; it is also the variant that has the local branch in D.
        p2_2 result = (p2_2) ((yg6.a_2) factory).G0(this, composerImpl, flags & 0xe);
        composerImpl.r(false);
        return result;
      }
      case 13: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(697375601);
        // Variant 13 expects a yye.m_2 and has no special branch in any other method.
        p2_2 result = (p2_2) ((yye.m_2) factory).G0(this, composerImpl, flags & 0xe);
        composerImpl.r(false);
        return result;
      }
      case 14: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(697375601);
        // Variants 14, 15 and 16 share z3x.c_2 and have no special branches elsewhere. Instances
        // of these three variants built with the same delegate and factory therefore run the same
        // code in every method.
        p2_2 result = (p2_2) ((z3x.c_2) factory).G0(this, composerImpl, flags & 0xe);
        composerImpl.r(false);
        return result;
      }
      case 15: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(697375601);
        p2_2 result = (p2_2) ((z3x.c_2) factory).G0(this, composerImpl, flags & 0xe);
        composerImpl.r(false);
        return result;
      }
      case 16: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(697375601);
        p2_2 result = (p2_2) ((z3x.c_2) factory).G0(this, composerImpl, flags & 0xe);
        composerImpl.r(false);
        return result;
      }
      case 17: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(697375601);
        // Variant 17 expects a yl4.c_2 and, like 13, has no special code in other methods.
        p2_2 result = (p2_2) ((yl4.c_2) factory).G0(this, composerImpl, flags & 0xe);
        composerImpl.r(false);
        return result;
      }
      case 18: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(697375601);
        // Variants 18 and 19 share zd9.b and, like 14 to 16, have no other special code.
        p2_2 result = (p2_2) ((zd9.b) factory).G0(this, composerImpl, flags & 0xe);
        composerImpl.r(false);
        return result;
      }
      case 19: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(697375601);
        p2_2 result = (p2_2) ((zd9.b) factory).G0(this, composerImpl, flags & 0xe);
        composerImpl.r(false);
        return result;
      }
      // Unlike default in the other methods, this body is not a copy of a numbered case. Any
      // variant outside 0 to 19 needs a zv80.b factory here, the only place that type is used.
      default: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(697375601);
        p2_2 result = (p2_2) ((zv80.b) factory).G0(this, composerImpl, flags & 0xe);
        composerImpl.r(false);
        return result;
      }
    }
  }

  /**
   * Returns w0_2.v for the wrapped delegate in every case, after i0 with 590732692 and then
   * -1683506081. The flags argument is dropped: the helper's third argument is the literal 0, as
   * in A3, D and F0's forwarding branches.
   */
  @Override
  public final float i4(t3.m_2 composer, int flags) {
    switch (variant) {
      case 0: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(590732692);
        composerImpl.i0(-1683506081);
        return w0_2.v(delegate, composerImpl, 0, false, false);
      }
      case 1: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(590732692);
        composerImpl.i0(-1683506081);
        return w0_2.v(delegate, composerImpl, 0, false, false);
      }
      case 2: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(590732692);
        composerImpl.i0(-1683506081);
        return w0_2.v(delegate, composerImpl, 0, false, false);
      }
      case 3: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(590732692);
        composerImpl.i0(-1683506081);
        return w0_2.v(delegate, composerImpl, 0, false, false);
      }
      case 4: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(590732692);
        composerImpl.i0(-1683506081);
        return w0_2.v(delegate, composerImpl, 0, false, false);
      }
      case 5: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(590732692);
        composerImpl.i0(-1683506081);
        return w0_2.v(delegate, composerImpl, 0, false, false);
      }
      case 6: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(590732692);
        composerImpl.i0(-1683506081);
        return w0_2.v(delegate, composerImpl, 0, false, false);
      }
      case 7: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(590732692);
        composerImpl.i0(-1683506081);
        return w0_2.v(delegate, composerImpl, 0, false, false);
      }
      case 8: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(590732692);
        composerImpl.i0(-1683506081);
        return w0_2.v(delegate, composerImpl, 0, false, false);
      }
      case 9: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(590732692);
        composerImpl.i0(-1683506081);
        return w0_2.v(delegate, composerImpl, 0, false, false);
      }
      case 10: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(590732692);
        composerImpl.i0(-1683506081);
        return w0_2.v(delegate, composerImpl, 0, false, false);
      }
      case 11: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(590732692);
        composerImpl.i0(-1683506081);
        return w0_2.v(delegate, composerImpl, 0, false, false);
      }
      case 12: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(590732692);
        composerImpl.i0(-1683506081);
        return w0_2.v(delegate, composerImpl, 0, false, false);
      }
      case 13: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(590732692);
        composerImpl.i0(-1683506081);
        return w0_2.v(delegate, composerImpl, 0, false, false);
      }
      case 14: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(590732692);
        composerImpl.i0(-1683506081);
        return w0_2.v(delegate, composerImpl, 0, false, false);
      }
      case 15: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(590732692);
        composerImpl.i0(-1683506081);
        return w0_2.v(delegate, composerImpl, 0, false, false);
      }
      case 16: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(590732692);
        composerImpl.i0(-1683506081);
        return w0_2.v(delegate, composerImpl, 0, false, false);
      }
      case 17: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(590732692);
        composerImpl.i0(-1683506081);
        return w0_2.v(delegate, composerImpl, 0, false, false);
      }
      case 18: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(590732692);
        composerImpl.i0(-1683506081);
        return w0_2.v(delegate, composerImpl, 0, false, false);
      }
      case 19: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(590732692);
        composerImpl.i0(-1683506081);
        return w0_2.v(delegate, composerImpl, 0, false, false);
      }
      default: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(590732692);
        composerImpl.i0(-1683506081);
        return w0_2.v(delegate, composerImpl, 0, false, false);
      }
    }
  }

  /**
   * Returns e_2.c for the wrapped delegate; it is the one helper here taken from k92.e_2. Each
   * case calls i0 with 271385639 and then -1680347036, then makes the helper call with two false
   * arguments. Variant and factory play no part.
   */
  @Override
  public final float l1(t3.m_2 composer) {
    switch (variant) {
      case 0: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(271385639);
        composerImpl.i0(-1680347036);
        return e_2.c(delegate, composerImpl, false, false);
      }
      case 1: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(271385639);
        composerImpl.i0(-1680347036);
        return e_2.c(delegate, composerImpl, false, false);
      }
      case 2: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(271385639);
        composerImpl.i0(-1680347036);
        return e_2.c(delegate, composerImpl, false, false);
      }
      case 3: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(271385639);
        composerImpl.i0(-1680347036);
        return e_2.c(delegate, composerImpl, false, false);
      }
      case 4: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(271385639);
        composerImpl.i0(-1680347036);
        return e_2.c(delegate, composerImpl, false, false);
      }
      case 5: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(271385639);
        composerImpl.i0(-1680347036);
        return e_2.c(delegate, composerImpl, false, false);
      }
      case 6: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(271385639);
        composerImpl.i0(-1680347036);
        return e_2.c(delegate, composerImpl, false, false);
      }
      case 7: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(271385639);
        composerImpl.i0(-1680347036);
        return e_2.c(delegate, composerImpl, false, false);
      }
      case 8: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(271385639);
        composerImpl.i0(-1680347036);
        return e_2.c(delegate, composerImpl, false, false);
      }
      case 9: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(271385639);
        composerImpl.i0(-1680347036);
        return e_2.c(delegate, composerImpl, false, false);
      }
      case 10: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(271385639);
        composerImpl.i0(-1680347036);
        return e_2.c(delegate, composerImpl, false, false);
      }
      case 11: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(271385639);
        composerImpl.i0(-1680347036);
        return e_2.c(delegate, composerImpl, false, false);
      }
      case 12: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(271385639);
        composerImpl.i0(-1680347036);
        return e_2.c(delegate, composerImpl, false, false);
      }
      case 13: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(271385639);
        composerImpl.i0(-1680347036);
        return e_2.c(delegate, composerImpl, false, false);
      }
      case 14: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(271385639);
        composerImpl.i0(-1680347036);
        return e_2.c(delegate, composerImpl, false, false);
      }
      case 15: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(271385639);
        composerImpl.i0(-1680347036);
        return e_2.c(delegate, composerImpl, false, false);
      }
      case 16: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(271385639);
        composerImpl.i0(-1680347036);
        return e_2.c(delegate, composerImpl, false, false);
      }
      case 17: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(271385639);
        composerImpl.i0(-1680347036);
        return e_2.c(delegate, composerImpl, false, false);
      }
      case 18: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(271385639);
        composerImpl.i0(-1680347036);
        return e_2.c(delegate, composerImpl, false, false);
      }
      case 19: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(271385639);
        composerImpl.i0(-1680347036);
        return e_2.c(delegate, composerImpl, false, false);
      }
      default: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(271385639);
        composerImpl.i0(-1680347036);
        return e_2.c(delegate, composerImpl, false, false);
      }
    }
  }

  /**
   * Returns a z0. Four variants compute it locally: 0, 8 and 11 read a field of a g2a.b reached
   * through i02.c_2.f, and variant 1 reads r_2.x. All others, default included, call i0 with
   * 1722289105 and 1282396592 and return l51.b.o(delegate, composerImpl, false, false).
   */
  @Override
  public final z0 w0(t3.m_2 composer) {
    switch (variant) {
      case 0: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        // Unlike variant 1 and the forwarding branches, this path makes no i0 call before
        // i02.c_2.f, which receives 1722289105 and -372406641. The chain .c.y is cast to g2a.b,
        // and its field y is cast to z0 and given to f0_2.u. The .a of that result is returned,
        // and a y of another type throws ClassCastException.
        z0 style = f0_2.u(composerImpl, false, (z0) ((g2a.b) i02.c_2.f(composerImpl, 1722289105, -372406641, composerImpl).c.y).y).a;
        composerImpl.r(false);
        return style;
      }
      case 1: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1722289105);
        // Variant 1 reads its value from the static r_2.x rather than from the factory field,
        // passing this instance and 0. It then casts the result to m21.a_2 and returns its a
        // field. The stored factory, an a_2 for this variant, is not used in w0.
        z0 style = ((m21.a_2) r_2.x.G0(this, composerImpl, 0)).a;
        composerImpl.r(false);
        return style;
      }
      case 2: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1722289105);
        // l51.b.o takes no int argument, and w0 has no flags parameter, so nothing of the caller's
        // bits is involved on any path of this method.
        composerImpl.i0(1282396592);
        return l51.b.o(delegate, composerImpl, false, false);
      }
      case 3: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1722289105);
        composerImpl.i0(1282396592);
        return l51.b.o(delegate, composerImpl, false, false);
      }
      case 4: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1722289105);
        composerImpl.i0(1282396592);
        return l51.b.o(delegate, composerImpl, false, false);
      }
      case 5: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1722289105);
        composerImpl.i0(1282396592);
        return l51.b.o(delegate, composerImpl, false, false);
      }
      case 6: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1722289105);
        composerImpl.i0(1282396592);
        return l51.b.o(delegate, composerImpl, false, false);
      }
      case 7: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1722289105);
        composerImpl.i0(1282396592);
        return l51.b.o(delegate, composerImpl, false, false);
      }
      case 8: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        // Same chain as variant 0, but with -1109339166 as the second number and field z of the
        // g2a.b instead of y.
        z0 style = f0_2.u(composerImpl, false, (z0) ((g2a.b) i02.c_2.f(composerImpl, 1722289105, -1109339166, composerImpl).c.y).z).a;
        composerImpl.r(false);
        return style;
      }
      case 9: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1722289105);
        composerImpl.i0(1282396592);
        return l51.b.o(delegate, composerImpl, false, false);
      }
      case 10: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1722289105);
        composerImpl.i0(1282396592);
        return l51.b.o(delegate, composerImpl, false, false);
      }
      case 11: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        // The same chain again, now with 1588259860 and field x. Variants 0, 8 and 11 differ only
        // in this number and in which field they read.
        z0 style = f0_2.u(composerImpl, false, (z0) ((g2a.b) i02.c_2.f(composerImpl, 1722289105, 1588259860, composerImpl).c.y).x).a;
        composerImpl.r(false);
        return style;
      }
      case 12: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1722289105);
        composerImpl.i0(1282396592);
        return l51.b.o(delegate, composerImpl, false, false);
      }
      case 13: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1722289105);
        composerImpl.i0(1282396592);
        return l51.b.o(delegate, composerImpl, false, false);
      }
      case 14: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1722289105);
        composerImpl.i0(1282396592);
        return l51.b.o(delegate, composerImpl, false, false);
      }
      case 15: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1722289105);
        composerImpl.i0(1282396592);
        return l51.b.o(delegate, composerImpl, false, false);
      }
      case 16: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1722289105);
        composerImpl.i0(1282396592);
        return l51.b.o(delegate, composerImpl, false, false);
      }
      case 17: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1722289105);
        composerImpl.i0(1282396592);
        return l51.b.o(delegate, composerImpl, false, false);
      }
      case 18: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1722289105);
        composerImpl.i0(1282396592);
        return l51.b.o(delegate, composerImpl, false, false);
      }
      case 19: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1722289105);
        composerImpl.i0(1282396592);
        return l51.b.o(delegate, composerImpl, false, false);
      }
      // Out-of-range variants take the forwarding path to l51.b.o.
      default: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1722289105);
        composerImpl.i0(1282396592);
        return l51.b.o(delegate, composerImpl, false, false);
      }
    }
  }

  /**
   * Returns w0_2.b for the wrapped delegate. Every case, default included, casts the composer,
   * calls i0 with 433066762 and -1393849047, and returns w0_2.b(delegate, composerImpl, false,
   * false). As with A0, D3, J1, N8, S3 and l1, nothing in this method depends on variant or
   * factory.
   */
  @Override
  public final float z5(t3.m_2 composer) {
    switch (variant) {
      case 0: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(433066762);
        composerImpl.i0(-1393849047);
        return w0_2.b(delegate, composerImpl, false, false);
      }
      case 1: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(433066762);
        composerImpl.i0(-1393849047);
        return w0_2.b(delegate, composerImpl, false, false);
      }
      case 2: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(433066762);
        composerImpl.i0(-1393849047);
        return w0_2.b(delegate, composerImpl, false, false);
      }
      case 3: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(433066762);
        composerImpl.i0(-1393849047);
        return w0_2.b(delegate, composerImpl, false, false);
      }
      case 4: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(433066762);
        composerImpl.i0(-1393849047);
        return w0_2.b(delegate, composerImpl, false, false);
      }
      case 5: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(433066762);
        composerImpl.i0(-1393849047);
        return w0_2.b(delegate, composerImpl, false, false);
      }
      case 6: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(433066762);
        composerImpl.i0(-1393849047);
        return w0_2.b(delegate, composerImpl, false, false);
      }
      case 7: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(433066762);
        composerImpl.i0(-1393849047);
        return w0_2.b(delegate, composerImpl, false, false);
      }
      case 8: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(433066762);
        composerImpl.i0(-1393849047);
        return w0_2.b(delegate, composerImpl, false, false);
      }
      case 9: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(433066762);
        composerImpl.i0(-1393849047);
        return w0_2.b(delegate, composerImpl, false, false);
      }
      case 10: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(433066762);
        composerImpl.i0(-1393849047);
        return w0_2.b(delegate, composerImpl, false, false);
      }
      case 11: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(433066762);
        composerImpl.i0(-1393849047);
        return w0_2.b(delegate, composerImpl, false, false);
      }
      case 12: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(433066762);
        composerImpl.i0(-1393849047);
        return w0_2.b(delegate, composerImpl, false, false);
      }
      case 13: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(433066762);
        composerImpl.i0(-1393849047);
        return w0_2.b(delegate, composerImpl, false, false);
      }
      case 14: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(433066762);
        composerImpl.i0(-1393849047);
        return w0_2.b(delegate, composerImpl, false, false);
      }
      case 15: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(433066762);
        composerImpl.i0(-1393849047);
        return w0_2.b(delegate, composerImpl, false, false);
      }
      case 16: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(433066762);
        composerImpl.i0(-1393849047);
        return w0_2.b(delegate, composerImpl, false, false);
      }
      case 17: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(433066762);
        composerImpl.i0(-1393849047);
        return w0_2.b(delegate, composerImpl, false, false);
      }
      case 18: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(433066762);
        composerImpl.i0(-1393849047);
        return w0_2.b(delegate, composerImpl, false, false);
      }
      case 19: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(433066762);
        composerImpl.i0(-1393849047);
        return w0_2.b(delegate, composerImpl, false, false);
      }
      default: {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(433066762);
        composerImpl.i0(-1393849047);
        return w0_2.b(delegate, composerImpl, false, false);
      }
    }
  }
}
