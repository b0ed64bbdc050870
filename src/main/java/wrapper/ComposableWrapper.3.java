/*
 * Wraps a ContentSpec delegate and a three-argument function, and answers the ComposableSpec size
 * and content queries according to the fixed kind value. For most kinds, the four size methods
 * hand the delegate to SpecSizes or SpecWidths, and getContent calls the function. Kinds 11 and 17
 * swap this: they call the function for one size query and use the delegate's own getContent for
 * content. Each branch casts the incoming composer to t3.p_2 and calls i0 with fixed keys before
 * doing its work, then calls r(false) after each function call or delegate content call. All three
 * fields are final and set only in the constructor, so an instance's branch choices never change
 * after construction.
 */
package wrapper;

import common.AbstractWrapper;

import k2.p2_2;

import kotlin.jvm.functions.Function3;

import sizing.SpecWidths;

import spec.ComposableSpec;
import spec.ContentSpec;

import unnamed.SpecSizes;

/**
 * The kind value selects a switch case in every method, but most cases share one body. Only
 * getMinHeight case 17, getMinWidth case 11 and getContent cases 11 and 17 have a different body.
 * getDelegate returns the same field for all kinds.
 */
public final class ComposableWrapper extends AbstractWrapper implements ComposableSpec {
    /**
     * Switch selector for all five methods. Values 0 to 17 have explicit cases; any other int,
     * negative ones included, falls to default, whose body matches the common one in each method.
     */
    public final int kind;
    /**
     * Source for every SpecSizes and SpecWidths call, and for getContent in kinds 11 and 17. It is
     * dereferenced or passed on with no null check, and getDelegate hands it out as is.
     */
    public final ContentSpec delegate;
    /**
     * Called with this wrapper, the cast composer and a masked int. What it must return depends on
     * kind. getContent casts its result to p2_2 for every kind except 11 and 17, while getMinWidth
     * for kind 11 and getMinHeight for kind 17 cast it to c6.f_2 and read field w. A return of the
     * wrong type raises ClassCastException.
     */
    public final Function3 content;

    /**
     * Stores the three arguments without checks. The parameter order (delegate, content, kind)
     * differs from the field declaration order, so positional callers must pass kind last.
     */
    public ComposableWrapper(ContentSpec delegate, Function3 content, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.content = content;
    }

