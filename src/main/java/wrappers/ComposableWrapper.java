/*
 * Adapts one w11.a_2 value and one kotlin.Function to the w11.b interface, and a single integer
 * fixed at construction picks the path each call takes. Every overridden method first casts the
 * incoming m_2 to p_2, so callers must pass a p_2. C0, B1, R7, b2, u5 and L8 run the same code for
 * every variant: fixed i0 calls, then content and the p_2 go to a dzf0.a_2 helper or to
 * content.L8. Only h8, y7 and x0 depend on the variant. h8 sends 5, 6 and 19 to function, and y7
 * sends exactly those three, plus unlisted values, to content. x0 calls function only for unlisted
 * values, so each variant must be built with a function of the type its branches cast to.
 */
package wrappers;

import a2.l_2;

import ae9.o;

import g290.k_2;

import ink.f_2;

import k69.h_2;

import kotlin.Function;

import p4.s_2;

import prl.e_2;

import t3.m_2;
import t3.p_2;

import w11.i_2;

import z1.u0_2;
import z1.w0_2;

/**
 * Implements each member of {@link w11.b} by switching on {@code variant}: most variants delegate to
 * {@code content}, some invoke the supplied {@code function} instead.
 */
public final class ComposableWrapper extends m31.a_2 implements w11.b {
   /**
    * Set once from the constructor's arity argument and final afterwards. Values 0 through 24 each
    * have their own case in every switch. Any other value, negative or above 24, takes the default
    * branches, and in x0 the default is the only branch that calls function.
    */
   public final int variant;
   /**
    * Read by all nine overridden methods and never checked for null here. L8 and the content
    * branches of y7 call methods on it directly, so a null value there throws NullPointerException
    * on first use.
    */
   public final w11.a_2 content;
   /**
    * Held only as kotlin.Function, and each branch that uses it casts it to the type that branch
    * expects, so a mismatched type throws ClassCastException at that call. Checked case by case,
    * every variant reaches function in at least one method: 5, 6 and 19 in h8, the other values 0
    * to 24 in y7, and unlisted values in x0.
    */
   public final Function function;

   /**
    * Stores the arguments without validation, so any int is accepted as arity and any value
    * outside 0 to 24 routes to the default branches.
    */
   public ComposableWrapper(w11.a_2 content, Function function, int arity) {
      // The m31.a_2 constructor runs before the fields below are assigned, so any method it calls
      // on this object would still see variant as 0 and content and function as null.
      super();
      // Because variant is final, every switch below takes the same branch on every call for the
      // life of this object.
      this.variant = arity;
      this.content = content;
      this.function = function;
   }

