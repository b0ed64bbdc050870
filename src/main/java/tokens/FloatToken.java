/*
 * Supplies three float values (tertiary, primary and secondary) for a token whose integer variant
 * picks how each one is produced, given a composer argument that every method casts to t3.p_2. For
 * every variant except 12, a method calls i0 twice on the composer with two constant keys and then
 * returns the result of a static compute helper in the tertiary, primary or secondary package,
 * passing the shared valueSet. Variant 6 follows that same route but uses a different second key
 * in each method. Variant 12 calls i0 once, reads a c6.f_2 from the matching ValueLocals entry via
 * G0, keeps its w field and calls r(false) before returning it. Both fields are final, so the
 * branch an instance takes never changes after construction.
 */
package tokens;

/**
 * Declared final, so no subclass can alter the dispatch below; the class inherits from
 * base.BaseToken and satisfies values.FloatValueSource through the three overridden float methods,
 * which read only the two final fields of this object and keep nothing between calls.
 */
public final class FloatToken extends base.BaseToken implements values.FloatValueSource {
  /**
   * Selects the branch in each method. 12 takes the ValueLocals path, 6 takes the helper path with
   * its own second key, and every other int, including negatives and values above 28, ends on the
   * same helper path as 0.
   */
  public final int variant;
  /**
   * Passed unchanged to each compute helper. The variant 12 branches never read it, so for that
   * variant it has no effect on the result of these three methods.
   */
  public final values.ValueSet valueSet;

  /**
   * Stores both arguments without any check. Any int is accepted for variant because every switch
   * ends in a default case, and valueSet is not tested for null here.
   */
  public FloatToken(int variant, values.ValueSet valueSet) {
    this.variant = variant;
    this.valueSet = valueSet;
  }

