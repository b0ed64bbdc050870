/*
 * Wraps a base Style with an integer variant and answers every DerivedStyle query by switching on
 * that variant. Most branches forward to LayoutDefaults or AppearanceDefaults with the base and
 * fixed arguments, or call the same method on the base itself, while a few variants substitute
 * colours read from the current theme through ThemeAccess or ColorHelpers. Each query that takes a
 * composer casts the incoming m_2 to p_2, calls i0 on it with fixed integers, computes the value,
 * and in many branches then calls r(false) on the same object. The only state is the two final
 * fields set at construction, and variants 0 to 10 have their own cases while any other int,
 * negative included, takes the default branch.
 */
package variants;

import a2.c0_2;

import appearance.AppearanceDefaults;

import brushes.Brushes;

import c2.o;

import common.StyleSupport;

import defaults.LayoutDefaults;

import feedback.FeedbackStyle;

import p4.s_2;
import p4.v0_2;
import p4.v_2;
import p4.x0_2;

import palette.ColorHelpers;

import spacing.PaddingSpec;

import style.DerivedStyle;
import style.Style;

import t3.f_2;
import t3.l_2;
import t3.m_2;
import t3.p_2;

import theme.ThemeAccess;

/**
 * Immutable once built: both fields are final and no method writes to them. In shape, padding,
 * textStyle, elevation, secondaryColor, feedback and iconColor's delegating branches, variants 4,
 * 8, 10 and default pass one shared second integer to i0 while the other variants pass another,
 * and borderColor follows the same split apart from variant 5. A new variant therefore has to pick
 * its group in each method.
 */
public final class VariantBinding extends StyleSupport implements DerivedStyle {
   /**
    * Selects the branch in every switch and is never range-checked. In shape, padding, textStyle,
    * elevation, base, secondaryColor, borderColor, feedback and iconColor the default code is
    * identical to variant 10; in background and contentColor it differs from variant 10 only in
    * the integers passed to i0.
    */
   public final int variant;
   /**
    * The style queried, or handed to the defaults helpers, whenever a variant does not override a
    * value. It is not checked for null; branches that call a method on it directly, such as
    * base.background or base.iconColor, would throw NullPointerException if it were null.
    */
   public final Style base;

   /**
    * Stores both arguments as given; the base reference itself is kept, so this binding follows
    * whatever that same object returns later.
    */
   public VariantBinding(Style base, int variant) {
      this.variant = variant;
      this.base = base;
   }

   /**
    * Returns the shape produced by LayoutDefaults.shape for the base. Every branch makes that call
    * with the same arguments, 0, false and false, so the variants differ only in the second
    * integer passed to i0. The incoming changed value is never forwarded.
    */
   @Override
   public final v0_2 shape(m_2 composer, int changed) {
      int variant = this.variant;
      Style base = this.base;
      v0_2 result;
      p_2 composerImpl;
      switch(variant) {
      case 0:
         // The cast requires the caller to pass a p_2; any other m_2 implementation fails here
         // with ClassCastException before i0 or the delegate runs.
         composerImpl = (p_2)composer;
         composerImpl.i0(1855080184);
         composerImpl.i0(1916142599);
         // The trailing arguments are constants, so what the delegate receives does not depend on
         // this method's changed parameter.
         result = LayoutDefaults.shape(base, composerImpl, 0, false, false);
         break;
      case 1:
         composerImpl = (p_2)composer;
         composerImpl.i0(1855080184);
         composerImpl.i0(1916142599);
         result = LayoutDefaults.shape(base, composerImpl, 0, false, false);
         break;
      case 2:
         composerImpl = (p_2)composer;
         composerImpl.i0(1855080184);
         composerImpl.i0(1916142599);
         result = LayoutDefaults.shape(base, composerImpl, 0, false, false);
         break;
      case 3:
         composerImpl = (p_2)composer;
         composerImpl.i0(1855080184);
         composerImpl.i0(1916142599);
         result = LayoutDefaults.shape(base, composerImpl, 0, false, false);
         break;
      case 4:
         composerImpl = (p_2)composer;
         composerImpl.i0(1855080184);
         // Variant 4 joins 8, 10 and default in using -434243750 as the second i0 value; the shape
         // call itself is the same as in every other branch.
         composerImpl.i0(-434243750);
         result = LayoutDefaults.shape(base, composerImpl, 0, false, false);
         break;
      case 5:
         composerImpl = (p_2)composer;
         composerImpl.i0(1855080184);
         composerImpl.i0(1916142599);
         result = LayoutDefaults.shape(base, composerImpl, 0, false, false);
         break;
      case 6:
         composerImpl = (p_2)composer;
         composerImpl.i0(1855080184);
         composerImpl.i0(1916142599);
         result = LayoutDefaults.shape(base, composerImpl, 0, false, false);
         break;
      case 7:
         composerImpl = (p_2)composer;
         composerImpl.i0(1855080184);
         composerImpl.i0(1916142599);
         result = LayoutDefaults.shape(base, composerImpl, 0, false, false);
         break;
      case 8:
         composerImpl = (p_2)composer;
         composerImpl.i0(1855080184);
         composerImpl.i0(-434243750);
         result = LayoutDefaults.shape(base, composerImpl, 0, false, false);
         break;
      case 9:
         composerImpl = (p_2)composer;
         composerImpl.i0(1855080184);
         composerImpl.i0(1916142599);
         result = LayoutDefaults.shape(base, composerImpl, 0, false, false);
         break;
      case 10:
         composerImpl = (p_2)composer;
         composerImpl.i0(1855080184);
         composerImpl.i0(-434243750);
         result = LayoutDefaults.shape(base, composerImpl, 0, false, false);
         break;
      // Reached by any variant outside 0 to 10, for example 11 or -1; its code matches variant 10
      // exactly.
      default:
         composerImpl = (p_2)composer;
         composerImpl.i0(1855080184);
         composerImpl.i0(-434243750);
         result = LayoutDefaults.shape(base, composerImpl, 0, false, false);
      }

      // Every branch, default included, assigns result, which is what lets the compiler accept the
      // return without an initial value.
      return result;
   }