    /**
     * Every case, default included, does the same thing: cast, two i0 calls with fixed keys, then
     * return SpecSizes.height of the delegate with a 0 and two false flags. availableWidth does
     * not take part in the result.
     */
    @Override
    public final float computeHeight(t3.m_2 composer, int availableWidth) {
        // The switch reads kind once per call; because kind is final, repeated calls on one
        // wrapper always take the same case.
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException when the composer is any other t3.m_2
                // implementation, before any i0 call is made.
                t3.p_2 composer2 = (t3.p_2) composer;
                // These two keys are the same constants in every case of this method, and this
                // method makes no r call of its own after them.
                composer2.i0(926269635);
                composer2.i0(1210677773);
                // The delegate and the same composer go straight to the helper, so the returned
                // height is whatever SpecSizes.height yields for that delegate with the constant
                // arguments 0, false and false.
                return SpecSizes.height(this.delegate, composer2, 0, false, false);
            }
            case 1: {
                t3.p_2 composer3 = (t3.p_2) composer;
                composer3.i0(926269635);
                composer3.i0(1210677773);
                return SpecSizes.height(this.delegate, composer3, 0, false, false);
            }
            case 2: {
                t3.p_2 composer4 = (t3.p_2) composer;
                composer4.i0(926269635);
                composer4.i0(1210677773);
                return SpecSizes.height(this.delegate, composer4, 0, false, false);
            }
            case 3: {
                t3.p_2 composer5 = (t3.p_2) composer;
                composer5.i0(926269635);
                composer5.i0(1210677773);
                return SpecSizes.height(this.delegate, composer5, 0, false, false);
            }
            case 4: {
                t3.p_2 composer6 = (t3.p_2) composer;
                composer6.i0(926269635);
                composer6.i0(1210677773);
                return SpecSizes.height(this.delegate, composer6, 0, false, false);
            }
            case 5: {
                t3.p_2 composer7 = (t3.p_2) composer;
                composer7.i0(926269635);
                composer7.i0(1210677773);
                return SpecSizes.height(this.delegate, composer7, 0, false, false);
            }
            case 6: {
                t3.p_2 composer8 = (t3.p_2) composer;
                composer8.i0(926269635);
                composer8.i0(1210677773);
                return SpecSizes.height(this.delegate, composer8, 0, false, false);
            }
            case 7: {
                t3.p_2 composer9 = (t3.p_2) composer;
                composer9.i0(926269635);
                composer9.i0(1210677773);
                return SpecSizes.height(this.delegate, composer9, 0, false, false);
            }
            case 8: {
                t3.p_2 composer10 = (t3.p_2) composer;
                composer10.i0(926269635);
                composer10.i0(1210677773);
                return SpecSizes.height(this.delegate, composer10, 0, false, false);
            }
            case 9: {
                t3.p_2 composer11 = (t3.p_2) composer;
                composer11.i0(926269635);
                composer11.i0(1210677773);
                return SpecSizes.height(this.delegate, composer11, 0, false, false);
            }
            case 10: {
                t3.p_2 composer12 = (t3.p_2) composer;
                composer12.i0(926269635);
                composer12.i0(1210677773);
                return SpecSizes.height(this.delegate, composer12, 0, false, false);
            }
            case 11: {
                t3.p_2 composer13 = (t3.p_2) composer;
                composer13.i0(926269635);
                composer13.i0(1210677773);
                return SpecSizes.height(this.delegate, composer13, 0, false, false);
            }
            case 12: {
                t3.p_2 composer14 = (t3.p_2) composer;
                composer14.i0(926269635);
                composer14.i0(1210677773);
                return SpecSizes.height(this.delegate, composer14, 0, false, false);
            }
            case 13: {
                t3.p_2 composer15 = (t3.p_2) composer;
                composer15.i0(926269635);
                composer15.i0(1210677773);
                return SpecSizes.height(this.delegate, composer15, 0, false, false);
            }
            case 14: {
                t3.p_2 composer16 = (t3.p_2) composer;
                composer16.i0(926269635);
                composer16.i0(1210677773);
                return SpecSizes.height(this.delegate, composer16, 0, false, false);
            }
            case 15: {
                t3.p_2 composer17 = (t3.p_2) composer;
                composer17.i0(926269635);
                composer17.i0(1210677773);
                return SpecSizes.height(this.delegate, composer17, 0, false, false);
            }
            case 16: {
                t3.p_2 composer18 = (t3.p_2) composer;
                composer18.i0(926269635);
                composer18.i0(1210677773);
                return SpecSizes.height(this.delegate, composer18, 0, false, false);
            }
            case 17: {
                t3.p_2 composer19 = (t3.p_2) composer;
                composer19.i0(926269635);
                composer19.i0(1210677773);
                return SpecSizes.height(this.delegate, composer19, 0, false, false);
            }
            // Reached for a kind below 0 or above 17, such as 18 or -1. It repeats the common
            // body, so out-of-range kinds behave like kind 0 here.
            default: {
                t3.p_2 composer26 = (t3.p_2) composer;
                composer26.i0(926269635);
                composer26.i0(1210677773);
                return SpecSizes.height(this.delegate, composer26, 0, false, false);
            }
        }
    }

    /**
     * Counterpart of computeHeight for the other axis. All cases cast, call i0 with a different
     * fixed key pair, then return SpecWidths.width rather than SpecSizes.height. availableHeight
     * is not passed along.
     */
    @Override
    public final float computeWidth(t3.m_2 composer, int availableHeight) {
        // Each case returns directly, so no case falls through to the next.
        switch (this.kind) {
            case 0: {
                t3.p_2 composer2 = (t3.p_2) composer;
                // This key pair differs from computeHeight's, so the two queries call i0 with
                // distinct values even for the same kind.
                composer2.i0(-27976797);
                composer2.i0(1844005613);
                // Uses SpecWidths, a different helper class from the SpecSizes used by the other
                // three size methods, with the same constant 0, false, false arguments.
                return SpecWidths.width(this.delegate, composer2, 0, false, false);
            }
            case 1: {
                t3.p_2 composer3 = (t3.p_2) composer;
                composer3.i0(-27976797);
                composer3.i0(1844005613);
                return SpecWidths.width(this.delegate, composer3, 0, false, false);
            }
            case 2: {
                t3.p_2 composer4 = (t3.p_2) composer;
                composer4.i0(-27976797);
                composer4.i0(1844005613);
                return SpecWidths.width(this.delegate, composer4, 0, false, false);
            }
            case 3: {
                t3.p_2 composer5 = (t3.p_2) composer;
                composer5.i0(-27976797);
                composer5.i0(1844005613);
                return SpecWidths.width(this.delegate, composer5, 0, false, false);
            }
            case 4: {
                t3.p_2 composer6 = (t3.p_2) composer;
                composer6.i0(-27976797);
                composer6.i0(1844005613);
                return SpecWidths.width(this.delegate, composer6, 0, false, false);
            }
            case 5: {
                t3.p_2 composer7 = (t3.p_2) composer;
                composer7.i0(-27976797);
                composer7.i0(1844005613);
                return SpecWidths.width(this.delegate, composer7, 0, false, false);
            }
            case 6: {
                t3.p_2 composer8 = (t3.p_2) composer;
                composer8.i0(-27976797);
                composer8.i0(1844005613);
                return SpecWidths.width(this.delegate, composer8, 0, false, false);
            }
            case 7: {
                t3.p_2 composer9 = (t3.p_2) composer;
                composer9.i0(-27976797);
                composer9.i0(1844005613);
                return SpecWidths.width(this.delegate, composer9, 0, false, false);
            }
            case 8: {
                t3.p_2 composer10 = (t3.p_2) composer;
                composer10.i0(-27976797);
                composer10.i0(1844005613);
                return SpecWidths.width(this.delegate, composer10, 0, false, false);
            }
            case 9: {
                t3.p_2 composer11 = (t3.p_2) composer;
                composer11.i0(-27976797);
                composer11.i0(1844005613);
                return SpecWidths.width(this.delegate, composer11, 0, false, false);
            }
            case 10: {
                t3.p_2 composer12 = (t3.p_2) composer;
                composer12.i0(-27976797);
                composer12.i0(1844005613);
                return SpecWidths.width(this.delegate, composer12, 0, false, false);
            }
            case 11: {
                t3.p_2 composer13 = (t3.p_2) composer;
                composer13.i0(-27976797);
                composer13.i0(1844005613);
                return SpecWidths.width(this.delegate, composer13, 0, false, false);
            }
            case 12: {
                t3.p_2 composer14 = (t3.p_2) composer;
                composer14.i0(-27976797);
                composer14.i0(1844005613);
                return SpecWidths.width(this.delegate, composer14, 0, false, false);
            }
            case 13: {
                t3.p_2 composer15 = (t3.p_2) composer;
                composer15.i0(-27976797);
                composer15.i0(1844005613);
                return SpecWidths.width(this.delegate, composer15, 0, false, false);
            }
            case 14: {
                t3.p_2 composer16 = (t3.p_2) composer;
                composer16.i0(-27976797);
                composer16.i0(1844005613);
                return SpecWidths.width(this.delegate, composer16, 0, false, false);
            }
            case 15: {
                t3.p_2 composer17 = (t3.p_2) composer;
                composer17.i0(-27976797);
                composer17.i0(1844005613);
                return SpecWidths.width(this.delegate, composer17, 0, false, false);
            }
            case 16: {
                t3.p_2 composer18 = (t3.p_2) composer;
                composer18.i0(-27976797);
                composer18.i0(1844005613);
                return SpecWidths.width(this.delegate, composer18, 0, false, false);
            }
            case 17: {
                t3.p_2 composer19 = (t3.p_2) composer;
                composer19.i0(-27976797);
                composer19.i0(1844005613);
                return SpecWidths.width(this.delegate, composer19, 0, false, false);
            }
            // Out-of-range kinds get the same width computation as kinds 0 to 17.
            default: {
                t3.p_2 composer26 = (t3.p_2) composer;
                composer26.i0(-27976797);
                composer26.i0(1844005613);
                return SpecWidths.width(this.delegate, composer26, 0, false, false);
            }
        }
    }

    /**
     * Kind 17 is the only case here that asks the content function instead of the delegate. All
     * other kinds, default included, return SpecSizes.minHeight of the delegate.
     */
    @Override
    public final float getMinHeight(t3.m_2 composer, int availableWidth) {
        switch (this.kind) {
            case 0: {
                t3.p_2 composer2 = (t3.p_2) composer;
                // This first key is shared by all cases of this method, case 17 included. The
                // second key appears only where the delegate helper is called.
                composer2.i0(-534037154);
                composer2.i0(593190068);
                return SpecSizes.minHeight(this.delegate, composer2, 0, false, false);
            }
            case 1: {
                t3.p_2 composer3 = (t3.p_2) composer;
                composer3.i0(-534037154);
                composer3.i0(593190068);
                return SpecSizes.minHeight(this.delegate, composer3, 0, false, false);
            }
            case 2: {
                t3.p_2 composer4 = (t3.p_2) composer;
                composer4.i0(-534037154);
                composer4.i0(593190068);
                return SpecSizes.minHeight(this.delegate, composer4, 0, false, false);
            }
            case 3: {
                t3.p_2 composer5 = (t3.p_2) composer;
                composer5.i0(-534037154);
                composer5.i0(593190068);
                return SpecSizes.minHeight(this.delegate, composer5, 0, false, false);
            }
            case 4: {
                t3.p_2 composer6 = (t3.p_2) composer;
                composer6.i0(-534037154);
                composer6.i0(593190068);
                return SpecSizes.minHeight(this.delegate, composer6, 0, false, false);
            }
            case 5: {
                t3.p_2 composer7 = (t3.p_2) composer;
                composer7.i0(-534037154);
                composer7.i0(593190068);
                return SpecSizes.minHeight(this.delegate, composer7, 0, false, false);
            }
            case 6: {
                t3.p_2 composer8 = (t3.p_2) composer;
                composer8.i0(-534037154);
                composer8.i0(593190068);
                return SpecSizes.minHeight(this.delegate, composer8, 0, false, false);
            }
            case 7: {
                t3.p_2 composer9 = (t3.p_2) composer;
                composer9.i0(-534037154);
                composer9.i0(593190068);
                return SpecSizes.minHeight(this.delegate, composer9, 0, false, false);
            }
            case 8: {
                t3.p_2 composer10 = (t3.p_2) composer;
                composer10.i0(-534037154);
                composer10.i0(593190068);
                return SpecSizes.minHeight(this.delegate, composer10, 0, false, false);
            }
            case 9: {
                t3.p_2 composer11 = (t3.p_2) composer;
                composer11.i0(-534037154);
                composer11.i0(593190068);
                return SpecSizes.minHeight(this.delegate, composer11, 0, false, false);
            }
            case 10: {
                t3.p_2 composer12 = (t3.p_2) composer;
                composer12.i0(-534037154);
                composer12.i0(593190068);
                return SpecSizes.minHeight(this.delegate, composer12, 0, false, false);
            }
            case 11: {
                t3.p_2 composer13 = (t3.p_2) composer;
                composer13.i0(-534037154);
                composer13.i0(593190068);
                return SpecSizes.minHeight(this.delegate, composer13, 0, false, false);
            }
            case 12: {
                t3.p_2 composer14 = (t3.p_2) composer;
                composer14.i0(-534037154);
                composer14.i0(593190068);
                return SpecSizes.minHeight(this.delegate, composer14, 0, false, false);
            }
            case 13: {
                t3.p_2 composer15 = (t3.p_2) composer;
                composer15.i0(-534037154);
                composer15.i0(593190068);
                return SpecSizes.minHeight(this.delegate, composer15, 0, false, false);
            }
            case 14: {
                t3.p_2 composer16 = (t3.p_2) composer;
                composer16.i0(-534037154);
                composer16.i0(593190068);
                return SpecSizes.minHeight(this.delegate, composer16, 0, false, false);
            }
            case 15: {
                t3.p_2 composer17 = (t3.p_2) composer;
                composer17.i0(-534037154);
                composer17.i0(593190068);
                return SpecSizes.minHeight(this.delegate, composer17, 0, false, false);
            }
            case 16: {
                t3.p_2 composer18 = (t3.p_2) composer;
                composer18.i0(-534037154);
                composer18.i0(593190068);
                return SpecSizes.minHeight(this.delegate, composer18, 0, false, false);
            }
            // For kind 17 the minimum height comes from the content function, not the delegate.
            // This is the only case in this method that reads availableWidth.
            case 17: {
                t3.p_2 composer19 = (t3.p_2) composer;
                // Only one i0 call here, matched by the single r(false) after the invoke.
                composer19.i0(-534037154);
                // availableWidth & 0xe keeps bits 1 to 3 and drops the rest: 13 becomes 12, 1
                // becomes 0, 300 becomes 12 and -1 becomes 14. The result must be a c6.f_2, whose
                // w field is returned as the height.
                float value = ((c6.f_2) this.content.invoke(this, composer19, availableWidth & 0xe)).w;
                // Runs only after invoke and the cast succeed. If either throws, this r(false) is
                // skipped, since nothing here catches the exception or uses finally.
                composer19.r(false);
                return value;
            }
            // Any kind outside 0 to 17 takes the delegate path, like kinds 0 to 16.
            default: {
                t3.p_2 composer20 = (t3.p_2) composer;
                composer20.i0(-534037154);
                composer20.i0(593190068);
                return SpecSizes.minHeight(this.delegate, composer20, 0, false, false);
            }
        }
    }

    /**
     * Takes no size argument. Kind 11 is the only case that calls the content function. The
     * others, default included, return SpecSizes.minWidth, which unlike the other helpers gets no
     * int argument, only the two false flags.
     */
    @Override
    public final float getMinWidth(t3.m_2 composer) {
        switch (this.kind) {
            case 0: {
                t3.p_2 composer2 = (t3.p_2) composer;
                composer2.i0(296654667);
                composer2.i0(-491959833);
                return SpecSizes.minWidth(this.delegate, composer2, false, false);
            }
            case 1: {
                t3.p_2 composer3 = (t3.p_2) composer;
                composer3.i0(296654667);
                composer3.i0(-491959833);
                return SpecSizes.minWidth(this.delegate, composer3, false, false);
            }
            case 2: {
                t3.p_2 composer4 = (t3.p_2) composer;
                composer4.i0(296654667);
                composer4.i0(-491959833);
                return SpecSizes.minWidth(this.delegate, composer4, false, false);
            }
            case 3: {
                t3.p_2 composer5 = (t3.p_2) composer;
                composer5.i0(296654667);
                composer5.i0(-491959833);
                return SpecSizes.minWidth(this.delegate, composer5, false, false);
            }
            case 4: {
                t3.p_2 composer6 = (t3.p_2) composer;
                composer6.i0(296654667);
                composer6.i0(-491959833);
                return SpecSizes.minWidth(this.delegate, composer6, false, false);
            }
            case 5: {
                t3.p_2 composer7 = (t3.p_2) composer;
                composer7.i0(296654667);
                composer7.i0(-491959833);
                return SpecSizes.minWidth(this.delegate, composer7, false, false);
            }
            case 6: {
                t3.p_2 composer8 = (t3.p_2) composer;
                composer8.i0(296654667);
                composer8.i0(-491959833);
                return SpecSizes.minWidth(this.delegate, composer8, false, false);
            }
            case 7: {
                t3.p_2 composer9 = (t3.p_2) composer;
                composer9.i0(296654667);
                composer9.i0(-491959833);
                return SpecSizes.minWidth(this.delegate, composer9, false, false);
            }
            case 8: {
                t3.p_2 composer10 = (t3.p_2) composer;
                composer10.i0(296654667);
                composer10.i0(-491959833);
                return SpecSizes.minWidth(this.delegate, composer10, false, false);
            }
            case 9: {
                t3.p_2 composer11 = (t3.p_2) composer;
                composer11.i0(296654667);
                composer11.i0(-491959833);
                return SpecSizes.minWidth(this.delegate, composer11, false, false);
            }
            case 10: {
                t3.p_2 composer12 = (t3.p_2) composer;
                composer12.i0(296654667);
                composer12.i0(-491959833);
                return SpecSizes.minWidth(this.delegate, composer12, false, false);
            }
            // Kind 11 takes its minimum width from the content function, so its content must
            // return a c6.f_2 here, even though getContent for kind 11 never calls that function.
            case 11: {
                t3.p_2 composer13 = (t3.p_2) composer;
                composer13.i0(296654667);
                // 0 & 14 is always 0, so the function receives 0 as its third argument. There is
                // no size parameter to mask in this method.
                float value = ((c6.f_2) this.content.invoke(this, composer13, 0 & 14)).w;
                // Pairs with the single i0 above, and is skipped if invoke or the cast throws.
                composer13.r(false);
                return value;
            }
            case 12: {
                t3.p_2 composer14 = (t3.p_2) composer;
                composer14.i0(296654667);
                composer14.i0(-491959833);
                return SpecSizes.minWidth(this.delegate, composer14, false, false);
            }
            case 13: {
                t3.p_2 composer15 = (t3.p_2) composer;
                composer15.i0(296654667);
                composer15.i0(-491959833);
                return SpecSizes.minWidth(this.delegate, composer15, false, false);
            }
            case 14: {
                t3.p_2 composer16 = (t3.p_2) composer;
                composer16.i0(296654667);
                composer16.i0(-491959833);
                return SpecSizes.minWidth(this.delegate, composer16, false, false);
            }
            case 15: {
                t3.p_2 composer17 = (t3.p_2) composer;
                composer17.i0(296654667);
                composer17.i0(-491959833);
                return SpecSizes.minWidth(this.delegate, composer17, false, false);
            }
            case 16: {
                t3.p_2 composer18 = (t3.p_2) composer;
                composer18.i0(296654667);
                composer18.i0(-491959833);
                return SpecSizes.minWidth(this.delegate, composer18, false, false);
            }
            case 17: {
                t3.p_2 composer19 = (t3.p_2) composer;
                composer19.i0(296654667);
                composer19.i0(-491959833);
                return SpecSizes.minWidth(this.delegate, composer19, false, false);
            }
            // Out-of-range kinds use the delegate helper, like every kind except 11.
            default: {
                t3.p_2 composer26 = (t3.p_2) composer;
                composer26.i0(296654667);
                composer26.i0(-491959833);
                return SpecSizes.minWidth(this.delegate, composer26, false, false);
            }
        }
    }

    /**
     * Returns what the content function produces for every kind except 11 and 17, which instead
     * return the delegate's own getContent. For those two kinds the content function is reached
     * only through a size query.
     */
    @Override
    public final p2_2 getContent(t3.m_2 composer, int params) {
        // Since each case returns, the case alone decides whether the content function or the
        // delegate runs; no case calls both.
        switch (this.kind) {
            // Common path: one i0 call, invoke content with this wrapper as its first argument,
            // then one r(false).
            case 0: {
                t3.p_2 composer2 = (t3.p_2) composer;
                composer2.i0(-901467092);
                // params & 0xe passes only bits 1 to 3 on: 15 gives 14, 7 gives 6, 1 gives 0, -1
                // gives 14. A result that is not a p2_2 throws ClassCastException, and then the
                // r(false) below is not reached.
                p2_2 result = (p2_2) this.content.invoke(this, composer2, params & 0xe);
                composer2.r(false);
                return result;
            }
            case 1: {
                t3.p_2 composer3 = (t3.p_2) composer;
                composer3.i0(-901467092);
                p2_2 result2 = (p2_2) this.content.invoke(this, composer3, params & 0xe);
                composer3.r(false);
                return result2;
            }
            case 2: {
                t3.p_2 composer4 = (t3.p_2) composer;
                composer4.i0(-901467092);
                p2_2 result3 = (p2_2) this.content.invoke(this, composer4, params & 0xe);
                composer4.r(false);
                return result3;
            }
            case 3: {
                t3.p_2 composer5 = (t3.p_2) composer;
                composer5.i0(-901467092);
                p2_2 result4 = (p2_2) this.content.invoke(this, composer5, params & 0xe);
                composer5.r(false);
                return result4;
            }
            case 4: {
                t3.p_2 composer6 = (t3.p_2) composer;
                composer6.i0(-901467092);
                p2_2 result5 = (p2_2) this.content.invoke(this, composer6, params & 0xe);
                composer6.r(false);
                return result5;
            }
            case 5: {
                t3.p_2 composer7 = (t3.p_2) composer;
                composer7.i0(-901467092);
                p2_2 result6 = (p2_2) this.content.invoke(this, composer7, params & 0xe);
                composer7.r(false);
                return result6;
            }
            case 6: {
                t3.p_2 composer8 = (t3.p_2) composer;
                composer8.i0(-901467092);
                p2_2 result7 = (p2_2) this.content.invoke(this, composer8, params & 0xe);
                composer8.r(false);
                return result7;
            }
            case 7: {
                t3.p_2 composer9 = (t3.p_2) composer;
                composer9.i0(-901467092);
                p2_2 result8 = (p2_2) this.content.invoke(this, composer9, params & 0xe);
                composer9.r(false);
                return result8;
            }
            case 8: {
                t3.p_2 composer10 = (t3.p_2) composer;
                composer10.i0(-901467092);
                p2_2 result9 = (p2_2) this.content.invoke(this, composer10, params & 0xe);
                composer10.r(false);
                return result9;
            }
            case 9: {
                t3.p_2 composer11 = (t3.p_2) composer;
                composer11.i0(-901467092);
                p2_2 result10 = (p2_2) this.content.invoke(this, composer11, params & 0xe);
                composer11.r(false);
                return result10;
            }
            case 10: {
                t3.p_2 composer12 = (t3.p_2) composer;
                composer12.i0(-901467092);
                p2_2 result11 = (p2_2) this.content.invoke(this, composer12, params & 0xe);
                composer12.r(false);
                return result11;
            }
            // Kind 11 does not call the content function. It calls i0 twice, asks the delegate for
            // its content, then calls r(false) twice, so the i0 and r counts match.
            case 11: {
                t3.p_2 composer13 = (t3.p_2) composer;
                composer13.i0(-901467092);
                composer13.i0(-1463207708);
                // The caller's params are dropped: 0 & 14 is always 0, so the delegate sees 0. A
                // null delegate throws NullPointerException here, after both i0 calls and before
                // either r call.
                p2_2 result12 = this.delegate.getContent(composer13, 0 & 14);
                composer13.r(false);
                composer13.r(false);
                return result12;
            }
            case 12: {
                t3.p_2 composer14 = (t3.p_2) composer;
                composer14.i0(-901467092);
                p2_2 result13 = (p2_2) this.content.invoke(this, composer14, params & 0xe);
                composer14.r(false);
                return result13;
            }
            case 13: {
                t3.p_2 composer15 = (t3.p_2) composer;
                composer15.i0(-901467092);
                p2_2 result14 = (p2_2) this.content.invoke(this, composer15, params & 0xe);
                composer15.r(false);
                return result14;
            }
            case 14: {
                t3.p_2 composer16 = (t3.p_2) composer;
                composer16.i0(-901467092);
                p2_2 result15 = (p2_2) this.content.invoke(this, composer16, params & 0xe);
                composer16.r(false);
                return result15;
            }
            case 15: {
                t3.p_2 composer17 = (t3.p_2) composer;
                composer17.i0(-901467092);
                p2_2 result16 = (p2_2) this.content.invoke(this, composer17, params & 0xe);
                composer17.r(false);
                return result16;
            }
            case 16: {
                t3.p_2 composer18 = (t3.p_2) composer;
                composer18.i0(-901467092);
                p2_2 result17 = (p2_2) this.content.invoke(this, composer18, params & 0xe);
                composer18.r(false);
                return result17;
            }
            // Kind 17 takes the same delegate route as kind 11, with the same keys and the same
            // fixed 0 argument.
            case 17: {
                t3.p_2 composer19 = (t3.p_2) composer;
                composer19.i0(-901467092);
                // The second key matches kind 11's, so kinds 11 and 17 make the same i0 calls in
                // this method.
                composer19.i0(-1463207708);
                p2_2 result18 = this.delegate.getContent(composer19, 0 & 14);
                composer19.r(false);
                composer19.r(false);
                return result18;
            }
            // Out-of-range kinds use the content function, so content must return a p2_2 for them.
            default: {
                t3.p_2 composer26 = (t3.p_2) composer;
                composer26.i0(-901467092);
                p2_2 result25 = (p2_2) this.content.invoke(this, composer26, params & 0xe);
                composer26.r(false);
                return result25;
            }
        }
    }

    /**
     * All 19 branches return the delegate field, so the result never depends on kind; the switch
     * only repeats that one return.
     */
    @Override
    public final ContentSpec getDelegate() {
        switch (this.kind) {
            case 0: {
                return this.delegate;
            }
            case 1: {
                return this.delegate;
            }
            case 2: {
                return this.delegate;
            }
            case 3: {
                return this.delegate;
            }
            case 4: {
                return this.delegate;
            }
            case 5: {
                return this.delegate;
            }
            case 6: {
                return this.delegate;
            }
            case 7: {
                return this.delegate;
            }
            case 8: {
                return this.delegate;
            }
            case 9: {
                return this.delegate;
            }
            case 10: {
                return this.delegate;
            }
            case 11: {
                return this.delegate;
            }
            case 12: {
                return this.delegate;
            }
            case 13: {
                return this.delegate;
            }
            case 14: {
                return this.delegate;
            }
            case 15: {
                return this.delegate;
            }
            case 16: {
                return this.delegate;
            }
            case 17: {
                return this.delegate;
            }
            default: {
                // The default returns the same field as every numbered case.
                return this.delegate;
            }
        }
    }
}
