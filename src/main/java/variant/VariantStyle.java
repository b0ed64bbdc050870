/*
 * Resolves a style state and a size for one provider. For each call, the fixed variant number
 * picks between two paths: reading from a StyleSource, or handing the call to a stored block
 * function. The constructor sets all three fields once and nothing changes them later, so one
 * instance always takes the same path. resolveState casts the composer to p_2, calls i0 on it one
 * or two times, gets the result, then calls r(false) the same number of times. resolveSize makes
 * the same cast and two i0 calls, then returns StyleValues.sizeOf for the source on every variant.
 */
package variant;

import base.BaseStyle;

import blocks.BlockStyleLambda;

import content.StyleContentLambda;

import kotlin.Function;

import slots.SlotStyleLambda;

import state.StyleState;

import style.StyleProvider;
import style.StyleScope;
import style.StyleSource;

import t3.m_2;
import t3.p_2;

import values.StyleValues;

/**
 * One class covers many behaviours through a single int, where separate subclasses could have been
 * used. resolveState only treats variants 9, 20, 21, 22 and 27 differently. Every other value,
 * including negatives and anything above 28, reaches the source path.
 */
public final class VariantStyle extends BaseStyle implements StyleProvider {
    // Selects which of the merged behaviours this instance carries out.
    public final int variant;
    /**
     * Every resolveSize call reads this field, and so does every resolveState variant except 9,
     * 20, 21, 22 and 27. Those five never touch it.
     */
    public final StyleSource source;
    /**
     * Only variants 9, 20, 21, 22 and 27 read this field. Each casts it to one lambda type:
     * StyleContentLambda for 9, SlotStyleLambda for 20 to 22, and BlockStyleLambda for 27. If the
     * stored object has another type, the cast throws ClassCastException. For all other variants,
     * any value here is ignored.
     */
    public final Function block;

    /**
     * The parameter order (source, block, variant) differs from the field order. Nothing checks
     * the arguments, so a variant outside 0 to 28 is accepted and behaves like the default case.
     */
    public VariantStyle(StyleSource source, Function block, int variant) {
        this.variant = variant;
        this.source = source;
        this.block = block;
    }

