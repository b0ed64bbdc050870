/*
 * Implements StyleValues by answering each style query through one of two paths chosen by the
 * index field: cases 0 to 3, or a default branch for every other int. Each method casts the
 * incoming composer to p_2 and makes a fixed series of i0 calls with constant keys. It then gets
 * its value from the delegate StyleProvider, from a MelsaLix helper given the delegate, from one
 * of the five Function3 fields, or from Groups.readInGroups followed by TextStyles.resolve, and
 * makes its r(false) calls before returning. Delegate and MelsaLix calls get 0 in place of
 * changed, while function calls get this object, the p_2 and changed & 0xe. Which cast a
 * function's result meets depends on index, and that fixes the type each function must return.
 */
package variant;

import common.StyleBase;
import defaults.MelsaLix;
import grouping.Groups;
import holder.StyleHolder;
import k2.p2_2;
import q5.z0;
import style.StyleProvider;
import style.StyleValues;
import styling.TextStyles;
import t3.m_2;
import t3.p_2;

import kotlin.jvm.functions.Function3;

/**
 * Style values for one of several variants, chosen by {@code index}. Most values come from the
 * delegate; the rest are computed by the supplied functions.
 */
public final class SwitchedDelegate extends StyleBase implements StyleValues {
    /**
     * Supplies tint, background, minHeight and minWidth in every branch, and textStyle,
     * titleStyle, textSize, contentPadding, padding and size in some branches. It is also the
     * first argument of every MelsaLix call. Every delegate method that takes a changed value is
     * called with 0.
     */
    public final StyleProvider delegate;
    /**
     * Read by size for index 0 to 3, where its result is cast to c6.f_2 and w is taken. Read by
     * textSize in the default branch, where its result is cast to c6.o and a is taken. The type it
     * must return therefore depends on index.
     */
    public final Function3 sizeFunction;
    /**
     * Read by color in every branch. Its result is cast straight to t2.c_2 and returned without
     * unwrapping a field.
     */
    public final Function3 colorFunction;
    /**
     * Read by startPadding for index 0 to 3, where its result is cast to c6.f_2. Read by
     * contentPadding in the default branch, where it is cast to p2_2. For an index outside 0 to 3,
     * startPadding reads endFunction instead, so there this function is asked only for a p2_2.
     */
    public final Function3 startFunction;
    /**
     * Read by endPadding for index 0 to 3 and by startPadding in the default branch. Both cast its
     * result to c6.f_2 and take w.
     */
    public final Function3 endFunction;
    /**
     * Read by padding for index 0 to 3 and by endPadding in the default branch. Each time its
     * result is cast to c6.f_2 and w is taken. For other indices, padding itself goes to the
     * delegate.
     */
    public final Function3 paddingFunction;
    /**
     * Any int is accepted. The values 0, 1, 2 and 3 select the case branches, and every other
     * value, negatives included, selects default. Cases 0 to 3 run identical code in every method,
     * so results depend only on whether index lies in 0 to 3.
     */
    public final int index;

    /**
     * No argument is checked here, so a null delegate or function, or an index outside 0 to 3, is
     * not detected at construction.
     */
    public SwitchedDelegate(StyleProvider delegate,
                            Function3 sizeFunction,
                            Function3 colorFunction,
                            Function3 startFunction,
                            Function3 endFunction,
                            Function3 paddingFunction,
                            int index) {
        this.delegate = delegate;
        this.sizeFunction = sizeFunction;
        this.colorFunction = colorFunction;
        this.startFunction = startFunction;
        this.endFunction = endFunction;
        this.paddingFunction = paddingFunction;
        this.index = index;
    }