   /**
    * Does the same thing for every variant: two i0 calls with fixed keys, then returns what
    * dzf0.a_2.k yields for content, the p_2, 0 and two false values. The caller's flags is not
    * passed on, and this method makes no r call, unlike L8.
    */
   @Override
   public final u0_2 C0(m_2 composer, int flags) {
      // The fields are copied into locals before the switch; both fields are final, so the copies
      // always equal the fields.
      int variant = this.variant;
      w11.a_2 content = this.content;
      // All twenty-six branches, 0 to 24 plus default, hold identical code, so the result of C0
      // does not depend on variant; editing one case alone would make it variant-dependent.
      switch(variant) {
         case 0: {
            // The cast throws ClassCastException for an m_2 that is not a p_2; a null composer
            // passes the cast and then throws NullPointerException at the first i0 call.
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-1610038515);
            composerImpl.i0(506654415);
            // The literal 0 takes the place of the flags argument, so the caller's bits never
            // reach dzf0.a_2.k from C0.
            return dzf0.a_2.k(content, composerImpl, 0, false, false);
         }
         case 1: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-1610038515);
            composerImpl.i0(506654415);
            return dzf0.a_2.k(content, composerImpl, 0, false, false);
         }
         case 2: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-1610038515);
            composerImpl.i0(506654415);
            return dzf0.a_2.k(content, composerImpl, 0, false, false);
         }
         case 3: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-1610038515);
            composerImpl.i0(506654415);
            return dzf0.a_2.k(content, composerImpl, 0, false, false);
         }
         case 4: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-1610038515);
            composerImpl.i0(506654415);
            return dzf0.a_2.k(content, composerImpl, 0, false, false);
         }
         case 5: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-1610038515);
            composerImpl.i0(506654415);
            return dzf0.a_2.k(content, composerImpl, 0, false, false);
         }
         case 6: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-1610038515);
            composerImpl.i0(506654415);
            return dzf0.a_2.k(content, composerImpl, 0, false, false);
         }
         case 7: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-1610038515);
            composerImpl.i0(506654415);
            return dzf0.a_2.k(content, composerImpl, 0, false, false);
         }
         case 8: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-1610038515);
            composerImpl.i0(506654415);
            return dzf0.a_2.k(content, composerImpl, 0, false, false);
         }
         case 9: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-1610038515);
            composerImpl.i0(506654415);
            return dzf0.a_2.k(content, composerImpl, 0, false, false);
         }
         case 10: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-1610038515);
            composerImpl.i0(506654415);
            return dzf0.a_2.k(content, composerImpl, 0, false, false);
         }
         case 11: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-1610038515);
            composerImpl.i0(506654415);
            return dzf0.a_2.k(content, composerImpl, 0, false, false);
         }
         case 12: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-1610038515);
            composerImpl.i0(506654415);
            return dzf0.a_2.k(content, composerImpl, 0, false, false);
         }
         case 13: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-1610038515);
            composerImpl.i0(506654415);
            return dzf0.a_2.k(content, composerImpl, 0, false, false);
         }
         case 14: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-1610038515);
            composerImpl.i0(506654415);
            return dzf0.a_2.k(content, composerImpl, 0, false, false);
         }
         case 15: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-1610038515);
            composerImpl.i0(506654415);
            return dzf0.a_2.k(content, composerImpl, 0, false, false);
         }
         case 16: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-1610038515);
            composerImpl.i0(506654415);
            return dzf0.a_2.k(content, composerImpl, 0, false, false);
         }
         case 17: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-1610038515);
            composerImpl.i0(506654415);
            return dzf0.a_2.k(content, composerImpl, 0, false, false);
         }
         case 18: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-1610038515);
            composerImpl.i0(506654415);
            return dzf0.a_2.k(content, composerImpl, 0, false, false);
         }
         case 19: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-1610038515);
            composerImpl.i0(506654415);
            return dzf0.a_2.k(content, composerImpl, 0, false, false);
         }
         case 20: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-1610038515);
            composerImpl.i0(506654415);
            return dzf0.a_2.k(content, composerImpl, 0, false, false);
         }
         case 21: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-1610038515);
            composerImpl.i0(506654415);
            return dzf0.a_2.k(content, composerImpl, 0, false, false);
         }
         case 22: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-1610038515);
            composerImpl.i0(506654415);
            return dzf0.a_2.k(content, composerImpl, 0, false, false);
         }
         case 23: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-1610038515);
            composerImpl.i0(506654415);
            return dzf0.a_2.k(content, composerImpl, 0, false, false);
         }
         case 24: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-1610038515);
            composerImpl.i0(506654415);
            return dzf0.a_2.k(content, composerImpl, 0, false, false);
         }
         // Unlisted variants, for example -1 or 25, behave exactly like the numbered cases here.
         default: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-1610038515);
            composerImpl.i0(506654415);
            return dzf0.a_2.k(content, composerImpl, 0, false, false);
         }
      }
   }

   /**
    * Returns a y51.c_2 from dzf0.a_2.y. The switch only casts the composer and makes two i0 calls
    * with fixed keys, then breaks, and the single return after it does the work for every variant.
    */
   @Override
   public final y51.c_2 B1(m_2 composer) {
      int variant = this.variant;
      w11.a_2 content = this.content;
      // Declared without a value. Java accepts its use after the switch only because every branch,
      // default included, assigns it; a new case that breaks without assigning it would not
      // compile.
      p_2 composerImpl;
      // Every case and the default perform the same cast and the same two i0 calls, so B1's result
      // does not depend on variant.
      switch(variant) {
         case 0:
            // A composer that is not a p_2 throws ClassCastException here, before any i0 call.
            composerImpl = (p_2)composer;
            composerImpl.i0(407705552);
            composerImpl.i0(-587352718);
            break;
         case 1:
            composerImpl = (p_2)composer;
            composerImpl.i0(407705552);
            composerImpl.i0(-587352718);
            break;
         case 2:
            composerImpl = (p_2)composer;
            composerImpl.i0(407705552);
            composerImpl.i0(-587352718);
            break;
         case 3:
            composerImpl = (p_2)composer;
            composerImpl.i0(407705552);
            composerImpl.i0(-587352718);
            break;
         case 4:
            composerImpl = (p_2)composer;
            composerImpl.i0(407705552);
            composerImpl.i0(-587352718);
            break;
         case 5:
            composerImpl = (p_2)composer;
            composerImpl.i0(407705552);
            composerImpl.i0(-587352718);
            break;
         case 6:
            composerImpl = (p_2)composer;
            composerImpl.i0(407705552);
            composerImpl.i0(-587352718);
            break;
         case 7:
            composerImpl = (p_2)composer;
            composerImpl.i0(407705552);
            composerImpl.i0(-587352718);
            break;
         case 8:
            composerImpl = (p_2)composer;
            composerImpl.i0(407705552);
            composerImpl.i0(-587352718);
            break;
         case 9:
            composerImpl = (p_2)composer;
            composerImpl.i0(407705552);
            composerImpl.i0(-587352718);
            break;
         case 10:
            composerImpl = (p_2)composer;
            composerImpl.i0(407705552);
            composerImpl.i0(-587352718);
            break;
         case 11:
            composerImpl = (p_2)composer;
            composerImpl.i0(407705552);
            composerImpl.i0(-587352718);
            break;
         case 12:
            composerImpl = (p_2)composer;
            composerImpl.i0(407705552);
            composerImpl.i0(-587352718);
            break;
         case 13:
            composerImpl = (p_2)composer;
            composerImpl.i0(407705552);
            composerImpl.i0(-587352718);
            break;
         case 14:
            composerImpl = (p_2)composer;
            composerImpl.i0(407705552);
            composerImpl.i0(-587352718);
            break;
         case 15:
            composerImpl = (p_2)composer;
            composerImpl.i0(407705552);
            composerImpl.i0(-587352718);
            break;
         case 16:
            composerImpl = (p_2)composer;
            composerImpl.i0(407705552);
            composerImpl.i0(-587352718);
            break;
         case 17:
            composerImpl = (p_2)composer;
            composerImpl.i0(407705552);
            composerImpl.i0(-587352718);
            break;
         case 18:
            composerImpl = (p_2)composer;
            composerImpl.i0(407705552);
            composerImpl.i0(-587352718);
            break;
         case 19:
            composerImpl = (p_2)composer;
            composerImpl.i0(407705552);
            composerImpl.i0(-587352718);
            break;
         case 20:
            composerImpl = (p_2)composer;
            composerImpl.i0(407705552);
            composerImpl.i0(-587352718);
            break;
         case 21:
            composerImpl = (p_2)composer;
            composerImpl.i0(407705552);
            composerImpl.i0(-587352718);
            break;
         case 22:
            composerImpl = (p_2)composer;
            composerImpl.i0(407705552);
            composerImpl.i0(-587352718);
            break;
         case 23:
            composerImpl = (p_2)composer;
            composerImpl.i0(407705552);
            composerImpl.i0(-587352718);
            break;
         case 24:
            composerImpl = (p_2)composer;
            composerImpl.i0(407705552);
            composerImpl.i0(-587352718);
            break;
         default:
            composerImpl = (p_2)composer;
            composerImpl.i0(407705552);
            composerImpl.i0(-587352718);
            break;
      }
      // Runs once after whichever branch broke out. It receives content, the p_2 and two false
      // values, and no r call follows.
      return dzf0.a_2.y(content, composerImpl, false, false);
   }

   /**
    * Forwards to content.L8 for every variant. Each branch makes two i0 calls with fixed keys
    * before the call and two r(false) calls after it, with scope and enabled passed through
    * unchanged and flags reduced to a masked value.
    */
   @Override
   public final l_2 L8(i_2 scope, boolean enabled, m_2 composer, int flags) {
      // function is not read in L8; only content and variant are.
      int variant = this.variant;
      w11.a_2 content = this.content;
      // All twenty-six branches are identical, so the variant does not change what L8 does.
      switch(variant) {
         case 0: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-880240187);
            // shifted is flags moved up three bits; both masked terms in the next call's argument
            // read from it.
            int shifted = flags << 3;
            composerImpl.i0(524306339);
            // The argument reduces to flags & 0x7e. shifted & 0x380 and shifted & 0x70 shift back
            // to flags & 0x70 and flags & 0xe, and flags >> 6 & 0xe lands in bit 0 after >> 3,
            // where & 0x7e clears it. Example: flags 0x1FF gives shifted 0xFF8, the OR is 0x3F6,
            // >> 3 is 0x7E and the mask keeps 0x7E. Flags 0x12 passes through as 0x12.
            l_2 result = content.L8(scope, enabled, composerImpl, (shifted & 0x380 | (flags >> 6 & 0xe | shifted & 0x70)) >> 3 & 0x7e);
            // The result is held in a local so that both r(false) calls run before it is returned.
            // There is no finally, so if content.L8 throws, neither r call runs.
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 1: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-880240187);
            int shifted = flags << 3;
            composerImpl.i0(524306339);
            l_2 result = content.L8(scope, enabled, composerImpl, (shifted & 0x380 | (flags >> 6 & 0xe | shifted & 0x70)) >> 3 & 0x7e);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 2: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-880240187);
            int shifted = flags << 3;
            composerImpl.i0(524306339);
            l_2 result = content.L8(scope, enabled, composerImpl, (shifted & 0x380 | (flags >> 6 & 0xe | shifted & 0x70)) >> 3 & 0x7e);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 3: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-880240187);
            int shifted = flags << 3;
            composerImpl.i0(524306339);
            l_2 result = content.L8(scope, enabled, composerImpl, (shifted & 0x380 | (flags >> 6 & 0xe | shifted & 0x70)) >> 3 & 0x7e);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 4: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-880240187);
            int shifted = flags << 3;
            composerImpl.i0(524306339);
            l_2 result = content.L8(scope, enabled, composerImpl, (shifted & 0x380 | (flags >> 6 & 0xe | shifted & 0x70)) >> 3 & 0x7e);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 5: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-880240187);
            int shifted = flags << 3;
            composerImpl.i0(524306339);
            l_2 result = content.L8(scope, enabled, composerImpl, (shifted & 0x380 | (flags >> 6 & 0xe | shifted & 0x70)) >> 3 & 0x7e);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 6: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-880240187);
            int shifted = flags << 3;
            composerImpl.i0(524306339);
            l_2 result = content.L8(scope, enabled, composerImpl, (shifted & 0x380 | (flags >> 6 & 0xe | shifted & 0x70)) >> 3 & 0x7e);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 7: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-880240187);
            int shifted = flags << 3;
            composerImpl.i0(524306339);
            l_2 result = content.L8(scope, enabled, composerImpl, (shifted & 0x380 | (flags >> 6 & 0xe | shifted & 0x70)) >> 3 & 0x7e);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 8: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-880240187);
            int shifted = flags << 3;
            composerImpl.i0(524306339);
            l_2 result = content.L8(scope, enabled, composerImpl, (shifted & 0x380 | (flags >> 6 & 0xe | shifted & 0x70)) >> 3 & 0x7e);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 9: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-880240187);
            int shifted = flags << 3;
            composerImpl.i0(524306339);
            l_2 result = content.L8(scope, enabled, composerImpl, (shifted & 0x380 | (flags >> 6 & 0xe | shifted & 0x70)) >> 3 & 0x7e);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 10: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-880240187);
            int shifted = flags << 3;
            composerImpl.i0(524306339);
            l_2 result = content.L8(scope, enabled, composerImpl, (shifted & 0x380 | (flags >> 6 & 0xe | shifted & 0x70)) >> 3 & 0x7e);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 11: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-880240187);
            int shifted = flags << 3;
            composerImpl.i0(524306339);
            l_2 result = content.L8(scope, enabled, composerImpl, (shifted & 0x380 | (flags >> 6 & 0xe | shifted & 0x70)) >> 3 & 0x7e);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 12: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-880240187);
            int shifted = flags << 3;
            composerImpl.i0(524306339);
            l_2 result = content.L8(scope, enabled, composerImpl, (shifted & 0x380 | (flags >> 6 & 0xe | shifted & 0x70)) >> 3 & 0x7e);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 13: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-880240187);
            int shifted = flags << 3;
            composerImpl.i0(524306339);
            l_2 result = content.L8(scope, enabled, composerImpl, (shifted & 0x380 | (flags >> 6 & 0xe | shifted & 0x70)) >> 3 & 0x7e);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 14: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-880240187);
            int shifted = flags << 3;
            composerImpl.i0(524306339);
            l_2 result = content.L8(scope, enabled, composerImpl, (shifted & 0x380 | (flags >> 6 & 0xe | shifted & 0x70)) >> 3 & 0x7e);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 15: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-880240187);
            int shifted = flags << 3;
            composerImpl.i0(524306339);
            l_2 result = content.L8(scope, enabled, composerImpl, (shifted & 0x380 | (flags >> 6 & 0xe | shifted & 0x70)) >> 3 & 0x7e);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 16: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-880240187);
            int shifted = flags << 3;
            composerImpl.i0(524306339);
            l_2 result = content.L8(scope, enabled, composerImpl, (shifted & 0x380 | (flags >> 6 & 0xe | shifted & 0x70)) >> 3 & 0x7e);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 17: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-880240187);
            int shifted = flags << 3;
            composerImpl.i0(524306339);
            l_2 result = content.L8(scope, enabled, composerImpl, (shifted & 0x380 | (flags >> 6 & 0xe | shifted & 0x70)) >> 3 & 0x7e);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 18: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-880240187);
            int shifted = flags << 3;
            composerImpl.i0(524306339);
            l_2 result = content.L8(scope, enabled, composerImpl, (shifted & 0x380 | (flags >> 6 & 0xe | shifted & 0x70)) >> 3 & 0x7e);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 19: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-880240187);
            int shifted = flags << 3;
            composerImpl.i0(524306339);
            l_2 result = content.L8(scope, enabled, composerImpl, (shifted & 0x380 | (flags >> 6 & 0xe | shifted & 0x70)) >> 3 & 0x7e);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 20: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-880240187);
            int shifted = flags << 3;
            composerImpl.i0(524306339);
            l_2 result = content.L8(scope, enabled, composerImpl, (shifted & 0x380 | (flags >> 6 & 0xe | shifted & 0x70)) >> 3 & 0x7e);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 21: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-880240187);
            int shifted = flags << 3;
            composerImpl.i0(524306339);
            l_2 result = content.L8(scope, enabled, composerImpl, (shifted & 0x380 | (flags >> 6 & 0xe | shifted & 0x70)) >> 3 & 0x7e);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 22: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-880240187);
            int shifted = flags << 3;
            composerImpl.i0(524306339);
            l_2 result = content.L8(scope, enabled, composerImpl, (shifted & 0x380 | (flags >> 6 & 0xe | shifted & 0x70)) >> 3 & 0x7e);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 23: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-880240187);
            int shifted = flags << 3;
            composerImpl.i0(524306339);
            l_2 result = content.L8(scope, enabled, composerImpl, (shifted & 0x380 | (flags >> 6 & 0xe | shifted & 0x70)) >> 3 & 0x7e);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 24: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-880240187);
            int shifted = flags << 3;
            composerImpl.i0(524306339);
            l_2 result = content.L8(scope, enabled, composerImpl, (shifted & 0x380 | (flags >> 6 & 0xe | shifted & 0x70)) >> 3 & 0x7e);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         // Unlisted variants take this branch and behave exactly like cases 0 to 24.
         default: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(-880240187);
            int shifted = flags << 3;
            composerImpl.i0(524306339);
            l_2 result = content.L8(scope, enabled, composerImpl, (shifted & 0x380 | (flags >> 6 & 0xe | shifted & 0x70)) >> 3 & 0x7e);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
      }
   }

   /**
    * Same shape as B1 with its own pair of fixed i0 keys: the switch only casts and makes the i0
    * calls, and dzf0.a_2.x after it produces the y51.c_2 for every variant.
    */
   @Override
   public final y51.c_2 R7(m_2 composer) {
      int variant = this.variant;
      w11.a_2 content = this.content;
      // Assigned in every branch, default included, which is what lets the return after the switch
      // read it.
      p_2 composerImpl;
      // No case differs from another, so R7 ignores variant in practice.
      switch(variant) {
         case 0:
            composerImpl = (p_2)composer;
            composerImpl.i0(-440538190);
            composerImpl.i0(-278493740);
            break;
         case 1:
            composerImpl = (p_2)composer;
            composerImpl.i0(-440538190);
            composerImpl.i0(-278493740);
            break;
         case 2:
            composerImpl = (p_2)composer;
            composerImpl.i0(-440538190);
            composerImpl.i0(-278493740);
            break;
         case 3:
            composerImpl = (p_2)composer;
            composerImpl.i0(-440538190);
            composerImpl.i0(-278493740);
            break;
         case 4:
            composerImpl = (p_2)composer;
            composerImpl.i0(-440538190);
            composerImpl.i0(-278493740);
            break;
         case 5:
            composerImpl = (p_2)composer;
            composerImpl.i0(-440538190);
            composerImpl.i0(-278493740);
            break;
         case 6:
            composerImpl = (p_2)composer;
            composerImpl.i0(-440538190);
            composerImpl.i0(-278493740);
            break;
         case 7:
            composerImpl = (p_2)composer;
            composerImpl.i0(-440538190);
            composerImpl.i0(-278493740);
            break;
         case 8:
            composerImpl = (p_2)composer;
            composerImpl.i0(-440538190);
            composerImpl.i0(-278493740);
            break;
         case 9:
            composerImpl = (p_2)composer;
            composerImpl.i0(-440538190);
            composerImpl.i0(-278493740);
            break;
         case 10:
            composerImpl = (p_2)composer;
            composerImpl.i0(-440538190);
            composerImpl.i0(-278493740);
            break;
         case 11:
            composerImpl = (p_2)composer;
            composerImpl.i0(-440538190);
            composerImpl.i0(-278493740);
            break;
         case 12:
            composerImpl = (p_2)composer;
            composerImpl.i0(-440538190);
            composerImpl.i0(-278493740);
            break;
         case 13:
            composerImpl = (p_2)composer;
            composerImpl.i0(-440538190);
            composerImpl.i0(-278493740);
            break;
         case 14:
            composerImpl = (p_2)composer;
            composerImpl.i0(-440538190);
            composerImpl.i0(-278493740);
            break;
         case 15:
            composerImpl = (p_2)composer;
            composerImpl.i0(-440538190);
            composerImpl.i0(-278493740);
            break;
         case 16:
            composerImpl = (p_2)composer;
            composerImpl.i0(-440538190);
            composerImpl.i0(-278493740);
            break;
         case 17:
            composerImpl = (p_2)composer;
            composerImpl.i0(-440538190);
            composerImpl.i0(-278493740);
            break;
         case 18:
            composerImpl = (p_2)composer;
            composerImpl.i0(-440538190);
            composerImpl.i0(-278493740);
            break;
         case 19:
            composerImpl = (p_2)composer;
            composerImpl.i0(-440538190);
            composerImpl.i0(-278493740);
            break;
         case 20:
            composerImpl = (p_2)composer;
            composerImpl.i0(-440538190);
            composerImpl.i0(-278493740);
            break;
         case 21:
            composerImpl = (p_2)composer;
            composerImpl.i0(-440538190);
            composerImpl.i0(-278493740);
            break;
         case 22:
            composerImpl = (p_2)composer;
            composerImpl.i0(-440538190);
            composerImpl.i0(-278493740);
            break;
         case 23:
            composerImpl = (p_2)composer;
            composerImpl.i0(-440538190);
            composerImpl.i0(-278493740);
            break;
         case 24:
            composerImpl = (p_2)composer;
            composerImpl.i0(-440538190);
            composerImpl.i0(-278493740);
            break;
         default:
            composerImpl = (p_2)composer;
            composerImpl.i0(-440538190);
            composerImpl.i0(-278493740);
            break;
      }
      // Receives content, the p_2 and two false values; no r call follows the two i0 calls made in
      // the switch.
      return dzf0.a_2.x(content, composerImpl, false, false);
   }

   /**
    * Same shape as B1 and R7 with a third pair of fixed i0 keys, returning what dzf0.a_2.z yields
    * for content and the p_2.
    */
   @Override
   public final y51.c_2 b2(m_2 composer) {
      int variant = this.variant;
      w11.a_2 content = this.content;
      // As in B1, each branch must assign this before breaking, or the return below fails to
      // compile.
      p_2 composerImpl;
      // Every case and the default run the same three statements, so variant has no effect on b2.
      switch(variant) {
         case 0:
            composerImpl = (p_2)composer;
            composerImpl.i0(-617136655);
            composerImpl.i0(321549203);
            break;
         case 1:
            composerImpl = (p_2)composer;
            composerImpl.i0(-617136655);
            composerImpl.i0(321549203);
            break;
         case 2:
            composerImpl = (p_2)composer;
            composerImpl.i0(-617136655);
            composerImpl.i0(321549203);
            break;
         case 3:
            composerImpl = (p_2)composer;
            composerImpl.i0(-617136655);
            composerImpl.i0(321549203);
            break;
         case 4:
            composerImpl = (p_2)composer;
            composerImpl.i0(-617136655);
            composerImpl.i0(321549203);
            break;
         case 5:
            composerImpl = (p_2)composer;
            composerImpl.i0(-617136655);
            composerImpl.i0(321549203);
            break;
         case 6:
            composerImpl = (p_2)composer;
            composerImpl.i0(-617136655);
            composerImpl.i0(321549203);
            break;
         case 7:
            composerImpl = (p_2)composer;
            composerImpl.i0(-617136655);
            composerImpl.i0(321549203);
            break;
         case 8:
            composerImpl = (p_2)composer;
            composerImpl.i0(-617136655);
            composerImpl.i0(321549203);
            break;
         case 9:
            composerImpl = (p_2)composer;
            composerImpl.i0(-617136655);
            composerImpl.i0(321549203);
            break;
         case 10:
            composerImpl = (p_2)composer;
            composerImpl.i0(-617136655);
            composerImpl.i0(321549203);
            break;
         case 11:
            composerImpl = (p_2)composer;
            composerImpl.i0(-617136655);
            composerImpl.i0(321549203);
            break;
         case 12:
            composerImpl = (p_2)composer;
            composerImpl.i0(-617136655);
            composerImpl.i0(321549203);
            break;
         case 13:
            composerImpl = (p_2)composer;
            composerImpl.i0(-617136655);
            composerImpl.i0(321549203);
            break;
         case 14:
            composerImpl = (p_2)composer;
            composerImpl.i0(-617136655);
            composerImpl.i0(321549203);
            break;
         case 15:
            composerImpl = (p_2)composer;
            composerImpl.i0(-617136655);
            composerImpl.i0(321549203);
            break;
         case 16:
            composerImpl = (p_2)composer;
            composerImpl.i0(-617136655);
            composerImpl.i0(321549203);
            break;
         case 17:
            composerImpl = (p_2)composer;
            composerImpl.i0(-617136655);
            composerImpl.i0(321549203);
            break;
         case 18:
            composerImpl = (p_2)composer;
            composerImpl.i0(-617136655);
            composerImpl.i0(321549203);
            break;
         case 19:
            composerImpl = (p_2)composer;
            composerImpl.i0(-617136655);
            composerImpl.i0(321549203);
            break;
         case 20:
            composerImpl = (p_2)composer;
            composerImpl.i0(-617136655);
            composerImpl.i0(321549203);
            break;
         case 21:
            composerImpl = (p_2)composer;
            composerImpl.i0(-617136655);
            composerImpl.i0(321549203);
            break;
         case 22:
            composerImpl = (p_2)composer;
            composerImpl.i0(-617136655);
            composerImpl.i0(321549203);
            break;
         case 23:
            composerImpl = (p_2)composer;
            composerImpl.i0(-617136655);
            composerImpl.i0(321549203);
            break;
         case 24:
            composerImpl = (p_2)composer;
            composerImpl.i0(-617136655);
            composerImpl.i0(321549203);
            break;
         default:
            composerImpl = (p_2)composer;
            composerImpl.i0(-617136655);
            composerImpl.i0(321549203);
            break;
      }
      // Two false values are passed along with content and the p_2; this method makes no r call.
      return dzf0.a_2.z(content, composerImpl, false, false);
   }

   /**
    * Returns a boolean by one of three paths. Most variants return dzf0.a_2.u for content.
    * Variants 5 and 6 call function's G0 and then return true whatever it produced. Variant 19
    * returns the Boolean that function's G0 produced. These three are exactly the variants that y7
    * sends to content instead of function.
    */
   @Override
   public final boolean h8(m_2 composer, int flags) {
      int variant = this.variant;
      // function is read here because variants 5, 6 and 19 call it; every other branch uses
      // content only.
      Function function = this.function;
      w11.a_2 content = this.content;
      switch(variant) {
         case 0: {
            // For an m_2 that is not a p_2, the cast throws ClassCastException before the
            // variant's own work starts.
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1826421564);
            composerImpl.i0(337182504);
            // Delegating branches pass 0 instead of flags, and return straight from dzf0.a_2.u
            // with two i0 calls made and no r call.
            return dzf0.a_2.u(content, composerImpl, 0, false, false);
         }
         case 1: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1826421564);
            composerImpl.i0(337182504);
            return dzf0.a_2.u(content, composerImpl, 0, false, false);
         }
         case 2: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1826421564);
            composerImpl.i0(337182504);
            return dzf0.a_2.u(content, composerImpl, 0, false, false);
         }
         case 3: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1826421564);
            composerImpl.i0(337182504);
            return dzf0.a_2.u(content, composerImpl, 0, false, false);
         }
         case 4: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1826421564);
            composerImpl.i0(337182504);
            return dzf0.a_2.u(content, composerImpl, 0, false, false);
         }
         // function must be a dfe.c_2 here. G0 receives this wrapper, the p_2 and flags & 0xe,
         // which keeps only bits 1 to 3: flags 0x1F gives 0x0E and flags 0x10 gives 0.
         case 5: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1826421564);
            ((dfe.c_2)function).G0(this, composerImpl, flags & 0xe);
            // This branch makes one i0 call and one r(false) call, unlike the delegating branches,
            // which make two i0 calls and no r call. The value G0 returned is discarded.
            composerImpl.r(false);
            // The result is true whether or not G0 did anything, so for variants 5 and 6 h8 never
            // returns false.
            return true;
         }
         // Same as variant 5, except that function must be an e31.b.
         case 6: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1826421564);
            ((e31.b)function).G0(this, composerImpl, flags & 0xe);
            composerImpl.r(false);
            return true;
         }
         case 7: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1826421564);
            composerImpl.i0(337182504);
            return dzf0.a_2.u(content, composerImpl, 0, false, false);
         }
         case 8: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1826421564);
            composerImpl.i0(337182504);
            return dzf0.a_2.u(content, composerImpl, 0, false, false);
         }
         case 9: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1826421564);
            composerImpl.i0(337182504);
            return dzf0.a_2.u(content, composerImpl, 0, false, false);
         }
         case 10: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1826421564);
            composerImpl.i0(337182504);
            return dzf0.a_2.u(content, composerImpl, 0, false, false);
         }
         case 11: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1826421564);
            composerImpl.i0(337182504);
            return dzf0.a_2.u(content, composerImpl, 0, false, false);
         }
         case 12: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1826421564);
            composerImpl.i0(337182504);
            return dzf0.a_2.u(content, composerImpl, 0, false, false);
         }
         case 13: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1826421564);
            composerImpl.i0(337182504);
            return dzf0.a_2.u(content, composerImpl, 0, false, false);
         }
         case 14: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1826421564);
            composerImpl.i0(337182504);
            return dzf0.a_2.u(content, composerImpl, 0, false, false);
         }
         case 15: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1826421564);
            composerImpl.i0(337182504);
            return dzf0.a_2.u(content, composerImpl, 0, false, false);
         }
         case 16: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1826421564);
            composerImpl.i0(337182504);
            return dzf0.a_2.u(content, composerImpl, 0, false, false);
         }
         case 17: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1826421564);
            composerImpl.i0(337182504);
            return dzf0.a_2.u(content, composerImpl, 0, false, false);
         }
         case 18: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1826421564);
            composerImpl.i0(337182504);
            return dzf0.a_2.u(content, composerImpl, 0, false, false);
         }
         case 19: {
            // Variant 19 is the only h8 branch whose boolean comes from function rather than being
            // fixed or coming from content.
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1826421564);
            // function must be an e_2 whose G0 returns a Boolean. A null result throws
            // NullPointerException on unboxing, and any other type throws ClassCastException; both
            // happen before r(false) runs. As in variants 5 and 6, G0 gets flags & 0xe.
            boolean flag = ((Boolean)((e_2)function).G0(this, composerImpl, flags & 0xe)).booleanValue();
            // r(false) runs before the value is returned, so the single i0 call of this branch is
            // followed by exactly one r call on success.
            composerImpl.r(false);
            return flag;
         }
         case 20: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1826421564);
            composerImpl.i0(337182504);
            return dzf0.a_2.u(content, composerImpl, 0, false, false);
         }
         case 21: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1826421564);
            composerImpl.i0(337182504);
            return dzf0.a_2.u(content, composerImpl, 0, false, false);
         }
         case 22: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1826421564);
            composerImpl.i0(337182504);
            return dzf0.a_2.u(content, composerImpl, 0, false, false);
         }
         case 23: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1826421564);
            composerImpl.i0(337182504);
            return dzf0.a_2.u(content, composerImpl, 0, false, false);
         }
         case 24: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1826421564);
            composerImpl.i0(337182504);
            return dzf0.a_2.u(content, composerImpl, 0, false, false);
         }
         // Unlisted variants delegate exactly like variants 0 to 4.
         default: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1826421564);
            composerImpl.i0(337182504);
            return dzf0.a_2.u(content, composerImpl, 0, false, false);
         }
      }
   }

   /**
    * Returns an s_2 from content.y7 for variants 5, 6, 19 and unlisted values, and from function's
    * b0 for every other listed variant. b0 receives this wrapper, index, the p_2 and a rearranged
    * flags value. Variants 0, 3, 15, 18 and 22 call b0 but return null, so callers must accept
    * null from y7.
    */
   @Override
   public final s_2 y7(int index, int flags, m_2 composer) {
      int variant = this.variant;
      w11.a_2 content = this.content;
      // function is read here because twenty-two of the twenty-five numbered cases call it.
      Function function = this.function;
      switch(variant) {
         // function must be an a31.b. Its b0 result is not kept, and the branch returns null after
         // r(false).
         case 0: {
            p_2 composerImpl = (p_2)composer;
            // The argument built for b0 in every function branch is flags << 3 & 0x70 | flags >> 3
            // & 0xe. It swaps the three-bit fields at bits 1 to 3 and bits 4 to 6 and drops every
            // other bit.
            composerImpl.i0(715152886);
            ((a31.b)function).b0(this, index, composerImpl, flags << 3 & 0x70 | flags >> 3 & 0xe);
            composerImpl.r(false);
            return null;
         }
         case 1: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(715152886);
            // function must be a bbt.b. Worked example of the swapped argument: flags 0x0A becomes
            // 0x50 and flags 0x30 becomes 0x06. The cast to s_2 throws ClassCastException for any
            // other non-null type, and null is returned as is.
            s_2 result = (s_2)((bbt.b)function).b0(this, index, composerImpl, flags << 3 & 0x70 | flags >> 3 & 0xe);
            composerImpl.r(false);
            return result;
         }
         case 2: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(715152886);
            // function must be an ae9.o, the o imported at the top, and its b0 result is cast and
            // returned.
            s_2 result = (s_2)((o)function).b0(this, index, composerImpl, flags << 3 & 0x70 | flags >> 3 & 0xe);
            composerImpl.r(false);
            return result;
         }
         // cct.a_2 is shared with variant 4. Here the b0 result is dropped and null returned,
         // while variant 4 returns it.
         case 3: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(715152886);
            ((cct.a_2)function).b0(this, index, composerImpl, flags << 3 & 0x70 | flags >> 3 & 0xe);
            composerImpl.r(false);
            return null;
         }
         case 4: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(715152886);
            // Same type and call as variant 3, but the b0 result is cast to s_2 and returned.
            s_2 result = (s_2)((cct.a_2)function).b0(this, index, composerImpl, flags << 3 & 0x70 | flags >> 3 & 0xe);
            composerImpl.r(false);
            return result;
         }
         // Delegates to content.y7 with index unchanged. The branch makes two i0 calls and two
         // r(false) calls.
         case 5: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(715152886);
            composerImpl.i0(1148567054);
            // The argument reduces to flags & 0xe: the inner swap moves bits 1 to 3 up to 4 to 6,
            // >> 3 brings them back, and the bit that lands in position 0 is cleared by & 0xe.
            // Example: flags 0x0A swaps to 0x50 and ends as 0x0A; flags 0x30 swaps to 0x06 and
            // ends as 0.
            s_2 result = content.y7(index, (flags >> 3 & 0xe | flags << 3 & 0x70) >> 3 & 0xe, composerImpl);
            // Both r(false) calls run only after content.y7 returns normally; an exception from it
            // skips them.
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         // Identical to variant 5; variants 5, 6 and 19 are the ones h8 sends to function, and
         // here they go to content.
         case 6: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(715152886);
            composerImpl.i0(1148567054);
            s_2 result = content.y7(index, (flags >> 3 & 0xe | flags << 3 & 0x70) >> 3 & 0xe, composerImpl);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 7: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(715152886);
            // function must be a dma0.a_2, and its b0 result is returned as an s_2.
            s_2 result = (s_2)((dma0.a_2)function).b0(this, index, composerImpl, flags << 3 & 0x70 | flags >> 3 & 0xe);
            composerImpl.r(false);
            return result;
         }
         case 8: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(715152886);
            // function must be an f41.b.
            s_2 result = (s_2)((f41.b)function).b0(this, index, composerImpl, flags << 3 & 0x70 | flags >> 3 & 0xe);
            composerImpl.r(false);
            return result;
         }
         case 9: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(715152886);
            // function must be the k_2 imported from g290.
            s_2 result = (s_2)((k_2)function).b0(this, index, composerImpl, flags << 3 & 0x70 | flags >> 3 & 0xe);
            composerImpl.r(false);
            return result;
         }
         case 10: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(715152886);
            // This is ink.m_2, written in full, which is a different type from the ink.f_2 that
            // variants 13 and 23 use.
            s_2 result = (s_2)((ink.m_2)function).b0(this, index, composerImpl, flags << 3 & 0x70 | flags >> 3 & 0xe);
            composerImpl.r(false);
            return result;
         }
         case 11: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(715152886);
            // function must be the k69 h_2. Variants 11 and 12 run identical code, so either value
            // works with the same function.
            s_2 result = (s_2)((h_2)function).b0(this, index, composerImpl, flags << 3 & 0x70 | flags >> 3 & 0xe);
            composerImpl.r(false);
            return result;
         }
         case 12: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(715152886);
            // Same cast and call as variant 11.
            s_2 result = (s_2)((h_2)function).b0(this, index, composerImpl, flags << 3 & 0x70 | flags >> 3 & 0xe);
            composerImpl.r(false);
            return result;
         }
         case 13: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(715152886);
            // function must be the ink f_2; variant 23 runs the same code.
            s_2 result = (s_2)((f_2)function).b0(this, index, composerImpl, flags << 3 & 0x70 | flags >> 3 & 0xe);
            composerImpl.r(false);
            return result;
         }
         case 14: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(715152886);
            // function must be an msx.a_2. Variant 15 uses the same type but returns null instead
            // of this result.
            s_2 result = (s_2)((msx.a_2)function).b0(this, index, composerImpl, flags << 3 & 0x70 | flags >> 3 & 0xe);
            composerImpl.r(false);
            return result;
         }
         // Same msx.a_2 call as variant 14, but its result is dropped and the branch returns null.
         case 15: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(715152886);
            ((msx.a_2)function).b0(this, index, composerImpl, flags << 3 & 0x70 | flags >> 3 & 0xe);
            composerImpl.r(false);
            return null;
         }
         case 16: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(715152886);
            // function must be an oq7.b.
            s_2 result = (s_2)((oq7.b)function).b0(this, index, composerImpl, flags << 3 & 0x70 | flags >> 3 & 0xe);
            composerImpl.r(false);
            return result;
         }
         case 17: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(715152886);
            // function must be a q86.d_2; variant 18 shares the type but discards the result.
            s_2 result = (s_2)((q86.d_2)function).b0(this, index, composerImpl, flags << 3 & 0x70 | flags >> 3 & 0xe);
            composerImpl.r(false);
            return result;
         }
         // Calls the same q86.d_2 b0 as variant 17, then returns null regardless of what b0
         // produced.
         case 18: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(715152886);
            ((q86.d_2)function).b0(this, index, composerImpl, flags << 3 & 0x70 | flags >> 3 & 0xe);
            composerImpl.r(false);
            return null;
         }
         // Delegates to content like variants 5 and 6, passing flags & 0xe and index unchanged.
         case 19: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(715152886);
            composerImpl.i0(1148567054);
            s_2 result = content.y7(index, (flags >> 3 & 0xe | flags << 3 & 0x70) >> 3 & 0xe, composerImpl);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
         case 20: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(715152886);
            // function must be an rng0.e_2.
            s_2 result = (s_2)((rng0.e_2)function).b0(this, index, composerImpl, flags << 3 & 0x70 | flags >> 3 & 0xe);
            composerImpl.r(false);
            return result;
         }
         case 21: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(715152886);
            // function must be a us2.a_2.
            s_2 result = (s_2)((us2.a_2)function).b0(this, index, composerImpl, flags << 3 & 0x70 | flags >> 3 & 0xe);
            composerImpl.r(false);
            return result;
         }
         // function must be a wca0.d_2. b0 is called for its effects only, and this branch returns
         // null.
         case 22: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(715152886);
            ((wca0.d_2)function).b0(this, index, composerImpl, flags << 3 & 0x70 | flags >> 3 & 0xe);
            composerImpl.r(false);
            return null;
         }
         case 23: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(715152886);
            // Same ink f_2 cast and call as variant 13.
            s_2 result = (s_2)((f_2)function).b0(this, index, composerImpl, flags << 3 & 0x70 | flags >> 3 & 0xe);
            composerImpl.r(false);
            return result;
         }
         case 24: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(715152886);
            // function must be an xbt.b; this is the last numbered case that reaches function in
            // y7.
            s_2 result = (s_2)((xbt.b)function).b0(this, index, composerImpl, flags << 3 & 0x70 | flags >> 3 & 0xe);
            composerImpl.r(false);
            return result;
         }
         // Unlisted variants delegate to content like variants 5, 6 and 19, so function's type
         // does not matter for y7 in that case.
         default: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(715152886);
            composerImpl.i0(1148567054);
            s_2 result = content.y7(index, (flags >> 3 & 0xe | flags << 3 & 0x70) >> 3 & 0xe, composerImpl);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
         }
      }
   }

   /**
    * Same shape as B1, R7 and b2 with its own pair of fixed i0 keys; dzf0.a_2.j produces the
    * y51.c_2 for every variant.
    */
   @Override
   public final y51.c_2 u5(m_2 composer) {
      int variant = this.variant;
      w11.a_2 content = this.content;
      // Left unassigned until a branch runs; every branch sets it, which the return after the
      // switch needs in order to compile.
      p_2 composerImpl;
      // No branch differs from another, so u5 ignores variant.
      switch(variant) {
         case 0:
            composerImpl = (p_2)composer;
            composerImpl.i0(524988738);
            composerImpl.i0(-219431580);
            break;
         case 1:
            composerImpl = (p_2)composer;
            composerImpl.i0(524988738);
            composerImpl.i0(-219431580);
            break;
         case 2:
            composerImpl = (p_2)composer;
            composerImpl.i0(524988738);
            composerImpl.i0(-219431580);
            break;
         case 3:
            composerImpl = (p_2)composer;
            composerImpl.i0(524988738);
            composerImpl.i0(-219431580);
            break;
         case 4:
            composerImpl = (p_2)composer;
            composerImpl.i0(524988738);
            composerImpl.i0(-219431580);
            break;
         case 5:
            composerImpl = (p_2)composer;
            composerImpl.i0(524988738);
            composerImpl.i0(-219431580);
            break;
         case 6:
            composerImpl = (p_2)composer;
            composerImpl.i0(524988738);
            composerImpl.i0(-219431580);
            break;
         case 7:
            composerImpl = (p_2)composer;
            composerImpl.i0(524988738);
            composerImpl.i0(-219431580);
            break;
         case 8:
            composerImpl = (p_2)composer;
            composerImpl.i0(524988738);
            composerImpl.i0(-219431580);
            break;
         case 9:
            composerImpl = (p_2)composer;
            composerImpl.i0(524988738);
            composerImpl.i0(-219431580);
            break;
         case 10:
            composerImpl = (p_2)composer;
            composerImpl.i0(524988738);
            composerImpl.i0(-219431580);
            break;
         case 11:
            composerImpl = (p_2)composer;
            composerImpl.i0(524988738);
            composerImpl.i0(-219431580);
            break;
         case 12:
            composerImpl = (p_2)composer;
            composerImpl.i0(524988738);
            composerImpl.i0(-219431580);
            break;
         case 13:
            composerImpl = (p_2)composer;
            composerImpl.i0(524988738);
            composerImpl.i0(-219431580);
            break;
         case 14:
            composerImpl = (p_2)composer;
            composerImpl.i0(524988738);
            composerImpl.i0(-219431580);
            break;
         case 15:
            composerImpl = (p_2)composer;
            composerImpl.i0(524988738);
            composerImpl.i0(-219431580);
            break;
         case 16:
            composerImpl = (p_2)composer;
            composerImpl.i0(524988738);
            composerImpl.i0(-219431580);
            break;
         case 17:
            composerImpl = (p_2)composer;
            composerImpl.i0(524988738);
            composerImpl.i0(-219431580);
            break;
         case 18:
            composerImpl = (p_2)composer;
            composerImpl.i0(524988738);
            composerImpl.i0(-219431580);
            break;
         case 19:
            composerImpl = (p_2)composer;
            composerImpl.i0(524988738);
            composerImpl.i0(-219431580);
            break;
         case 20:
            composerImpl = (p_2)composer;
            composerImpl.i0(524988738);
            composerImpl.i0(-219431580);
            break;
         case 21:
            composerImpl = (p_2)composer;
            composerImpl.i0(524988738);
            composerImpl.i0(-219431580);
            break;
         case 22:
            composerImpl = (p_2)composer;
            composerImpl.i0(524988738);
            composerImpl.i0(-219431580);
            break;
         case 23:
            composerImpl = (p_2)composer;
            composerImpl.i0(524988738);
            composerImpl.i0(-219431580);
            break;
         case 24:
            composerImpl = (p_2)composer;
            composerImpl.i0(524988738);
            composerImpl.i0(-219431580);
            break;
         default:
            composerImpl = (p_2)composer;
            composerImpl.i0(524988738);
            composerImpl.i0(-219431580);
            break;
      }
      // Receives content, the p_2 and two false values; like the other helper-based methods, u5
      // makes no r call.
      return dzf0.a_2.j(content, composerImpl, false, false);
   }

   /**
    * Cases 0 to 24 return dzf0.a_2.l for content, passing 0 instead of flags and making two i0
    * calls with no r call. Only unlisted variants reach function, which must then be a yye.m_2.
    */
   @Override
   public final w0_2 x0(m_2 composer, int flags) {
      int variant = this.variant;
      // function is not copied to a local here; only the default branch reads it, through
      // this.function.
      w11.a_2 content = this.content;
      switch(variant) {
         case 0: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1535062453);
            composerImpl.i0(-1358718389);
            // flags is dropped in favour of 0, so for listed variants x0's result cannot depend on
            // the caller's bits.
            return dzf0.a_2.l(content, composerImpl, 0, false, false);
         }
         case 1: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1535062453);
            composerImpl.i0(-1358718389);
            return dzf0.a_2.l(content, composerImpl, 0, false, false);
         }
         case 2: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1535062453);
            composerImpl.i0(-1358718389);
            return dzf0.a_2.l(content, composerImpl, 0, false, false);
         }
         case 3: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1535062453);
            composerImpl.i0(-1358718389);
            return dzf0.a_2.l(content, composerImpl, 0, false, false);
         }
         case 4: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1535062453);
            composerImpl.i0(-1358718389);
            return dzf0.a_2.l(content, composerImpl, 0, false, false);
         }
         case 5: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1535062453);
            composerImpl.i0(-1358718389);
            return dzf0.a_2.l(content, composerImpl, 0, false, false);
         }
         case 6: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1535062453);
            composerImpl.i0(-1358718389);
            return dzf0.a_2.l(content, composerImpl, 0, false, false);
         }
         case 7: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1535062453);
            composerImpl.i0(-1358718389);
            return dzf0.a_2.l(content, composerImpl, 0, false, false);
         }
         case 8: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1535062453);
            composerImpl.i0(-1358718389);
            return dzf0.a_2.l(content, composerImpl, 0, false, false);
         }
         case 9: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1535062453);
            composerImpl.i0(-1358718389);
            return dzf0.a_2.l(content, composerImpl, 0, false, false);
         }
         case 10: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1535062453);
            composerImpl.i0(-1358718389);
            return dzf0.a_2.l(content, composerImpl, 0, false, false);
         }
         case 11: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1535062453);
            composerImpl.i0(-1358718389);
            return dzf0.a_2.l(content, composerImpl, 0, false, false);
         }
         case 12: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1535062453);
            composerImpl.i0(-1358718389);
            return dzf0.a_2.l(content, composerImpl, 0, false, false);
         }
         case 13: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1535062453);
            composerImpl.i0(-1358718389);
            return dzf0.a_2.l(content, composerImpl, 0, false, false);
         }
         case 14: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1535062453);
            composerImpl.i0(-1358718389);
            return dzf0.a_2.l(content, composerImpl, 0, false, false);
         }
         case 15: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1535062453);
            composerImpl.i0(-1358718389);
            return dzf0.a_2.l(content, composerImpl, 0, false, false);
         }
         case 16: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1535062453);
            composerImpl.i0(-1358718389);
            return dzf0.a_2.l(content, composerImpl, 0, false, false);
         }
         case 17: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1535062453);
            composerImpl.i0(-1358718389);
            return dzf0.a_2.l(content, composerImpl, 0, false, false);
         }
         case 18: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1535062453);
            composerImpl.i0(-1358718389);
            return dzf0.a_2.l(content, composerImpl, 0, false, false);
         }
         case 19: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1535062453);
            composerImpl.i0(-1358718389);
            return dzf0.a_2.l(content, composerImpl, 0, false, false);
         }
         case 20: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1535062453);
            composerImpl.i0(-1358718389);
            return dzf0.a_2.l(content, composerImpl, 0, false, false);
         }
         case 21: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1535062453);
            composerImpl.i0(-1358718389);
            return dzf0.a_2.l(content, composerImpl, 0, false, false);
         }
         case 22: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1535062453);
            composerImpl.i0(-1358718389);
            return dzf0.a_2.l(content, composerImpl, 0, false, false);
         }
         case 23: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1535062453);
            composerImpl.i0(-1358718389);
            return dzf0.a_2.l(content, composerImpl, 0, false, false);
         }
         case 24: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1535062453);
            composerImpl.i0(-1358718389);
            return dzf0.a_2.l(content, composerImpl, 0, false, false);
         }
         // For example, a wrapper built with arity 25 or -1 lands here, the only place in x0 where
         // function matters.
         default: {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1535062453);
            // G0 receives this wrapper, the p_2 and flags & 0xe; flags 0x0F gives 0x0E. The result
            // is cast to w0_2, so another non-null type throws ClassCastException and null is
            // returned as is.
            w0_2 result = (w0_2)((yye.m_2)this.function).G0(this, composerImpl, flags & 0xe);
            // This branch makes one i0 call and one r(false) call, and r(false) runs only if G0
            // and the cast succeed.
            composerImpl.r(false);
            return result;
         }
      }
   }
}