    /**
     * The result comes either from source.state or from the block. In both paths the composer is
     * the same p_2 object, passed on after the i0 calls. Every case ends in a return, so none
     * falls through into the next.
     */
    @Override
    public final StyleState resolveState(StyleScope scope, m_2 composer, int i) {
        // The variant is final, so repeated calls on one instance always take the same branch.
        switch (this.variant) {
            case 0:
                // The cast throws ClassCastException if the caller passes an m_2 that is not a
                // p_2. Every branch of both methods relies on this cast.
                p_2 impl = (p_2) composer;
                // Two i0 calls with fixed numbers come before the state lookup, and two r(false)
                // calls come after it. If you edit a branch, keep the number of i0 and r(false)
                // calls equal, as every branch here does.
                impl.i0(560597495);
                impl.i0(1295267410);
                // Only bits 1 to 3 of i are forwarded. For example, i = 19 (16 + 2 + 1) becomes 19
                // & 14 = 2, so bit 0 and bit 4 are dropped.
                StyleState result = this.source.state(scope, impl, i & 14);
                // These run only after source.state has returned, so the result is in hand before
                // they run.
                impl.r(false);
                impl.r(false);
                return result;
            case 1:
                p_2 impl2 = (p_2) composer;
                impl2.i0(560597495);
                impl2.i0(1295267410);
                StyleState result2 = this.source.state(scope, impl2, i & 14);
                impl2.r(false);
                impl2.r(false);
                return result2;
            case 2:
                p_2 impl3 = (p_2) composer;
                impl3.i0(560597495);
                impl3.i0(1295267410);
                StyleState result3 = this.source.state(scope, impl3, i & 14);
                impl3.r(false);
                impl3.r(false);
                return result3;
            // Variants 0 to 8, 10 to 19, 23 to 26 and 28 all repeat this exact sequence. Changing
            // one of them alone makes that variant differ from the default.
            case 3:
                p_2 impl4 = (p_2) composer;
                impl4.i0(560597495);
                impl4.i0(1295267410);
                StyleState result4 = this.source.state(scope, impl4, i & 14);
                impl4.r(false);
                impl4.r(false);
                return result4;
            case 4:
                p_2 impl5 = (p_2) composer;
                impl5.i0(560597495);
                impl5.i0(1295267410);
                StyleState result5 = this.source.state(scope, impl5, i & 14);
                impl5.r(false);
                impl5.r(false);
                return result5;
            case 5:
                p_2 impl6 = (p_2) composer;
                impl6.i0(560597495);
                impl6.i0(1295267410);
                StyleState result6 = this.source.state(scope, impl6, i & 14);
                impl6.r(false);
                impl6.r(false);
                return result6;
            case 6:
                p_2 impl7 = (p_2) composer;
                impl7.i0(560597495);
                impl7.i0(1295267410);
                StyleState result7 = this.source.state(scope, impl7, i & 14);
                impl7.r(false);
                impl7.r(false);
                return result7;
            case 7:
                p_2 impl8 = (p_2) composer;
                impl8.i0(560597495);
                impl8.i0(1295267410);
                StyleState result8 = this.source.state(scope, impl8, i & 14);
                impl8.r(false);
                impl8.r(false);
                return result8;
            case 8:
                p_2 impl9 = (p_2) composer;
                impl9.i0(560597495);
                impl9.i0(1295267410);
                StyleState result9 = this.source.state(scope, impl9, i & 14);
                impl9.r(false);
                impl9.r(false);
                return result9;
            // This is the first block-based branch. It calls i0 once, with only the first of the
            // two numbers used elsewhere, and calls r(false) once to match.
            case 9:
                p_2 impl10 = (p_2) composer;
                impl10.i0(560597495);
                // The block receives this provider, the scope, the composer, and a flags value in
                // which two 3-bit fields of i swap places. Bits 1 to 3 move up to bits 4 to 6, and
                // bits 4 to 6 (mask 112) move down to bits 1 to 3. For example, i = 40 (32 + 8)
                // gives (8 << 3) | (32 >> 3) = 64 | 4 = 68, and i = 6 gives 48 | 0 = 48. Bit 0 and
                // bits above 6 are lost. The cast to StyleState throws if the block returns
                // another type.
                StyleState lambdaResult = (StyleState) ((StyleContentLambda) this.block).invoke(this, scope, impl10, ((i & 14) << 3) | ((i & 112) >> 3));
                // A single r(false) pairs with the single i0 above, and it runs only after the
                // block has returned.
                impl10.r(false);
                return lambdaResult;
            case 10:
                p_2 impl11 = (p_2) composer;
                impl11.i0(560597495);
                impl11.i0(1295267410);
                StyleState result10 = this.source.state(scope, impl11, i & 14);
                impl11.r(false);
                impl11.r(false);
                return result10;
            case 11:
                p_2 impl12 = (p_2) composer;
                impl12.i0(560597495);
                impl12.i0(1295267410);
                StyleState result11 = this.source.state(scope, impl12, i & 14);
                impl12.r(false);
                impl12.r(false);
                return result11;
            case 12:
                p_2 impl13 = (p_2) composer;
                impl13.i0(560597495);
                impl13.i0(1295267410);
                StyleState result12 = this.source.state(scope, impl13, i & 14);
                impl13.r(false);
                impl13.r(false);
                return result12;
            case 13:
                p_2 impl14 = (p_2) composer;
                impl14.i0(560597495);
                impl14.i0(1295267410);
                StyleState result13 = this.source.state(scope, impl14, i & 14);
                impl14.r(false);
                impl14.r(false);
                return result13;
            case 14:
                p_2 impl15 = (p_2) composer;
                impl15.i0(560597495);
                impl15.i0(1295267410);
                StyleState result14 = this.source.state(scope, impl15, i & 14);
                impl15.r(false);
                impl15.r(false);
                return result14;
            case 15:
                p_2 impl16 = (p_2) composer;
                impl16.i0(560597495);
                impl16.i0(1295267410);
                StyleState result15 = this.source.state(scope, impl16, i & 14);
                impl16.r(false);
                impl16.r(false);
                return result15;
            case 16:
                p_2 impl17 = (p_2) composer;
                impl17.i0(560597495);
                impl17.i0(1295267410);
                StyleState result16 = this.source.state(scope, impl17, i & 14);
                impl17.r(false);
                impl17.r(false);
                return result16;
            case 17:
                p_2 impl18 = (p_2) composer;
                impl18.i0(560597495);
                impl18.i0(1295267410);
                StyleState result17 = this.source.state(scope, impl18, i & 14);
                impl18.r(false);
                impl18.r(false);
                return result17;
            case 18:
                p_2 impl19 = (p_2) composer;
                impl19.i0(560597495);
                impl19.i0(1295267410);
                StyleState result18 = this.source.state(scope, impl19, i & 14);
                impl19.r(false);
                impl19.r(false);
                return result18;
            case 19:
                p_2 impl20 = (p_2) composer;
                impl20.i0(560597495);
                impl20.i0(1295267410);
                StyleState result19 = this.source.state(scope, impl20, i & 14);
                impl20.r(false);
                impl20.r(false);
                return result19;
            // Variants 20, 21 and 22 are identical. Each casts block to SlotStyleLambda and swaps
            // the flag bits the same way as variant 9.
            case 20:
                p_2 impl21 = (p_2) composer;
                impl21.i0(560597495);
                // For example, i = 18 (16 + 2) gives (2 << 3) | (16 >> 3) = 16 | 2 = 18, because
                // the two fields hold equal values.
                StyleState lambdaResult2 = (StyleState) ((SlotStyleLambda) this.block).invoke(this, scope, impl21, ((i & 14) << 3) | ((i & 112) >> 3));
                impl21.r(false);
                return lambdaResult2;
            case 21:
                p_2 impl22 = (p_2) composer;
                impl22.i0(560597495);
                StyleState lambdaResult3 = (StyleState) ((SlotStyleLambda) this.block).invoke(this, scope, impl22, ((i & 14) << 3) | ((i & 112) >> 3));
                impl22.r(false);
                return lambdaResult3;
            case 22:
                p_2 impl23 = (p_2) composer;
                impl23.i0(560597495);
                StyleState lambdaResult4 = (StyleState) ((SlotStyleLambda) this.block).invoke(this, scope, impl23, ((i & 14) << 3) | ((i & 112) >> 3));
                impl23.r(false);
                return lambdaResult4;
            case 23:
                p_2 impl24 = (p_2) composer;
                impl24.i0(560597495);
                impl24.i0(1295267410);
                StyleState result20 = this.source.state(scope, impl24, i & 14);
                impl24.r(false);
                impl24.r(false);
                return result20;
            case 24:
                p_2 impl25 = (p_2) composer;
                impl25.i0(560597495);
                impl25.i0(1295267410);
                StyleState result21 = this.source.state(scope, impl25, i & 14);
                impl25.r(false);
                impl25.r(false);
                return result21;
            case 25:
                p_2 impl26 = (p_2) composer;
                impl26.i0(560597495);
                impl26.i0(1295267410);
                StyleState result22 = this.source.state(scope, impl26, i & 14);
                impl26.r(false);
                impl26.r(false);
                return result22;
            case 26:
                p_2 impl27 = (p_2) composer;
                impl27.i0(560597495);
                impl27.i0(1295267410);
                StyleState result23 = this.source.state(scope, impl27, i & 14);
                impl27.r(false);
                impl27.r(false);
                return result23;
            // Variant 27 follows the same shape as 9 and 20 to 22, but it needs block to be a
            // BlockStyleLambda.
            case 27:
                p_2 impl28 = (p_2) composer;
                impl28.i0(560597495);
                // The flag mapping is the same bit swap used by the other block branches, so a
                // change to the layout of i must be applied to all five.
                StyleState lambdaResult5 = (StyleState) ((BlockStyleLambda) this.block).invoke(this, scope, impl28, ((i & 14) << 3) | ((i & 112) >> 3));
                impl28.r(false);
                return lambdaResult5;
            case 28:
                p_2 impl29 = (p_2) composer;
                impl29.i0(560597495);
                impl29.i0(1295267410);
                StyleState result24 = this.source.state(scope, impl29, i & 14);
                impl29.r(false);
                impl29.r(false);
                return result24;
            // The default catches any variant not listed, including negative numbers, and resolves
            // from source. An unexpected variant therefore never throws here; it quietly reads the
            // source.
            default:
                p_2 impl30 = (p_2) composer;
                impl30.i0(560597495);
                impl30.i0(1295267410);
                StyleState result25 = this.source.state(scope, impl30, i & 14);
                impl30.r(false);
                impl30.r(false);
                return result25;
        }
    }