    /**
     * Every branch, default included, makes the same delegate call between two i0 and two r(false)
     * calls, so index never changes the result.
     */
    @Override
    public long tint(m_2 composer, int changed) {
        switch (index) {
            case 0: {
                // The cast throws ClassCastException when the composer is not a p_2. The same cast
                // starts every branch in this class.
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-514667941);
                // Both i0 calls come before the delegate call and both r(false) calls after it, so
                // any calls the delegate makes on composerImpl fall between them. Moving the
                // delegate call would take those calls outside that span.
                composerImpl.i0(-517871690);
                // changed is not forwarded. With changed of 5 or of 0, the delegate receives the
                // same 0.
                long result = delegate.tint(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return result;
            }
            // Cases 1, 2 and 3 repeat case 0 line for line. tint stays independent of index only
            // while all five branches stay alike.
            case 1: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-514667941);
                composerImpl.i0(-517871690);
                long result = delegate.tint(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return result;
            }
            case 2: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-514667941);
                composerImpl.i0(-517871690);
                long result = delegate.tint(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return result;
            }
            case 3: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-514667941);
                composerImpl.i0(-517871690);
                long result = delegate.tint(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return result;
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-514667941);
                composerImpl.i0(-517871690);
                long result = delegate.tint(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return result;
            }
        }
    }

    /**
     * Cases 0 to 3 call delegate.textStyle. Any other index never calls it and builds the style
     * from a value read through Groups instead.
     */
    @Override
    public z0 textStyle(m_2 composer, int changed) {
        switch (index) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-325246490);
                composerImpl.i0(-15084985);
                z0 result = delegate.textStyle(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return result;
            }
            case 1: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-325246490);
                composerImpl.i0(-15084985);
                z0 result = delegate.textStyle(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return result;
            }
            case 2: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-325246490);
                composerImpl.i0(-15084985);
                z0 result = delegate.textStyle(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return result;
            }
            case 3: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-325246490);
                composerImpl.i0(-15084985);
                z0 result = delegate.textStyle(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return result;
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                // Reads, in order: Groups.readInGroups with the composer, two constant keys and
                // the composer again; its holder.value cast to StyleHolder; that holder's style
                // cast to z0; TextStyles.resolve of that style with false; and finally the style
                // field of what resolve returns. A holder.value of another type throws
                // ClassCastException.
                z0 result = TextStyles.resolve(composerImpl, false, (z0) ((StyleHolder) Groups.readInGroups(composerImpl, -325246490, -795719114, composerImpl).holder.value).style).style;
                // This branch makes one r(false) and no i0 call of its own. readInGroups receives,
                // as its first key, the same constant the other branches pass to their first i0.
                composerImpl.r(false);
                return result;
            }
        }
    }

    /**
     * paddingFunction serves this method only for index 0 to 3. For any other index, the value
     * comes from delegate.padding, while paddingFunction moves over to endPadding's default
     * branch.
     */
    @Override
    public float padding(m_2 composer, int changed) {
        switch (index) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-460812370);
                // The function gets this object as its first argument. changed & 0xe keeps only
                // bits 1 to 3, so a changed of 23 (binary 10111) becomes 6 (00110). The result
                // must be a c6.f_2, whose w is returned. Any other type throws ClassCastException,
                // and a null result throws NullPointerException on reading w.
                float result = ((c6.f_2) paddingFunction.invoke(this, composerImpl, changed & 0xe)).w;
                // A single i0 and r(false) surround the function call, where the delegate branches
                // use two of each.
                composerImpl.r(false);
                return result;
            }
            case 1: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-460812370);
                // Same path as case 0. The mask and the cast are repeated in all four case
                // branches.
                float result = ((c6.f_2) paddingFunction.invoke(this, composerImpl, changed & 0xe)).w;
                composerImpl.r(false);
                return result;
            }
            case 2: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-460812370);
                float result = ((c6.f_2) paddingFunction.invoke(this, composerImpl, changed & 0xe)).w;
                composerImpl.r(false);
                return result;
            }
            case 3: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-460812370);
                float result = ((c6.f_2) paddingFunction.invoke(this, composerImpl, changed & 0xe)).w;
                composerImpl.r(false);
                return result;
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-460812370);
                // The default branch adds a second i0 with its own key before asking the delegate,
                // so it needs two r(false) calls afterwards.
                composerImpl.i0(325513129);
                // As in every delegate call here, 0 replaces changed.
                float result = delegate.padding(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return result;
            }
        }
    }

    /**
     * The incoming changed value is dropped. MelsaLix.labelStyle receives 0 and two false flags in
     * every branch, so index does not change which call is made.
     */
    @Override
    public z0 labelStyle(m_2 composer, int changed) {
        switch (index) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1453701575);
                composerImpl.i0(1117370344);
                // In every branch of labelStyle the method calls i0 twice and returns the result
                // of MelsaLix.labelStyle without calling r(false) itself. spacing,
                // borderWidth, elevation and captionStyle follow the same pattern, unlike the
                // delegate-backed methods, which pair each i0 with an r(false).
                z0 result = MelsaLix.labelStyle(delegate, composerImpl, 0, false, false);
                return result;
            }
            case 1: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1453701575);
                composerImpl.i0(1117370344);
                // Same keys and arguments as case 0.
                z0 result = MelsaLix.labelStyle(delegate, composerImpl, 0, false, false);
                return result;
            }
            case 2: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1453701575);
                composerImpl.i0(1117370344);
                z0 result = MelsaLix.labelStyle(delegate, composerImpl, 0, false, false);
                return result;
            }
            case 3: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1453701575);
                composerImpl.i0(1117370344);
                z0 result = MelsaLix.labelStyle(delegate, composerImpl, 0, false, false);
                return result;
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1453701575);
                composerImpl.i0(1117370344);
                z0 result = MelsaLix.labelStyle(delegate, composerImpl, 0, false, false);
                return result;
            }
        }
    }

    /**
     * Every branch returns MelsaLix.spacing for the delegate with changed replaced by 0 and
     * both flags false.
     */
    @Override
    public float spacing(m_2 composer, int changed) {
        switch (index) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                // These keys differ from those of labelStyle. Each MelsaLix-backed method passes
                // its own constant pair to i0 before the helper runs.
                composerImpl.i0(1047522714);
                composerImpl.i0(-1312915395);
                float result = MelsaLix.spacing(delegate, composerImpl, 0, false, false);
                return result;
            }
            case 1: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1047522714);
                composerImpl.i0(-1312915395);
                float result = MelsaLix.spacing(delegate, composerImpl, 0, false, false);
                return result;
            }
            case 2: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1047522714);
                composerImpl.i0(-1312915395);
                float result = MelsaLix.spacing(delegate, composerImpl, 0, false, false);
                return result;
            }
            case 3: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1047522714);
                composerImpl.i0(-1312915395);
                float result = MelsaLix.spacing(delegate, composerImpl, 0, false, false);
                return result;
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1047522714);
                composerImpl.i0(-1312915395);
                float result = MelsaLix.spacing(delegate, composerImpl, 0, false, false);
                return result;
            }
        }
    }

    /**
     * Cases 0 to 3 return delegate.textSize with 0. Any other index calls sizeFunction, casts the
     * result to c6.o and returns its long field a.
     */
    @Override
    public long textSize(m_2 composer, int changed) {
        switch (index) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-2124550189);
                composerImpl.i0(1024979454);
                // Like tint, both i0 calls precede the delegate and both r(false) calls follow it.
                long result = delegate.textSize(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return result;
            }
            case 1: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-2124550189);
                composerImpl.i0(1024979454);
                long result = delegate.textSize(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return result;
            }
            case 2: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-2124550189);
                composerImpl.i0(1024979454);
                long result = delegate.textSize(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return result;
            }
            case 3: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-2124550189);
                composerImpl.i0(1024979454);
                long result = delegate.textSize(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return result;
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-2124550189);
                // Only this branch reads sizeFunction in textSize, forwarding changed & 0xe. A
                // c6.f_2 result, which size expects for index 0 to 3, would throw
                // ClassCastException here.
                long result = ((c6.o) sizeFunction.invoke(this, composerImpl, changed & 0xe)).a;
                composerImpl.r(false);
                return result;
            }
        }
    }

    /**
     * All five branches make the same delegate call with 0, so the background value never depends
     * on index.
     */
    @Override
    public long background(m_2 composer, int changed) {
        switch (index) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-874317227);
                composerImpl.i0(1080829346);
                long result = delegate.background(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return result;
            }
            case 1: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-874317227);
                composerImpl.i0(1080829346);
                long result = delegate.background(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return result;
            }
            case 2: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-874317227);
                composerImpl.i0(1080829346);
                long result = delegate.background(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return result;
            }
            case 3: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-874317227);
                composerImpl.i0(1080829346);
                long result = delegate.background(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return result;
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-874317227);
                composerImpl.i0(1080829346);
                long result = delegate.background(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return result;
            }
        }
    }

    /**
     * As with background, index plays no part: each branch asks delegate.minHeight with 0 between
     * two i0 and two r(false) calls.
     */
    @Override
    public float minHeight(m_2 composer, int changed) {
        switch (index) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1693910863);
                composerImpl.i0(-590087320);
                float result = delegate.minHeight(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return result;
            }
            case 1: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1693910863);
                composerImpl.i0(-590087320);
                float result = delegate.minHeight(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return result;
            }
            case 2: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1693910863);
                composerImpl.i0(-590087320);
                float result = delegate.minHeight(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return result;
            }
            case 3: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1693910863);
                composerImpl.i0(-590087320);
                float result = delegate.minHeight(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return result;
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1693910863);
                composerImpl.i0(-590087320);
                float result = delegate.minHeight(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return result;
            }
        }
    }

    /**
     * Same shape as minHeight with its own key pair. delegate.minWidth is called with 0 whatever
     * changed holds.
     */
    @Override
    public float minWidth(m_2 composer, int changed) {
        switch (index) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1153745751);
                composerImpl.i0(50993488);
                float result = delegate.minWidth(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return result;
            }
            case 1: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1153745751);
                composerImpl.i0(50993488);
                float result = delegate.minWidth(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return result;
            }
            case 2: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1153745751);
                composerImpl.i0(50993488);
                float result = delegate.minWidth(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return result;
            }
            case 3: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1153745751);
                composerImpl.i0(50993488);
                float result = delegate.minWidth(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return result;
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1153745751);
                composerImpl.i0(50993488);
                float result = delegate.minWidth(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return result;
            }
        }
    }

    /**
     * Takes no changed value. Cases 0 to 3 call delegate.titleStyle, while other indices follow
     * the same Groups and TextStyles chain as textStyle's default branch, with this method's keys.
     */
    @Override
    public z0 titleStyle(m_2 composer) {
        switch (index) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(411738290);
                composerImpl.i0(334603619);
                // delegate.titleStyle takes only the composer, so there is no changed value to
                // replace here.
                z0 result = delegate.titleStyle(composerImpl);
                composerImpl.r(false);
                composerImpl.r(false);
                return result;
            }
            case 1: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(411738290);
                composerImpl.i0(334603619);
                z0 result = delegate.titleStyle(composerImpl);
                composerImpl.r(false);
                composerImpl.r(false);
                return result;
            }
            case 2: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(411738290);
                composerImpl.i0(334603619);
                z0 result = delegate.titleStyle(composerImpl);
                composerImpl.r(false);
                composerImpl.r(false);
                return result;
            }
            case 3: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(411738290);
                composerImpl.i0(334603619);
                z0 result = delegate.titleStyle(composerImpl);
                composerImpl.r(false);
                composerImpl.r(false);
                return result;
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                // Same chain as in textStyle. The first key equals the first i0 key of cases 0 to
                // 3, and one r(false) follows.
                z0 result = TextStyles.resolve(composerImpl, false, (z0) ((StyleHolder) Groups.readInGroups(composerImpl, 411738290, -200275910, composerImpl).holder.value).style).style;
                composerImpl.r(false);
                return result;
            }
        }
    }

    /**
     * For index 0 to 3 the value comes from startFunction. For any other index it comes from
     * endFunction, the function that endPadding uses for index 0 to 3.
     */
    @Override
    public float startPadding(m_2 composer, int changed) {
        switch (index) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(2083352300);
                // The result is cast to c6.f_2 and w is returned. changed & 0xe passes only bits 1
                // to 3 of changed.
                float result = ((c6.f_2) startFunction.invoke(this, composerImpl, changed & 0xe)).w;
                composerImpl.r(false);
                return result;
            }
            case 1: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(2083352300);
                float result = ((c6.f_2) startFunction.invoke(this, composerImpl, changed & 0xe)).w;
                composerImpl.r(false);
                return result;
            }
            case 2: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(2083352300);
                float result = ((c6.f_2) startFunction.invoke(this, composerImpl, changed & 0xe)).w;
                composerImpl.r(false);
                return result;
            }
            case 3: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(2083352300);
                float result = ((c6.f_2) startFunction.invoke(this, composerImpl, changed & 0xe)).w;
                composerImpl.r(false);
                return result;
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(2083352300);
                // endFunction is read here, not startFunction. With index 7, startPadding returns
                // endFunction(this, composerImpl, changed & 0xe).w, while endPadding on the same
                // instance returns paddingFunction's w.
                float result = ((c6.f_2) endFunction.invoke(this, composerImpl, changed & 0xe)).w;
                composerImpl.r(false);
                return result;
            }
        }
    }

    /**
     * Every branch returns MelsaLix.borderWidth for the delegate with both flags false. This
     * method has no changed parameter to forward.
     */
    @Override
    public float borderWidth(m_2 composer) {
        switch (index) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1421701654);
                composerImpl.i0(-1540608207);
                // Only the delegate, the composer and two false flags reach MelsaLix.borderWidth.
                // The same call appears in all five branches.
                float result = MelsaLix.borderWidth(delegate, composerImpl, false, false);
                return result;
            }
            case 1: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1421701654);
                composerImpl.i0(-1540608207);
                float result = MelsaLix.borderWidth(delegate, composerImpl, false, false);
                return result;
            }
            case 2: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1421701654);
                composerImpl.i0(-1540608207);
                float result = MelsaLix.borderWidth(delegate, composerImpl, false, false);
                return result;
            }
            case 3: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1421701654);
                composerImpl.i0(-1540608207);
                float result = MelsaLix.borderWidth(delegate, composerImpl, false, false);
                return result;
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1421701654);
                composerImpl.i0(-1540608207);
                float result = MelsaLix.borderWidth(delegate, composerImpl, false, false);
                return result;
            }
        }
    }

    /**
     * endFunction serves index 0 to 3. Any other index turns to paddingFunction, which padding
     * itself uses only for index 0 to 3.
     */
    @Override
    public float endPadding(m_2 composer, int changed) {
        switch (index) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(935389075);
                // The same cast applies as in startPadding's default branch, so endFunction must
                // return a c6.f_2 whatever the index.
                float result = ((c6.f_2) endFunction.invoke(this, composerImpl, changed & 0xe)).w;
                composerImpl.r(false);
                return result;
            }
            case 1: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(935389075);
                float result = ((c6.f_2) endFunction.invoke(this, composerImpl, changed & 0xe)).w;
                composerImpl.r(false);
                return result;
            }
            case 2: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(935389075);
                float result = ((c6.f_2) endFunction.invoke(this, composerImpl, changed & 0xe)).w;
                composerImpl.r(false);
                return result;
            }
            case 3: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(935389075);
                float result = ((c6.f_2) endFunction.invoke(this, composerImpl, changed & 0xe)).w;
                composerImpl.r(false);
                return result;
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(935389075);
                // padding's own default branch goes to the delegate, while this one reads
                // paddingFunction. For an index outside 0 to 3, padding and endPadding therefore
                // draw on different sources.
                float result = ((c6.f_2) paddingFunction.invoke(this, composerImpl, changed & 0xe)).w;
                composerImpl.r(false);
                return result;
            }
        }
    }

    /**
     * Every branch calls colorFunction the same way and returns the result itself, unlike the
     * float methods, which read w from a wrapper.
     */
    @Override
    public t2.c_2 color(m_2 composer, int changed) {
        switch (index) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-971859267);
                // A result that is not a t2.c_2 throws ClassCastException. A null result passes
                // the cast and is returned as null.
                t2.c_2 result = (t2.c_2) colorFunction.invoke(this, composerImpl, changed & 0xe);
                composerImpl.r(false);
                return result;
            }
            case 1: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-971859267);
                t2.c_2 result = (t2.c_2) colorFunction.invoke(this, composerImpl, changed & 0xe);
                composerImpl.r(false);
                return result;
            }
            case 2: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-971859267);
                t2.c_2 result = (t2.c_2) colorFunction.invoke(this, composerImpl, changed & 0xe);
                composerImpl.r(false);
                return result;
            }
            case 3: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-971859267);
                t2.c_2 result = (t2.c_2) colorFunction.invoke(this, composerImpl, changed & 0xe);
                composerImpl.r(false);
                return result;
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-971859267);
                t2.c_2 result = (t2.c_2) colorFunction.invoke(this, composerImpl, changed & 0xe);
                composerImpl.r(false);
                return result;
            }
        }
    }

    /**
     * Index 0 to 3 uses delegate.contentPadding with 0. Other indices cast startFunction's result
     * straight to p2_2.
     */
    @Override
    public p2_2 contentPadding(m_2 composer, int changed) {
        switch (index) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1149384818);
                composerImpl.i0(933865855);
                // Two i0 calls before and two r(false) calls after, as in the other delegate
                // branches.
                p2_2 result = delegate.contentPadding(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return result;
            }
            case 1: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1149384818);
                composerImpl.i0(933865855);
                p2_2 result = delegate.contentPadding(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return result;
            }
            case 2: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1149384818);
                composerImpl.i0(933865855);
                p2_2 result = delegate.contentPadding(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return result;
            }
            case 3: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1149384818);
                composerImpl.i0(933865855);
                p2_2 result = delegate.contentPadding(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return result;
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1149384818);
                // With index outside 0 to 3, startFunction must return a p2_2 for this instance.
                // For index 0 to 3, startPadding needs a c6.f_2 from it instead. Here no field is
                // read.
                p2_2 result = (p2_2) startFunction.invoke(this, composerImpl, changed & 0xe);
                composerImpl.r(false);
                return result;
            }
        }
    }

    /**
     * Index 0 to 3 unwraps sizeFunction's c6.f_2 result. Other indices ask delegate.size with 0,
     * making two i0 and two r(false) calls.
     */
    @Override
    public float size(m_2 composer, int changed) {
        switch (index) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1117900506);
                // sizeFunction must yield a c6.f_2 here, while textSize's default branch needs a
                // c6.o. With index 0 to 3, textSize never calls it, so the two casts never meet on
                // one instance.
                float result = ((c6.f_2) sizeFunction.invoke(this, composerImpl, changed & 0xe)).w;
                composerImpl.r(false);
                return result;
            }
            case 1: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1117900506);
                float result = ((c6.f_2) sizeFunction.invoke(this, composerImpl, changed & 0xe)).w;
                composerImpl.r(false);
                return result;
            }
            case 2: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1117900506);
                float result = ((c6.f_2) sizeFunction.invoke(this, composerImpl, changed & 0xe)).w;
                composerImpl.r(false);
                return result;
            }
            case 3: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1117900506);
                float result = ((c6.f_2) sizeFunction.invoke(this, composerImpl, changed & 0xe)).w;
                composerImpl.r(false);
                return result;
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1117900506);
                composerImpl.i0(-1399486723);
                // The delegate is reached only for indices outside 0 to 3 and, as elsewhere, gets
                // 0 instead of changed.
                float result = delegate.size(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return result;
            }
        }
    }

    /**
     * Every branch returns MelsaLix.elevation for the delegate with both flags false.
     */
    @Override
    public float elevation(m_2 composer) {
        switch (index) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-37143830);
                composerImpl.i0(-990593299);
                // The helper gets no changed value, since this method takes none. The same
                // arguments appear in every branch.
                float result = MelsaLix.elevation(delegate, composerImpl, false, false);
                return result;
            }
            case 1: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-37143830);
                composerImpl.i0(-990593299);
                float result = MelsaLix.elevation(delegate, composerImpl, false, false);
                return result;
            }
            case 2: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-37143830);
                composerImpl.i0(-990593299);
                float result = MelsaLix.elevation(delegate, composerImpl, false, false);
                return result;
            }
            case 3: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-37143830);
                composerImpl.i0(-990593299);
                float result = MelsaLix.elevation(delegate, composerImpl, false, false);
                return result;
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-37143830);
                composerImpl.i0(-990593299);
                float result = MelsaLix.elevation(delegate, composerImpl, false, false);
                return result;
            }
        }
    }

    /**
     * Every branch returns MelsaLix.captionStyle for the delegate with both flags false.
     */
    @Override
    public z0 captionStyle(m_2 composer) {
        switch (index) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1898559491);
                composerImpl.i0(1442056484);
                // Identical in all five branches, so captionStyle, like labelStyle, is the same
                // for every index.
                z0 result = MelsaLix.captionStyle(delegate, composerImpl, false, false);
                return result;
            }
            case 1: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1898559491);
                composerImpl.i0(1442056484);
                z0 result = MelsaLix.captionStyle(delegate, composerImpl, false, false);
                return result;
            }
            case 2: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1898559491);
                composerImpl.i0(1442056484);
                z0 result = MelsaLix.captionStyle(delegate, composerImpl, false, false);
                return result;
            }
            case 3: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1898559491);
                composerImpl.i0(1442056484);
                z0 result = MelsaLix.captionStyle(delegate, composerImpl, false, false);
                return result;
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1898559491);
                composerImpl.i0(1442056484);
                z0 result = MelsaLix.captionStyle(delegate, composerImpl, false, false);
                return result;
            }
        }
    }
}