   /**
    * Same scheme as shape: every branch calls LayoutDefaults.padding on the base with 0, false and
    * false after two i0 calls, and changed is ignored. Only the second i0 value varies, -617258760
    * for variants 4, 8, 10 and default and -200216667 for the others.
    */
   @Override
   public final PaddingSpec padding(m_2 composer, int changed) {
      int variant = this.variant;
      Style base = this.base;
      PaddingSpec result;
      p_2 composerImpl;
      switch(variant) {
      case 0:
         composerImpl = (p_2)composer;
         composerImpl.i0(1582736548);
         composerImpl.i0(-200216667);
         result = LayoutDefaults.padding(base, composerImpl, 0, false, false);
         break;
      case 1:
         composerImpl = (p_2)composer;
         composerImpl.i0(1582736548);
         composerImpl.i0(-200216667);
         result = LayoutDefaults.padding(base, composerImpl, 0, false, false);
         break;
      case 2:
         composerImpl = (p_2)composer;
         composerImpl.i0(1582736548);
         composerImpl.i0(-200216667);
         result = LayoutDefaults.padding(base, composerImpl, 0, false, false);
         break;
      case 3:
         composerImpl = (p_2)composer;
         composerImpl.i0(1582736548);
         composerImpl.i0(-200216667);
         result = LayoutDefaults.padding(base, composerImpl, 0, false, false);
         break;
      case 4:
         composerImpl = (p_2)composer;
         composerImpl.i0(1582736548);
         composerImpl.i0(-617258760);
         result = LayoutDefaults.padding(base, composerImpl, 0, false, false);
         break;
      case 5:
         composerImpl = (p_2)composer;
         composerImpl.i0(1582736548);
         composerImpl.i0(-200216667);
         result = LayoutDefaults.padding(base, composerImpl, 0, false, false);
         break;
      case 6:
         composerImpl = (p_2)composer;
         composerImpl.i0(1582736548);
         composerImpl.i0(-200216667);
         result = LayoutDefaults.padding(base, composerImpl, 0, false, false);
         break;
      case 7:
         composerImpl = (p_2)composer;
         composerImpl.i0(1582736548);
         composerImpl.i0(-200216667);
         result = LayoutDefaults.padding(base, composerImpl, 0, false, false);
         break;
      case 8:
         composerImpl = (p_2)composer;
         composerImpl.i0(1582736548);
         composerImpl.i0(-617258760);
         result = LayoutDefaults.padding(base, composerImpl, 0, false, false);
         break;
      case 9:
         composerImpl = (p_2)composer;
         composerImpl.i0(1582736548);
         composerImpl.i0(-200216667);
         result = LayoutDefaults.padding(base, composerImpl, 0, false, false);
         break;
      case 10:
         composerImpl = (p_2)composer;
         composerImpl.i0(1582736548);
         composerImpl.i0(-617258760);
         result = LayoutDefaults.padding(base, composerImpl, 0, false, false);
         break;
      // Covers every variant outside 0 to 10 and is identical to variant 10.
      default:
         composerImpl = (p_2)composer;
         composerImpl.i0(1582736548);
         composerImpl.i0(-617258760);
         result = LayoutDefaults.padding(base, composerImpl, 0, false, false);
      }

      return result;
   }

   /**
    * Returns AppearanceDefaults.textStyle for the base, unlike shape and padding, which use
    * LayoutDefaults. The argument list is the same in every branch; variants 4, 8, 10 and default
    * pass -365203913 as the second i0 value and the rest pass -1819193884.
    */
   @Override
   public final c0_2 textStyle(m_2 composer, int changed) {
      int variant = this.variant;
      Style base = this.base;
      c0_2 result;
      p_2 composerImpl;
      switch(variant) {
      case 0:
         composerImpl = (p_2)composer;
         composerImpl.i0(704331027);
         composerImpl.i0(-1819193884);
         result = AppearanceDefaults.textStyle(base, composerImpl, 0, false, false);
         break;
      case 1:
         composerImpl = (p_2)composer;
         composerImpl.i0(704331027);
         composerImpl.i0(-1819193884);
         result = AppearanceDefaults.textStyle(base, composerImpl, 0, false, false);
         break;
      case 2:
         composerImpl = (p_2)composer;
         composerImpl.i0(704331027);
         composerImpl.i0(-1819193884);
         result = AppearanceDefaults.textStyle(base, composerImpl, 0, false, false);
         break;
      case 3:
         composerImpl = (p_2)composer;
         composerImpl.i0(704331027);
         composerImpl.i0(-1819193884);
         result = AppearanceDefaults.textStyle(base, composerImpl, 0, false, false);
         break;
      case 4:
         composerImpl = (p_2)composer;
         composerImpl.i0(704331027);
         composerImpl.i0(-365203913);
         result = AppearanceDefaults.textStyle(base, composerImpl, 0, false, false);
         break;
      case 5:
         composerImpl = (p_2)composer;
         composerImpl.i0(704331027);
         composerImpl.i0(-1819193884);
         result = AppearanceDefaults.textStyle(base, composerImpl, 0, false, false);
         break;
      case 6:
         composerImpl = (p_2)composer;
         composerImpl.i0(704331027);
         composerImpl.i0(-1819193884);
         result = AppearanceDefaults.textStyle(base, composerImpl, 0, false, false);
         break;
      case 7:
         composerImpl = (p_2)composer;
         composerImpl.i0(704331027);
         composerImpl.i0(-1819193884);
         result = AppearanceDefaults.textStyle(base, composerImpl, 0, false, false);
         break;
      case 8:
         composerImpl = (p_2)composer;
         composerImpl.i0(704331027);
         composerImpl.i0(-365203913);
         result = AppearanceDefaults.textStyle(base, composerImpl, 0, false, false);
         break;
      case 9:
         composerImpl = (p_2)composer;
         composerImpl.i0(704331027);
         composerImpl.i0(-1819193884);
         result = AppearanceDefaults.textStyle(base, composerImpl, 0, false, false);
         break;
      case 10:
         composerImpl = (p_2)composer;
         composerImpl.i0(704331027);
         composerImpl.i0(-365203913);
         result = AppearanceDefaults.textStyle(base, composerImpl, 0, false, false);
         break;
      default:
         composerImpl = (p_2)composer;
         composerImpl.i0(704331027);
         composerImpl.i0(-365203913);
         result = AppearanceDefaults.textStyle(base, composerImpl, 0, false, false);
      }

      return result;
   }