    /**
     * The variant never changes this result, since every case, including default, runs the same
     * three calls. The parameter i is not used, so the flags given to resolveState have no effect
     * on the size.
     */
    @Override
    public final float resolveSize(m_2 composer, int i) {
        switch (this.variant) {
            case 0:
                p_2 impl = (p_2) composer;
                // The pair of numbers given to i0 here differs from the pair in resolveState, and
                // the same pair is repeated in every branch. This method makes no r call, unlike
                // resolveState. It returns the value from sizeOf directly.
                impl.i0(561470814);
                impl.i0(-1950038569);
                // The size comes from the source with constant extra arguments of 0, false and
                // false. Two providers that share one source therefore get the same size whatever
                // their variant or block.
                return StyleValues.sizeOf(this.source, impl, 0, false, false);
            case 1:
                p_2 impl2 = (p_2) composer;
                impl2.i0(561470814);
                impl2.i0(-1950038569);
                return StyleValues.sizeOf(this.source, impl2, 0, false, false);
            case 2:
                p_2 impl3 = (p_2) composer;
                impl3.i0(561470814);
                impl3.i0(-1950038569);
                return StyleValues.sizeOf(this.source, impl3, 0, false, false);
            case 3:
                p_2 impl4 = (p_2) composer;
                impl4.i0(561470814);
                impl4.i0(-1950038569);
                return StyleValues.sizeOf(this.source, impl4, 0, false, false);
            case 4:
                p_2 impl5 = (p_2) composer;
                impl5.i0(561470814);
                impl5.i0(-1950038569);
                return StyleValues.sizeOf(this.source, impl5, 0, false, false);
            case 5:
                p_2 impl6 = (p_2) composer;
                impl6.i0(561470814);
                impl6.i0(-1950038569);
                return StyleValues.sizeOf(this.source, impl6, 0, false, false);
            case 6:
                p_2 impl7 = (p_2) composer;
                impl7.i0(561470814);
                impl7.i0(-1950038569);
                return StyleValues.sizeOf(this.source, impl7, 0, false, false);
            case 7:
                p_2 impl8 = (p_2) composer;
                impl8.i0(561470814);
                impl8.i0(-1950038569);
                return StyleValues.sizeOf(this.source, impl8, 0, false, false);
            case 8:
                p_2 impl9 = (p_2) composer;
                impl9.i0(561470814);
                impl9.i0(-1950038569);
                return StyleValues.sizeOf(this.source, impl9, 0, false, false);
            case 9:
                p_2 impl10 = (p_2) composer;
                impl10.i0(561470814);
                impl10.i0(-1950038569);
                return StyleValues.sizeOf(this.source, impl10, 0, false, false);
            case 10:
                p_2 impl11 = (p_2) composer;
                impl11.i0(561470814);
                impl11.i0(-1950038569);
                return StyleValues.sizeOf(this.source, impl11, 0, false, false);
            case 11:
                p_2 impl12 = (p_2) composer;
                impl12.i0(561470814);
                impl12.i0(-1950038569);
                return StyleValues.sizeOf(this.source, impl12, 0, false, false);
            case 12:
                p_2 impl13 = (p_2) composer;
                impl13.i0(561470814);
                impl13.i0(-1950038569);
                return StyleValues.sizeOf(this.source, impl13, 0, false, false);
            case 13:
                p_2 impl14 = (p_2) composer;
                impl14.i0(561470814);
                impl14.i0(-1950038569);
                return StyleValues.sizeOf(this.source, impl14, 0, false, false);
            case 14:
                p_2 impl15 = (p_2) composer;
                impl15.i0(561470814);
                impl15.i0(-1950038569);
                return StyleValues.sizeOf(this.source, impl15, 0, false, false);
            case 15:
                p_2 impl16 = (p_2) composer;
                impl16.i0(561470814);
                impl16.i0(-1950038569);
                return StyleValues.sizeOf(this.source, impl16, 0, false, false);
            case 16:
                p_2 impl17 = (p_2) composer;
                impl17.i0(561470814);
                impl17.i0(-1950038569);
                return StyleValues.sizeOf(this.source, impl17, 0, false, false);
            case 17:
                p_2 impl18 = (p_2) composer;
                impl18.i0(561470814);
                impl18.i0(-1950038569);
                return StyleValues.sizeOf(this.source, impl18, 0, false, false);
            case 18:
                p_2 impl19 = (p_2) composer;
                impl19.i0(561470814);
                impl19.i0(-1950038569);
                return StyleValues.sizeOf(this.source, impl19, 0, false, false);
            case 19:
                p_2 impl20 = (p_2) composer;
                impl20.i0(561470814);
                impl20.i0(-1950038569);
                return StyleValues.sizeOf(this.source, impl20, 0, false, false);
            // Even the variants that use the block in resolveState (9, 20 to 22 and 27) take their
            // size from source here. The block is never called for sizing.
            case 20:
                p_2 impl21 = (p_2) composer;
                impl21.i0(561470814);
                impl21.i0(-1950038569);
                return StyleValues.sizeOf(this.source, impl21, 0, false, false);
            case 21:
                p_2 impl22 = (p_2) composer;
                impl22.i0(561470814);
                impl22.i0(-1950038569);
                return StyleValues.sizeOf(this.source, impl22, 0, false, false);
            case 22:
                p_2 impl23 = (p_2) composer;
                impl23.i0(561470814);
                impl23.i0(-1950038569);
                return StyleValues.sizeOf(this.source, impl23, 0, false, false);
            case 23:
                p_2 impl24 = (p_2) composer;
                impl24.i0(561470814);
                impl24.i0(-1950038569);
                return StyleValues.sizeOf(this.source, impl24, 0, false, false);
            case 24:
                p_2 impl25 = (p_2) composer;
                impl25.i0(561470814);
                impl25.i0(-1950038569);
                return StyleValues.sizeOf(this.source, impl25, 0, false, false);
            case 25:
                p_2 impl26 = (p_2) composer;
                impl26.i0(561470814);
                impl26.i0(-1950038569);
                return StyleValues.sizeOf(this.source, impl26, 0, false, false);
            case 26:
                p_2 impl27 = (p_2) composer;
                impl27.i0(561470814);
                impl27.i0(-1950038569);
                return StyleValues.sizeOf(this.source, impl27, 0, false, false);
            case 27:
                p_2 impl28 = (p_2) composer;
                impl28.i0(561470814);
                impl28.i0(-1950038569);
                return StyleValues.sizeOf(this.source, impl28, 0, false, false);
            case 28:
                p_2 impl29 = (p_2) composer;
                impl29.i0(561470814);
                impl29.i0(-1950038569);
                return StyleValues.sizeOf(this.source, impl29, 0, false, false);
            // As in resolveState, any variant outside 0 to 28 lands here. The outcome is the same
            // as for every listed case.
            default:
                p_2 impl30 = (p_2) composer;
                impl30.i0(561470814);
                impl30.i0(-1950038569);
                return StyleValues.sizeOf(this.source, impl30, 0, false, false);
        }
    }
}