  // Variant 12 reads its value from a composition-provided lambda; all other variants delegate to the shared helper.
  @Override
  public final float tertiaryValue(t3.m_2 composer, int changed) {

    // Cases 0 to 28 are listed one by one, yet only 6 and 12 differ from default. A new ordinary
    // variant therefore needs no new case, while a variant with its own behaviour must be added to
    // all three switches.
    switch(this.variant){
      // The cast to t3.p_2 throws ClassCastException if the composer is any other t3.m_2 type.
      // Both i0 calls run before the helper, which then receives the same composerImpl, the shared
      // valueSet, the int 0 and two false flags; its float is returned unchanged.
      case 0 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1590643004); composerImpl.i0(-97314910); return tertiary.TertiaryValues.compute(valueSet, composerImpl, 0, false, false); }
      case 1 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1590643004); composerImpl.i0(-97314910); return tertiary.TertiaryValues.compute(valueSet, composerImpl, 0, false, false); }
      case 2 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1590643004); composerImpl.i0(-97314910); return tertiary.TertiaryValues.compute(valueSet, composerImpl, 0, false, false); }
      case 3 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1590643004); composerImpl.i0(-97314910); return tertiary.TertiaryValues.compute(valueSet, composerImpl, 0, false, false); }
      case 4 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1590643004); composerImpl.i0(-97314910); return tertiary.TertiaryValues.compute(valueSet, composerImpl, 0, false, false); }
      case 5 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1590643004); composerImpl.i0(-97314910); return tertiary.TertiaryValues.compute(valueSet, composerImpl, 0, false, false); }
      // Identical to case 0 except for the second i0 key, 2118974069 instead of -97314910. The
      // helper call and its arguments are the same, so that key alone separates variant 6 from the
      // other ordinary variants.
      case 6 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1590643004); composerImpl.i0(2118974069); return tertiary.TertiaryValues.compute(valueSet, composerImpl, 0, false, false); }
      case 7 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1590643004); composerImpl.i0(-97314910); return tertiary.TertiaryValues.compute(valueSet, composerImpl, 0, false, false); }
      case 8 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1590643004); composerImpl.i0(-97314910); return tertiary.TertiaryValues.compute(valueSet, composerImpl, 0, false, false); }
      case 9 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1590643004); composerImpl.i0(-97314910); return tertiary.TertiaryValues.compute(valueSet, composerImpl, 0, false, false); }
      case 10 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1590643004); composerImpl.i0(-97314910); return tertiary.TertiaryValues.compute(valueSet, composerImpl, 0, false, false); }
      case 11 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1590643004); composerImpl.i0(-97314910); return tertiary.TertiaryValues.compute(valueSet, composerImpl, 0, false, false); }
      // The only branch in this method that skips the compute helper and makes a single i0 call.
      // Its value comes from ValueLocals.TERTIARY rather than from valueSet.
      case 12 : {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1590643004);
        // G0 receives this token, the composer and changed masked with 0xe, which keeps only bits
        // 1 to 3: changed 0x1F gives 0xE, and changed 0x11 gives 0. The result is cast to c6.f_2
        // and only its w field is kept; any other returned type would throw ClassCastException
        // here.
        float w = ((c6.f_2) locals.ValueLocals.TERTIARY.G0(this, composerImpl, changed & 0xe)).w;
        // Runs after w has been copied into a local, so the float returned is the one read before
        // r(false) is called. Variant 12 is the only path in this method that calls r.
        composerImpl.r(false);
        return w;
      }
      case 13 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1590643004); composerImpl.i0(-97314910); return tertiary.TertiaryValues.compute(valueSet, composerImpl, 0, false, false); }
      case 14 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1590643004); composerImpl.i0(-97314910); return tertiary.TertiaryValues.compute(valueSet, composerImpl, 0, false, false); }
      case 15 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1590643004); composerImpl.i0(-97314910); return tertiary.TertiaryValues.compute(valueSet, composerImpl, 0, false, false); }
      case 16 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1590643004); composerImpl.i0(-97314910); return tertiary.TertiaryValues.compute(valueSet, composerImpl, 0, false, false); }
      case 17 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1590643004); composerImpl.i0(-97314910); return tertiary.TertiaryValues.compute(valueSet, composerImpl, 0, false, false); }
      case 18 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1590643004); composerImpl.i0(-97314910); return tertiary.TertiaryValues.compute(valueSet, composerImpl, 0, false, false); }
      case 19 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1590643004); composerImpl.i0(-97314910); return tertiary.TertiaryValues.compute(valueSet, composerImpl, 0, false, false); }
      case 20 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1590643004); composerImpl.i0(-97314910); return tertiary.TertiaryValues.compute(valueSet, composerImpl, 0, false, false); }
      case 21 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1590643004); composerImpl.i0(-97314910); return tertiary.TertiaryValues.compute(valueSet, composerImpl, 0, false, false); }
      case 22 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1590643004); composerImpl.i0(-97314910); return tertiary.TertiaryValues.compute(valueSet, composerImpl, 0, false, false); }
      case 23 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1590643004); composerImpl.i0(-97314910); return tertiary.TertiaryValues.compute(valueSet, composerImpl, 0, false, false); }
      case 24 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1590643004); composerImpl.i0(-97314910); return tertiary.TertiaryValues.compute(valueSet, composerImpl, 0, false, false); }
      case 25 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1590643004); composerImpl.i0(-97314910); return tertiary.TertiaryValues.compute(valueSet, composerImpl, 0, false, false); }
      case 26 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1590643004); composerImpl.i0(-97314910); return tertiary.TertiaryValues.compute(valueSet, composerImpl, 0, false, false); }
      case 27 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1590643004); composerImpl.i0(-97314910); return tertiary.TertiaryValues.compute(valueSet, composerImpl, 0, false, false); }
      case 28 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1590643004); composerImpl.i0(-97314910); return tertiary.TertiaryValues.compute(valueSet, composerImpl, 0, false, false); }
      // Covers every variant not listed, such as -1 or 29, with exactly the same calls and
      // arguments as case 0.
      default: { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1590643004); composerImpl.i0(-97314910); return tertiary.TertiaryValues.compute(valueSet, composerImpl, 0, false, false); }
    }
  }

  /**
   * Same dispatch shape as tertiaryValue, but with its own first key -1259448401 and no changed
   * argument. Ordinary variants return primary.PrimaryValues.compute, which takes valueSet, the
   * composer and two false flags, with no extra int.
   */
  @Override
  public final float primaryValue(t3.m_2 composer) {

    switch(this.variant){
      // The second key -487392753 is shared by every ordinary variant here; only variant 6
      // replaces it.
      case 0 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(-1259448401); composerImpl.i0(-487392753); return primary.PrimaryValues.compute(valueSet, composerImpl, false, false); }
      case 1 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(-1259448401); composerImpl.i0(-487392753); return primary.PrimaryValues.compute(valueSet, composerImpl, false, false); }
      case 2 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(-1259448401); composerImpl.i0(-487392753); return primary.PrimaryValues.compute(valueSet, composerImpl, false, false); }
      case 3 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(-1259448401); composerImpl.i0(-487392753); return primary.PrimaryValues.compute(valueSet, composerImpl, false, false); }
      case 4 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(-1259448401); composerImpl.i0(-487392753); return primary.PrimaryValues.compute(valueSet, composerImpl, false, false); }
      case 5 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(-1259448401); composerImpl.i0(-487392753); return primary.PrimaryValues.compute(valueSet, composerImpl, false, false); }
      // Variant 6 swaps the second key for -1611097630 and otherwise matches case 0.
      case 6 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(-1259448401); composerImpl.i0(-1611097630); return primary.PrimaryValues.compute(valueSet, composerImpl, false, false); }
      case 7 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(-1259448401); composerImpl.i0(-487392753); return primary.PrimaryValues.compute(valueSet, composerImpl, false, false); }
      case 8 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(-1259448401); composerImpl.i0(-487392753); return primary.PrimaryValues.compute(valueSet, composerImpl, false, false); }
      case 9 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(-1259448401); composerImpl.i0(-487392753); return primary.PrimaryValues.compute(valueSet, composerImpl, false, false); }
      case 10 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(-1259448401); composerImpl.i0(-487392753); return primary.PrimaryValues.compute(valueSet, composerImpl, false, false); }
      case 11 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(-1259448401); composerImpl.i0(-487392753); return primary.PrimaryValues.compute(valueSet, composerImpl, false, false); }
      // As in tertiaryValue, this branch makes one i0 call and never touches valueSet.
      case 12 : {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-1259448401);
        // Unlike the tertiary branch, G0 here gets a fixed 0 instead of a masked changed value, so
        // no caller bits reach ValueLocals.PRIMARY. The c6.f_2 cast and the w read behave as in
        // tertiaryValue.
        float w = ((c6.f_2) locals.ValueLocals.PRIMARY.G0(this, composerImpl, 0)).w;
        // Called only after w is held in a local, keeping the same order as the tertiary branch.
        composerImpl.r(false);
        return w;
      }
      case 13 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(-1259448401); composerImpl.i0(-487392753); return primary.PrimaryValues.compute(valueSet, composerImpl, false, false); }
      case 14 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(-1259448401); composerImpl.i0(-487392753); return primary.PrimaryValues.compute(valueSet, composerImpl, false, false); }
      case 15 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(-1259448401); composerImpl.i0(-487392753); return primary.PrimaryValues.compute(valueSet, composerImpl, false, false); }
      case 16 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(-1259448401); composerImpl.i0(-487392753); return primary.PrimaryValues.compute(valueSet, composerImpl, false, false); }
      case 17 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(-1259448401); composerImpl.i0(-487392753); return primary.PrimaryValues.compute(valueSet, composerImpl, false, false); }
      case 18 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(-1259448401); composerImpl.i0(-487392753); return primary.PrimaryValues.compute(valueSet, composerImpl, false, false); }
      case 19 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(-1259448401); composerImpl.i0(-487392753); return primary.PrimaryValues.compute(valueSet, composerImpl, false, false); }
      case 20 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(-1259448401); composerImpl.i0(-487392753); return primary.PrimaryValues.compute(valueSet, composerImpl, false, false); }
      case 21 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(-1259448401); composerImpl.i0(-487392753); return primary.PrimaryValues.compute(valueSet, composerImpl, false, false); }
      case 22 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(-1259448401); composerImpl.i0(-487392753); return primary.PrimaryValues.compute(valueSet, composerImpl, false, false); }
      case 23 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(-1259448401); composerImpl.i0(-487392753); return primary.PrimaryValues.compute(valueSet, composerImpl, false, false); }
      case 24 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(-1259448401); composerImpl.i0(-487392753); return primary.PrimaryValues.compute(valueSet, composerImpl, false, false); }
      case 25 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(-1259448401); composerImpl.i0(-487392753); return primary.PrimaryValues.compute(valueSet, composerImpl, false, false); }
      case 26 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(-1259448401); composerImpl.i0(-487392753); return primary.PrimaryValues.compute(valueSet, composerImpl, false, false); }
      case 27 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(-1259448401); composerImpl.i0(-487392753); return primary.PrimaryValues.compute(valueSet, composerImpl, false, false); }
      case 28 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(-1259448401); composerImpl.i0(-487392753); return primary.PrimaryValues.compute(valueSet, composerImpl, false, false); }
      // Any variant outside 0 to 28 lands here and behaves exactly like case 0.
      default: { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(-1259448401); composerImpl.i0(-487392753); return primary.PrimaryValues.compute(valueSet, composerImpl, false, false); }
    }
  }

  /**
   * Mirrors primaryValue, with first key 1025140393 and secondary.SecondaryValues.compute as the
   * helper for ordinary variants.
   */
  @Override
  public final float secondaryValue(t3.m_2 composer) {
    switch(this.variant){
      // Ordinary variants use the second key 449057365 before handing valueSet and the cast
      // composer to the helper with two false flags.
      case 0 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1025140393); composerImpl.i0(449057365); return secondary.SecondaryValues.compute(valueSet, composerImpl, false, false); }
      case 1 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1025140393); composerImpl.i0(449057365); return secondary.SecondaryValues.compute(valueSet, composerImpl, false, false); }
      case 2 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1025140393); composerImpl.i0(449057365); return secondary.SecondaryValues.compute(valueSet, composerImpl, false, false); }
      case 3 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1025140393); composerImpl.i0(449057365); return secondary.SecondaryValues.compute(valueSet, composerImpl, false, false); }
      case 4 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1025140393); composerImpl.i0(449057365); return secondary.SecondaryValues.compute(valueSet, composerImpl, false, false); }
      case 5 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1025140393); composerImpl.i0(449057365); return secondary.SecondaryValues.compute(valueSet, composerImpl, false, false); }
      // Variant 6 uses -1162782680 as its second key; the helper call is the same as in case 0.
      case 6 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1025140393); composerImpl.i0(-1162782680); return secondary.SecondaryValues.compute(valueSet, composerImpl, false, false); }
      case 7 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1025140393); composerImpl.i0(449057365); return secondary.SecondaryValues.compute(valueSet, composerImpl, false, false); }
      case 8 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1025140393); composerImpl.i0(449057365); return secondary.SecondaryValues.compute(valueSet, composerImpl, false, false); }
      case 9 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1025140393); composerImpl.i0(449057365); return secondary.SecondaryValues.compute(valueSet, composerImpl, false, false); }
      case 10 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1025140393); composerImpl.i0(449057365); return secondary.SecondaryValues.compute(valueSet, composerImpl, false, false); }
      case 11 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1025140393); composerImpl.i0(449057365); return secondary.SecondaryValues.compute(valueSet, composerImpl, false, false); }
      // The ValueLocals branch again: one i0 call, no helper and no use of valueSet.
      case 12 : {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1025140393);
        // Reads through ValueLocals.SECONDARY with a fixed 0 as the last argument, then keeps only
        // w from the c6.f_2 result; a different returned type throws ClassCastException.
        float w = ((c6.f_2) locals.ValueLocals.SECONDARY.G0(this, composerImpl, 0)).w;
        // Follows the read of w, so the returned value is fixed before r(false) runs.
        composerImpl.r(false);
        return w;
      }
      case 13 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1025140393); composerImpl.i0(449057365); return secondary.SecondaryValues.compute(valueSet, composerImpl, false, false); }
      case 14 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1025140393); composerImpl.i0(449057365); return secondary.SecondaryValues.compute(valueSet, composerImpl, false, false); }
      case 15 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1025140393); composerImpl.i0(449057365); return secondary.SecondaryValues.compute(valueSet, composerImpl, false, false); }
      case 16 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1025140393); composerImpl.i0(449057365); return secondary.SecondaryValues.compute(valueSet, composerImpl, false, false); }
      case 17 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1025140393); composerImpl.i0(449057365); return secondary.SecondaryValues.compute(valueSet, composerImpl, false, false); }
      case 18 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1025140393); composerImpl.i0(449057365); return secondary.SecondaryValues.compute(valueSet, composerImpl, false, false); }
      case 19 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1025140393); composerImpl.i0(449057365); return secondary.SecondaryValues.compute(valueSet, composerImpl, false, false); }
      case 20 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1025140393); composerImpl.i0(449057365); return secondary.SecondaryValues.compute(valueSet, composerImpl, false, false); }
      case 21 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1025140393); composerImpl.i0(449057365); return secondary.SecondaryValues.compute(valueSet, composerImpl, false, false); }
      case 22 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1025140393); composerImpl.i0(449057365); return secondary.SecondaryValues.compute(valueSet, composerImpl, false, false); }
      case 23 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1025140393); composerImpl.i0(449057365); return secondary.SecondaryValues.compute(valueSet, composerImpl, false, false); }
      case 24 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1025140393); composerImpl.i0(449057365); return secondary.SecondaryValues.compute(valueSet, composerImpl, false, false); }
      case 25 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1025140393); composerImpl.i0(449057365); return secondary.SecondaryValues.compute(valueSet, composerImpl, false, false); }
      case 26 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1025140393); composerImpl.i0(449057365); return secondary.SecondaryValues.compute(valueSet, composerImpl, false, false); }
      case 27 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1025140393); composerImpl.i0(449057365); return secondary.SecondaryValues.compute(valueSet, composerImpl, false, false); }
      case 28 : { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1025140393); composerImpl.i0(449057365); return secondary.SecondaryValues.compute(valueSet, composerImpl, false, false); }
      // Every variant not listed above, negative or greater than 28, takes the same route as case
      // 0.
      default: { t3.p_2 composerImpl = (t3.p_2) composer; composerImpl.i0(1025140393); composerImpl.i0(449057365); return secondary.SecondaryValues.compute(valueSet, composerImpl, false, false); }
    }
  }

}