   /**
    * Returns the float from LayoutDefaults.elevation for the base. As in shape, the call is
    * identical across variants and changed is replaced by 0; variants 4, 8, 10 and default use
    * -780306345 as the second i0 value, the others 1303853060.
    */
   @Override
   public final float elevation(m_2 composer, int changed) {
      int variant = this.variant;
      Style base = this.base;
      float result;
      p_2 composerImpl;
      switch(variant) {
      case 0:
         composerImpl = (p_2)composer;
         composerImpl.i0(771677177);
         composerImpl.i0(1303853060);
         result = LayoutDefaults.elevation(base, composerImpl, 0, false, false);
         break;
      case 1:
         composerImpl = (p_2)composer;
         composerImpl.i0(771677177);
         composerImpl.i0(1303853060);
         result = LayoutDefaults.elevation(base, composerImpl, 0, false, false);
         break;
      case 2:
         composerImpl = (p_2)composer;
         composerImpl.i0(771677177);
         composerImpl.i0(1303853060);
         result = LayoutDefaults.elevation(base, composerImpl, 0, false, false);
         break;
      case 3:
         composerImpl = (p_2)composer;
         composerImpl.i0(771677177);
         composerImpl.i0(1303853060);
         result = LayoutDefaults.elevation(base, composerImpl, 0, false, false);
         break;
      case 4:
         composerImpl = (p_2)composer;
         composerImpl.i0(771677177);
         composerImpl.i0(-780306345);
         result = LayoutDefaults.elevation(base, composerImpl, 0, false, false);
         break;
      case 5:
         composerImpl = (p_2)composer;
         composerImpl.i0(771677177);
         composerImpl.i0(1303853060);
         result = LayoutDefaults.elevation(base, composerImpl, 0, false, false);
         break;
      case 6:
         composerImpl = (p_2)composer;
         composerImpl.i0(771677177);
         composerImpl.i0(1303853060);
         result = LayoutDefaults.elevation(base, composerImpl, 0, false, false);
         break;
      case 7:
         composerImpl = (p_2)composer;
         composerImpl.i0(771677177);
         composerImpl.i0(1303853060);
         result = LayoutDefaults.elevation(base, composerImpl, 0, false, false);
         break;
      case 8:
         composerImpl = (p_2)composer;
         composerImpl.i0(771677177);
         composerImpl.i0(-780306345);
         result = LayoutDefaults.elevation(base, composerImpl, 0, false, false);
         break;
      case 9:
         composerImpl = (p_2)composer;
         composerImpl.i0(771677177);
         composerImpl.i0(1303853060);
         result = LayoutDefaults.elevation(base, composerImpl, 0, false, false);
         break;
      case 10:
         composerImpl = (p_2)composer;
         composerImpl.i0(771677177);
         composerImpl.i0(-780306345);
         result = LayoutDefaults.elevation(base, composerImpl, 0, false, false);
         break;
      default:
         composerImpl = (p_2)composer;
         composerImpl.i0(771677177);
         composerImpl.i0(-780306345);
         result = LayoutDefaults.elevation(base, composerImpl, 0, false, false);
      }

      return result;
   }

   /**
    * Returns the stored base for every variant, default included, so the switch never changes the
    * result and no composer is involved. Callers get back exactly the object passed to the
    * constructor.
    */
   @Override
   public final Style base() {
      Style result;
      switch(this.variant) {
      case 0:
         result = this.base;
         break;
      case 1:
         result = this.base;
         break;
      case 2:
         result = this.base;
         break;
      case 3:
         result = this.base;
         break;
      case 4:
         result = this.base;
         break;
      case 5:
         result = this.base;
         break;
      case 6:
         result = this.base;
         break;
      case 7:
         result = this.base;
         break;
      case 8:
         result = this.base;
         break;
      case 9:
         result = this.base;
         break;
      case 10:
         result = this.base;
         break;
      default:
         result = this.base;
      }

      return result;
   }

   /**
    * Forwards to base.secondaryColor with the same enabled flag for every variant, so the colour
    * is always the base's own. Each branch calls i0 twice before the call and r(false) twice after
    * it; variants 4, 8, 10 and default use 855487491 as the second i0 value, the rest -1832450128.
    */
   @Override
   public final long secondaryColor(boolean enabled, m_2 composer, int changed) {
      int variant = this.variant;
      Style base = this.base;
      long result;
      p_2 composerImpl;
      // the caller's $changed bits are shifted into place for the delegate call
      switch(variant) {
      case 0:
         composerImpl = (p_2)composer;
         composerImpl.i0(-2014095289);
         composerImpl.i0(-1832450128);
         // The expression reduces to changed & 14: the left half moves bits 1 to 3 up to 4 to 6
         // and the final shift brings them back, while what the right half contributes lands at
         // bit 0 or below and is masked off. Example: changed 86 gives 48 | 10 = 58, then 58 >> 3
         // = 7 and 7 & 14 = 6, which equals 86 & 14. Only bits 1 to 3 of the caller's value reach
         // the base.
         result = base.secondaryColor(enabled, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
         // Two r(false) calls follow the delegate, one for each i0 call made above, and both run
         // only after the value has been computed.
         composerImpl.r(false);
         composerImpl.r(false);
         break;
      case 1:
         composerImpl = (p_2)composer;
         composerImpl.i0(-2014095289);
         composerImpl.i0(-1832450128);
         result = base.secondaryColor(enabled, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
         composerImpl.r(false);
         composerImpl.r(false);
         break;
      case 2:
         composerImpl = (p_2)composer;
         composerImpl.i0(-2014095289);
         composerImpl.i0(-1832450128);
         result = base.secondaryColor(enabled, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
         composerImpl.r(false);
         composerImpl.r(false);
         break;
      case 3:
         composerImpl = (p_2)composer;
         composerImpl.i0(-2014095289);
         composerImpl.i0(-1832450128);
         result = base.secondaryColor(enabled, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
         composerImpl.r(false);
         composerImpl.r(false);
         break;
      case 4:
         composerImpl = (p_2)composer;
         composerImpl.i0(-2014095289);
         composerImpl.i0(855487491);
         result = base.secondaryColor(enabled, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
         composerImpl.r(false);
         composerImpl.r(false);
         break;
      case 5:
         composerImpl = (p_2)composer;
         composerImpl.i0(-2014095289);
         composerImpl.i0(-1832450128);
         result = base.secondaryColor(enabled, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
         composerImpl.r(false);
         composerImpl.r(false);
         break;
      case 6:
         composerImpl = (p_2)composer;
         composerImpl.i0(-2014095289);
         composerImpl.i0(-1832450128);
         result = base.secondaryColor(enabled, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
         composerImpl.r(false);
         composerImpl.r(false);
         break;
      case 7:
         composerImpl = (p_2)composer;
         composerImpl.i0(-2014095289);
         composerImpl.i0(-1832450128);
         result = base.secondaryColor(enabled, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
         composerImpl.r(false);
         composerImpl.r(false);
         break;
      case 8:
         composerImpl = (p_2)composer;
         composerImpl.i0(-2014095289);
         composerImpl.i0(855487491);
         result = base.secondaryColor(enabled, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
         composerImpl.r(false);
         composerImpl.r(false);
         break;
      case 9:
         composerImpl = (p_2)composer;
         composerImpl.i0(-2014095289);
         composerImpl.i0(-1832450128);
         result = base.secondaryColor(enabled, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
         composerImpl.r(false);
         composerImpl.r(false);
         break;
      case 10:
         composerImpl = (p_2)composer;
         composerImpl.i0(-2014095289);
         composerImpl.i0(855487491);
         result = base.secondaryColor(enabled, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
         composerImpl.r(false);
         composerImpl.r(false);
         break;
      default:
         composerImpl = (p_2)composer;
         composerImpl.i0(-2014095289);
         composerImpl.i0(855487491);
         result = base.secondaryColor(enabled, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
         composerImpl.r(false);
         composerImpl.r(false);
      }

      return result;
   }

   /**
    * Returns AppearanceDefaults.borderColor for the base in every variant except 5, which resolves
    * the fixed colour v_2.l through ColorHelpers.resolveColor and returns its field a. The changed
    * parameter is never used.
    */
   @Override
   public final long borderColor(m_2 composer, int changed) {
      int variant = this.variant;
      Style base = this.base;
      long result;
      p_2 composerImpl;
      switch(variant) {
      case 0:
         composerImpl = (p_2)composer;
         composerImpl.i0(1852291208);
         composerImpl.i0(2047997715);
         result = AppearanceDefaults.borderColor(base, composerImpl, 0, false, false);
         break;
      case 1:
         composerImpl = (p_2)composer;
         composerImpl.i0(1852291208);
         composerImpl.i0(2047997715);
         result = AppearanceDefaults.borderColor(base, composerImpl, 0, false, false);
         break;
      case 2:
         composerImpl = (p_2)composer;
         composerImpl.i0(1852291208);
         composerImpl.i0(2047997715);
         result = AppearanceDefaults.borderColor(base, composerImpl, 0, false, false);
         break;
      case 3:
         composerImpl = (p_2)composer;
         composerImpl.i0(1852291208);
         composerImpl.i0(2047997715);
         result = AppearanceDefaults.borderColor(base, composerImpl, 0, false, false);
         break;
      case 4:
         composerImpl = (p_2)composer;
         composerImpl.i0(1852291208);
         composerImpl.i0(-1863076250);
         result = AppearanceDefaults.borderColor(base, composerImpl, 0, false, false);
         break;
      case 5:
         composerImpl = (p_2)composer;
         composerImpl.i0(1852291208);
         composerImpl.i0(-695584693);
         // The colour comes from v_2.l regardless of the base, so a different base does not alter
         // variant 5's border colour.
         result = ColorHelpers.resolveColor(composerImpl, false, v_2.l).a;
         composerImpl.r(false);
         break;
      case 6:
         composerImpl = (p_2)composer;
         composerImpl.i0(1852291208);
         composerImpl.i0(2047997715);
         result = AppearanceDefaults.borderColor(base, composerImpl, 0, false, false);
         break;
      case 7:
         composerImpl = (p_2)composer;
         composerImpl.i0(1852291208);
         composerImpl.i0(2047997715);
         result = AppearanceDefaults.borderColor(base, composerImpl, 0, false, false);
         break;
      case 8:
         composerImpl = (p_2)composer;
         composerImpl.i0(1852291208);
         composerImpl.i0(-1863076250);
         result = AppearanceDefaults.borderColor(base, composerImpl, 0, false, false);
         break;
      case 9:
         composerImpl = (p_2)composer;
         composerImpl.i0(1852291208);
         composerImpl.i0(2047997715);
         result = AppearanceDefaults.borderColor(base, composerImpl, 0, false, false);
         break;
      case 10:
         composerImpl = (p_2)composer;
         composerImpl.i0(1852291208);
         composerImpl.i0(-1863076250);
         result = AppearanceDefaults.borderColor(base, composerImpl, 0, false, false);
         break;
      default:
         composerImpl = (p_2)composer;
         composerImpl.i0(1852291208);
         composerImpl.i0(-1863076250);
         result = AppearanceDefaults.borderColor(base, composerImpl, 0, false, false);
      }

      return result;
   }

   /**
    * Returns AppearanceDefaults.feedback for the base with constant trailing arguments in every
    * variant; variants 4, 8, 10 and default pass 964451876 as the second i0 value and the others
    * -909246255. The changed parameter is not used.
    */
   @Override
   public final FeedbackStyle feedback(m_2 composer, int changed) {
      int variant = this.variant;
      Style base = this.base;
      FeedbackStyle result;
      p_2 composerImpl;
      switch(variant) {
      case 0:
         composerImpl = (p_2)composer;
         composerImpl.i0(-1518758448);
         composerImpl.i0(-909246255);
         result = AppearanceDefaults.feedback(base, composerImpl, 0, false, false);
         break;
      case 1:
         composerImpl = (p_2)composer;
         composerImpl.i0(-1518758448);
         composerImpl.i0(-909246255);
         result = AppearanceDefaults.feedback(base, composerImpl, 0, false, false);
         break;
      case 2:
         composerImpl = (p_2)composer;
         composerImpl.i0(-1518758448);
         composerImpl.i0(-909246255);
         result = AppearanceDefaults.feedback(base, composerImpl, 0, false, false);
         break;
      case 3:
         composerImpl = (p_2)composer;
         composerImpl.i0(-1518758448);
         composerImpl.i0(-909246255);
         result = AppearanceDefaults.feedback(base, composerImpl, 0, false, false);
         break;
      case 4:
         composerImpl = (p_2)composer;
         composerImpl.i0(-1518758448);
         composerImpl.i0(964451876);
         result = AppearanceDefaults.feedback(base, composerImpl, 0, false, false);
         break;
      case 5:
         composerImpl = (p_2)composer;
         composerImpl.i0(-1518758448);
         composerImpl.i0(-909246255);
         result = AppearanceDefaults.feedback(base, composerImpl, 0, false, false);
         break;
      case 6:
         composerImpl = (p_2)composer;
         composerImpl.i0(-1518758448);
         composerImpl.i0(-909246255);
         result = AppearanceDefaults.feedback(base, composerImpl, 0, false, false);
         break;
      case 7:
         composerImpl = (p_2)composer;
         composerImpl.i0(-1518758448);
         composerImpl.i0(-909246255);
         result = AppearanceDefaults.feedback(base, composerImpl, 0, false, false);
         break;
      case 8:
         composerImpl = (p_2)composer;
         composerImpl.i0(-1518758448);
         composerImpl.i0(964451876);
         result = AppearanceDefaults.feedback(base, composerImpl, 0, false, false);
         break;
      case 9:
         composerImpl = (p_2)composer;
         composerImpl.i0(-1518758448);
         composerImpl.i0(-909246255);
         result = AppearanceDefaults.feedback(base, composerImpl, 0, false, false);
         break;
      case 10:
         composerImpl = (p_2)composer;
         composerImpl.i0(-1518758448);
         composerImpl.i0(964451876);
         result = AppearanceDefaults.feedback(base, composerImpl, 0, false, false);
         break;
      default:
         composerImpl = (p_2)composer;
         composerImpl.i0(-1518758448);
         composerImpl.i0(964451876);
         result = AppearanceDefaults.feedback(base, composerImpl, 0, false, false);
      }

      return result;
   }

   /**
    * Picks a background per variant: 0, 2, 3, 5, 6, 7 and 9 delegate to base.background; 1 builds
    * a solid brush from the theme's accent fill; 4, 10 and default build one from the enabled or
    * disabled fill; 8 wraps v_2.l in a new x0_2. The brush-building branches return the object V()
    * gave back unless a new brush is needed.
    */
   @Override
   public final s_2 background(boolean enabled, m_2 composer, int changed) {
      int variant = this.variant;
      // Held as the identity marker that the remembered value is compared against with ==, not
      // equals; only the brush-building branches use it.
      f_2 empty = l_2.a;
      Style base = this.base;
      s_2 result;
      p_2 composerImpl;
      long color;
      boolean colorChanged;
      Object remembered;
      // the remembered brush is rebuilt only when the colour changed or nothing was remembered yet
      switch(variant) {
      case 0:
         composerImpl = (p_2)composer;
         composerImpl.i0(-314530726);
         composerImpl.i0(-1466973569);
         // Passes the caller's enabled flag through unchanged and, as in secondaryColor, only bits
         // 1 to 3 of changed.
         result = base.background(enabled, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
         composerImpl.r(false);
         composerImpl.r(false);
         break;
      case 1:
         composerImpl = (p_2)composer;
         // Variant 1 reads the accent fill through groupedTheme, which receives -314530726, the
         // same integer the other branches pass to i0 first. The enabled flag is not consulted, so
         // enabled and disabled states get the same colour.
         color = ColorHelpers.groupedTheme(composerImpl, -314530726, 1658673877, composerImpl).colors.fills.accent;
         // Here colorChanged comes from a_2.x on the colour and composer, not from g as in
         // variants 4, 10 and default.
         colorChanged = org.spongycastle.jcajce.provider.digest.a_2.x(color, composerImpl);
         // V() is called on every pass, even when the check below then builds a fresh brush.
         remembered = composerImpl.V();
         // Because || short-circuits, a true colorChanged builds a new brush without looking at
         // remembered. The cast applies to either outcome, so a remembered object that is not an
         // x0_2 would throw ClassCastException.
         result = (x0_2)(colorChanged || remembered == empty ? Brushes.solid(color, composerImpl) : remembered);
         composerImpl.r(false);
         composerImpl.r(false);
         break;
      case 2:
         composerImpl = (p_2)composer;
         composerImpl.i0(-314530726);
         composerImpl.i0(-1466973569);
         result = base.background(enabled, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
         composerImpl.r(false);
         composerImpl.r(false);
         break;
      case 3:
         composerImpl = (p_2)composer;
         composerImpl.i0(-314530726);
         composerImpl.i0(-1466973569);
         result = base.background(enabled, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
         composerImpl.r(false);
         composerImpl.r(false);
         break;
      case 4:
         composerImpl = (p_2)composer;
         composerImpl.i0(-314530726);
         composerImpl.i0(-90703180);
         // Variant 4 is the first branch here to depend on enabled: true reads fills.enabled,
         // false reads fills.disabled, each after its own i0 call.
         if (enabled) {
            composerImpl.i0(-1266406974);
            color = ThemeAccess.current(composerImpl).colors.fills.enabled;
         } else {
            composerImpl.i0(-1266405380);
            color = ThemeAccess.current(composerImpl).colors.fills.disabled;
         }
         // One r(false) runs after either inner branch, matching the single i0 each of them made,
         // and it runs before g is given the colour.
         composerImpl.r(false);
         colorChanged = composerImpl.g(color);
         remembered = composerImpl.V();
         // Example: with enabled false the disabled fill becomes color; if g reports true or V()
         // returned empty, Brushes.solid(color) is returned, otherwise the earlier object is
         // returned as it is.
         result = (x0_2)(colorChanged || remembered == empty ? Brushes.solid(color, composerImpl) : remembered);
         composerImpl.r(false);
         composerImpl.r(false);
         break;
      case 5:
         composerImpl = (p_2)composer;
         composerImpl.i0(-314530726);
         composerImpl.i0(-1466973569);
         result = base.background(enabled, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
         composerImpl.r(false);
         composerImpl.r(false);
         break;
      case 6:
         composerImpl = (p_2)composer;
         composerImpl.i0(-314530726);
         composerImpl.i0(-1466973569);
         result = base.background(enabled, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
         composerImpl.r(false);
         composerImpl.r(false);
         break;
      case 7:
         composerImpl = (p_2)composer;
         composerImpl.i0(-314530726);
         composerImpl.i0(-1466973569);
         result = base.background(enabled, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
         composerImpl.r(false);
         composerImpl.r(false);
         break;
      case 8:
         composerImpl = (p_2)composer;
         composerImpl.i0(-314530726);
         composerImpl.i0(490602342);
         // Variant 8 neither consults the base nor keeps anything: a new x0_2 around v_2.l is
         // constructed on every call, whatever enabled is.
         result = new x0_2(v_2.l);
         composerImpl.r(false);
         composerImpl.r(false);
         break;
      case 9:
         composerImpl = (p_2)composer;
         composerImpl.i0(-314530726);
         composerImpl.i0(-1466973569);
         result = base.background(enabled, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
         composerImpl.r(false);
         composerImpl.r(false);
         break;
      case 10:
         composerImpl = (p_2)composer;
         composerImpl.i0(-314530726);
         composerImpl.i0(1308958272);
         if (enabled) {
            composerImpl.i0(-516515762);
            color = ThemeAccess.current(composerImpl).colors.fills.enabled;
         } else {
            composerImpl.i0(-516514168);
            color = ThemeAccess.current(composerImpl).colors.fills.disabled;
         }
         composerImpl.r(false);
         colorChanged = composerImpl.g(color);
         remembered = composerImpl.V();
         result = (x0_2)(colorChanged || remembered == empty ? Brushes.solid(color, composerImpl) : remembered);
         composerImpl.r(false);
         composerImpl.r(false);
         break;
      // Any variant outside 0 to 10 gets the same enabled or disabled fill logic as variant 10,
      // with its own set of i0 integers.
      default:
         composerImpl = (p_2)composer;
         composerImpl.i0(-314530726);
         composerImpl.i0(-1992595604);
         if (enabled) {
            composerImpl.i0(671041146);
            color = ThemeAccess.current(composerImpl).colors.fills.enabled;
         } else {
            composerImpl.i0(671042740);
            color = ThemeAccess.current(composerImpl).colors.fills.disabled;
         }
         composerImpl.r(false);
         colorChanged = composerImpl.g(color);
         remembered = composerImpl.V();
         result = (x0_2)(colorChanged || remembered == empty ? Brushes.solid(color, composerImpl) : remembered);
         composerImpl.r(false);
         composerImpl.r(false);
      }

      return result;
   }

   /**
    * Chooses a content colour per variant: 0, 1, 2, 3, 5, 6, 7 and 9 read a fixed theme role
    * through groupedTheme and resolveColor and ignore enabled; 4 adds an o.y check; 8 delegates to
    * the base; 10 and default switch between the enabled and disabled roles. Only variants 4, 8,
    * 10 and default let enabled affect the result.
    */
   @Override
   public final long contentColor(boolean enabled, m_2 composer, int changed) {
      long result;
      p_2 composerImpl;
      switch(this.variant) {
      case 0:
         composerImpl = (p_2)composer;
         // groupedTheme receives 1894390173, the same first integer variants 4, 8, 10 and default
         // pass to i0, plus a second integer unique to this variant. The role read from
         // colors.content is then run through resolveColor, its field a is returned, and one
         // r(false) follows.
         result = ColorHelpers.resolveColor(composerImpl, false, ColorHelpers.groupedTheme(composerImpl, 1894390173, -159756649, composerImpl).colors.content.strong).a;
         composerImpl.r(false);
         break;
      case 1:
         composerImpl = (p_2)composer;
         result = ColorHelpers.resolveColor(composerImpl, false, ColorHelpers.groupedTheme(composerImpl, 1894390173, 728410815, composerImpl).colors.content.onLight).a;
         composerImpl.r(false);
         break;
      case 2:
         composerImpl = (p_2)composer;
         result = ColorHelpers.resolveColor(composerImpl, false, ColorHelpers.groupedTheme(composerImpl, 1894390173, 224149460, composerImpl).colors.content.medium).a;
         composerImpl.r(false);
         break;
      case 3:
         composerImpl = (p_2)composer;
         // Variants 2 and 3 resolve the same medium role and differ only in the integer handed to
         // groupedTheme.
         result = ColorHelpers.resolveColor(composerImpl, false, ColorHelpers.groupedTheme(composerImpl, 1894390173, -14340036, composerImpl).colors.content.medium).a;
         composerImpl.r(false);
         break;
      case 4:
         composerImpl = (p_2)composer;
         composerImpl.i0(1894390173);
         composerImpl.i0(-1337560438);
         // Three outcomes for variant 4: enabled with o.y(composerImpl) true gives onDark, enabled
         // otherwise gives onLight, and disabled gives the disabled role. The o.y check runs only
         // on the enabled path.
         if (enabled) {
            composerImpl.i0(1443627196);
            if (o.y(composerImpl)) {
               composerImpl.i0(1443681322);
               // These branches return the theme value directly as the long result, without the
               // resolveColor step used by the fixed-role variants.
               result = ThemeAccess.current(composerImpl).colors.content.onDark;
               composerImpl.r(false);
            } else {
               composerImpl.i0(1443796363);
               result = ThemeAccess.current(composerImpl).colors.content.onLight;
               composerImpl.r(false);
            }
            composerImpl.r(false);
         } else {
            composerImpl.i0(1443939769);
            result = ThemeAccess.current(composerImpl).colors.content.disabled;
            composerImpl.r(false);
         }
         // Each i0 on the path taken is matched by an r(false): the enabled path runs four i0
         // calls and four r(false) calls, the disabled path three of each.
         composerImpl.r(false);
         composerImpl.r(false);
         break;
      case 5:
         composerImpl = (p_2)composer;
         result = ColorHelpers.resolveColor(composerImpl, false, ColorHelpers.groupedTheme(composerImpl, 1894390173, -1489879444, composerImpl).colors.content.muted).a;
         composerImpl.r(false);
         break;
      case 6:
         composerImpl = (p_2)composer;
         // Variants 6 and 7 both yield the disabled role even when enabled is true.
         result = ColorHelpers.resolveColor(composerImpl, false, ColorHelpers.groupedTheme(composerImpl, 1894390173, 1065610489, composerImpl).colors.content.disabled).a;
         composerImpl.r(false);
         break;
      case 7:
         composerImpl = (p_2)composer;
         result = ColorHelpers.resolveColor(composerImpl, false, ColorHelpers.groupedTheme(composerImpl, 1894390173, -674968598, composerImpl).colors.content.disabled).a;
         composerImpl.r(false);
         break;
      case 8:
         composerImpl = (p_2)composer;
         composerImpl.i0(1894390173);
         composerImpl.i0(-1900253459);
         // Variant 8 is the only contentColor branch that defers to the base, passing enabled and
         // changed & 14.
         result = this.base.contentColor(enabled, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
         composerImpl.r(false);
         composerImpl.r(false);
         break;
      case 9:
         composerImpl = (p_2)composer;
         result = ColorHelpers.resolveColor(composerImpl, false, ColorHelpers.groupedTheme(composerImpl, 1894390173, 1588312394, composerImpl).colors.content.onLight).a;
         composerImpl.r(false);
         break;
      case 10:
         composerImpl = (p_2)composer;
         composerImpl.i0(1894390173);
         composerImpl.i0(223620906);
         // Variant 10 picks the enabled or disabled content role; the three r(false) calls after
         // the choice match the three i0 calls on either path.
         if (enabled) {
            composerImpl.i0(151327867);
            result = ThemeAccess.current(composerImpl).colors.content.enabled;
         } else {
            composerImpl.i0(151329361);
            result = ThemeAccess.current(composerImpl).colors.content.disabled;
         }
         composerImpl.r(false);
         composerImpl.r(false);
         composerImpl.r(false);
         break;
      // Default repeats variant 10's logic with different i0 integers.
      default:
         composerImpl = (p_2)composer;
         composerImpl.i0(1894390173);
         composerImpl.i0(1217034326);
         if (enabled) {
            composerImpl.i0(1338884775);
            result = ThemeAccess.current(composerImpl).colors.content.enabled;
         } else {
            composerImpl.i0(1338886269);
            result = ThemeAccess.current(composerImpl).colors.content.disabled;
         }
         composerImpl.r(false);
         composerImpl.r(false);
         composerImpl.r(false);
      }

      return result;
   }

   /**
    * Mostly defers to base.iconColor with enabled and changed & 14; only variants 5 and 7 replace
    * it, with the theme's muted and subtle content roles, and both ignore enabled. Before
    * delegating, variants 4, 8, 10 and default pass -1776851254 as the second i0 value, the other
    * delegating variants -1556020361.
    */
   @Override
   public final long iconColor(boolean enabled, m_2 composer, int changed) {
      int variant = this.variant;
      Style base = this.base;
      long result;
      p_2 composerImpl;
      switch(variant) {
      case 0:
         composerImpl = (p_2)composer;
         composerImpl.i0(1920910304);
         composerImpl.i0(-1556020361);
         result = base.iconColor(enabled, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
         composerImpl.r(false);
         composerImpl.r(false);
         break;
      case 1:
         composerImpl = (p_2)composer;
         composerImpl.i0(1920910304);
         composerImpl.i0(-1556020361);
         result = base.iconColor(enabled, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
         composerImpl.r(false);
         composerImpl.r(false);
         break;
      case 2:
         composerImpl = (p_2)composer;
         composerImpl.i0(1920910304);
         composerImpl.i0(-1556020361);
         result = base.iconColor(enabled, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
         composerImpl.r(false);
         composerImpl.r(false);
         break;
      case 3:
         composerImpl = (p_2)composer;
         composerImpl.i0(1920910304);
         composerImpl.i0(-1556020361);
         result = base.iconColor(enabled, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
         composerImpl.r(false);
         composerImpl.r(false);
         break;
      case 4:
         composerImpl = (p_2)composer;
         composerImpl.i0(1920910304);
         composerImpl.i0(-1776851254);
         result = base.iconColor(enabled, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
         composerImpl.r(false);
         composerImpl.r(false);
         break;
      case 5:
         composerImpl = (p_2)composer;
         // Variant 5 reads the same muted role as contentColor's variant 5, so its icon and
         // content colours come from one theme entry; a single r(false) follows the resolve.
         result = ColorHelpers.resolveColor(composerImpl, false, ColorHelpers.groupedTheme(composerImpl, 1920910304, 1968292909, composerImpl).colors.content.muted).a;
         composerImpl.r(false);
         break;
      case 6:
         composerImpl = (p_2)composer;
         composerImpl.i0(1920910304);
         composerImpl.i0(-1556020361);
         result = base.iconColor(enabled, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
         composerImpl.r(false);
         composerImpl.r(false);
         break;
      case 7:
         composerImpl = (p_2)composer;
         // Variant 7 uses the subtle role here, while its contentColor uses the disabled role, so
         // icon and text colours come from different theme entries in this variant.
         result = ColorHelpers.resolveColor(composerImpl, false, ColorHelpers.groupedTheme(composerImpl, 1920910304, 1962890441, composerImpl).colors.content.subtle).a;
         composerImpl.r(false);
         break;
      case 8:
         composerImpl = (p_2)composer;
         composerImpl.i0(1920910304);
         composerImpl.i0(-1776851254);
         result = base.iconColor(enabled, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
         composerImpl.r(false);
         composerImpl.r(false);
         break;
      case 9:
         composerImpl = (p_2)composer;
         composerImpl.i0(1920910304);
         composerImpl.i0(-1556020361);
         result = base.iconColor(enabled, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
         composerImpl.r(false);
         composerImpl.r(false);
         break;
      case 10:
         composerImpl = (p_2)composer;
         composerImpl.i0(1920910304);
         composerImpl.i0(-1776851254);
         result = base.iconColor(enabled, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
         composerImpl.r(false);
         composerImpl.r(false);
         break;
      // Outside 0 to 10, icon colours come from the base exactly as they do for variant 10.
      default:
         composerImpl = (p_2)composer;
         composerImpl.i0(1920910304);
         composerImpl.i0(-1776851254);
         result = base.iconColor(enabled, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
         composerImpl.r(false);
         composerImpl.r(false);
      }

      return result;
   }
}
