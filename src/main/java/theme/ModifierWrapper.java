/*
 * Implements DimensionsWrapper by answering each dimension query for a wrapped Dimensions set. For
 * each query it picks one of three sources: the delegate, the DimensionDefaults helpers, or a
 * kind-specific override object held in factory. Each float or long query takes the caller's
 * composer as a p_2, passes one or two int keys to its i0 and computes the value. In the methods
 * that call r, it then passes false to r once for each i0 it made. The kind field picks both the
 * key pairs and the value source, and kind 8 is the only kind with its own keys in every keyed
 * query. All three fields are final, and this class needs no particular order of calls.
 */
package theme;

import kotlin.Function;

import base.BaseElement;
import c6.f_2;
import comfortable.ComfortableOverride;
import compact.CompactOverride;
import dense.DenseOverride;
import expanded.ExpandedOverride;
import large.LargeOverride;
import loose.LooseOverride;
import narrow.NarrowOverride;
import t3.m_2;
import t3.p_2;
import tall.TallOverride;
import tight.TightOverride;
import tokens.Dimensions;
import tokens.DimensionsWrapper;
import unnamed.DimensionDefaults;
import wide.WideOverride;

/**
 * Wraps a {@link Dimensions} set. {@code kind} selects the group keys and which values
 * are taken from {@code factory} instead of the delegate.
 */
public final class ModifierWrapper extends BaseElement implements DimensionsWrapper {
    /**
     * Read by every query. The values 0 to 11 have their own branches, and any other value,
     * including a negative one, falls to the default branch, which for size resolves through
     * LooseOverride.
     */
    public final int kind;
    /**
     * Backs tonalElevation and the DimensionDefaults-based queries for every kind. It also backs
     * radius for every kind but 1, elevation for every kind but 7, and size only for kinds 1 and
     * 7. getDelegate returns it as is.
     */
    public final Dimensions delegate;
    /**
     * Held as a plain Function and cast where it is used to the override type the current kind
     * expects, so its runtime type must match. Kind 1 needs a ComfortableOverride only when radius
     * is called, because its size goes to the delegate, and kind 7 needs a TallOverride for
     * elevation. A mismatch shows up as a ClassCastException on that call, not at construction.
     */
    public final Function factory;

    /**
     * Stores the arguments without checking them. An out-of-range kind takes the default branches,
     * and a factory of the wrong type is found only when a query casts it.
     */
    public ModifierWrapper(Dimensions delegate, Function factory, int kind){
        super();
        this.kind = kind;
        this.delegate = delegate;
        this.factory = factory;
    }

    /**
     * Chooses a key pair by kind, then reads the value through DimensionDefaults.spacing with the
     * delegate and two false flags. Kind affects only which two keys reach i0, not where the value
     * comes from.
     */
    @Override
    public final float spacing(m_2 composer){
        p_2 composerImpl;
        // Every branch casts m_2 to p_2, so a composer of any other type throws ClassCastException
        // before any key is passed.
        switch(kind){
            case 0: composerImpl = (p_2) composer; composerImpl.i0(1012775749); composerImpl.i0(226354511);
                break;
            case 1: composerImpl = (p_2) composer; composerImpl.i0(1012775749); composerImpl.i0(226354511);
                break;
            case 2: composerImpl = (p_2) composer; composerImpl.i0(1012775749); composerImpl.i0(226354511);
                break;
            case 3: composerImpl = (p_2) composer; composerImpl.i0(1012775749); composerImpl.i0(226354511);
                break;
            case 4: composerImpl = (p_2) composer; composerImpl.i0(1012775749); composerImpl.i0(226354511);
                break;
            case 5: composerImpl = (p_2) composer; composerImpl.i0(1012775749); composerImpl.i0(226354511);
                break;
            case 6: composerImpl = (p_2) composer; composerImpl.i0(1012775749); composerImpl.i0(226354511);
                break;
            case 7: composerImpl = (p_2) composer; composerImpl.i0(1012775749); composerImpl.i0(226354511);
                break;
            // Kind 8 is the one branch with a different key pair. Every other branch, default
            // included, shares the first pair.
            case 8: composerImpl = (p_2) composer; composerImpl.i0(1215946938); composerImpl.i0(-1067003068);
                break;
            case 9: composerImpl = (p_2) composer; composerImpl.i0(1012775749); composerImpl.i0(226354511);
                break;
            case 10: composerImpl = (p_2) composer; composerImpl.i0(1012775749); composerImpl.i0(226354511);
                break;
            case 11: composerImpl = (p_2) composer; composerImpl.i0(1012775749); composerImpl.i0(226354511);
                break;
            default: composerImpl = (p_2) composer; composerImpl.i0(1012775749); composerImpl.i0(226354511);
                break;
        }
        // composerImpl is definitely assigned here because every branch, default included, sets it
        // before break.
        return DimensionDefaults.spacing(delegate, composerImpl, false, false);
    }

    /**
     * Same shape as spacing, except that each branch returns from inside its own block instead of
     * breaking to a shared return, and DimensionDefaults.minHeight receives 0 as its int argument.
     */
    @Override
    public final float minHeight(m_2 composer, int someInt){
        switch(kind){
            case 0: { p_2 composerImpl = (p_2) composer; composerImpl.i0(-212987992); composerImpl.i0(-1235829238);
                return DimensionDefaults.minHeight(delegate, composerImpl, 0, false, false); }
            case 1: { p_2 composerImpl = (p_2) composer; composerImpl.i0(-212987992); composerImpl.i0(-1235829238);
                return DimensionDefaults.minHeight(delegate, composerImpl, 0, false, false); }
            case 2: { p_2 composerImpl = (p_2) composer; composerImpl.i0(-212987992); composerImpl.i0(-1235829238);
                return DimensionDefaults.minHeight(delegate, composerImpl, 0, false, false); }
            case 3: { p_2 composerImpl = (p_2) composer; composerImpl.i0(-212987992); composerImpl.i0(-1235829238);
                return DimensionDefaults.minHeight(delegate, composerImpl, 0, false, false); }
            case 4: { p_2 composerImpl = (p_2) composer; composerImpl.i0(-212987992); composerImpl.i0(-1235829238);
                return DimensionDefaults.minHeight(delegate, composerImpl, 0, false, false); }
            case 5: { p_2 composerImpl = (p_2) composer; composerImpl.i0(-212987992); composerImpl.i0(-1235829238);
                return DimensionDefaults.minHeight(delegate, composerImpl, 0, false, false); }
            case 6: { p_2 composerImpl = (p_2) composer; composerImpl.i0(-212987992); composerImpl.i0(-1235829238);
                return DimensionDefaults.minHeight(delegate, composerImpl, 0, false, false); }
            case 7: { p_2 composerImpl = (p_2) composer; composerImpl.i0(-212987992); composerImpl.i0(-1235829238);
                return DimensionDefaults.minHeight(delegate, composerImpl, 0, false, false); }
            // Kind 8 again gets its own key pair while still reading through DimensionDefaults on
            // the delegate.
            case 8: { p_2 composerImpl = (p_2) composer; composerImpl.i0(955253469); composerImpl.i0(1159002047);
                return DimensionDefaults.minHeight(delegate, composerImpl, 0, false, false); }
            case 9: { p_2 composerImpl = (p_2) composer; composerImpl.i0(-212987992); composerImpl.i0(-1235829238);
                return DimensionDefaults.minHeight(delegate, composerImpl, 0, false, false); }
            case 10: { p_2 composerImpl = (p_2) composer; composerImpl.i0(-212987992); composerImpl.i0(-1235829238);
                return DimensionDefaults.minHeight(delegate, composerImpl, 0, false, false); }
            case 11: { p_2 composerImpl = (p_2) composer; composerImpl.i0(-212987992); composerImpl.i0(-1235829238);
                return DimensionDefaults.minHeight(delegate, composerImpl, 0, false, false); }
            default: { p_2 composerImpl = (p_2) composer; composerImpl.i0(-212987992); composerImpl.i0(-1235829238);
                return DimensionDefaults.minHeight(delegate, composerImpl, 0, false, false); }
        }
    }

    /**
     * Resolves padding through DimensionDefaults.padding on the delegate for every kind. The
     * switch only picks the key pair, with kind 8 distinct from the rest.
     */
    @Override
    public final float padding(m_2 composer){
        p_2 composerImpl;
        switch(kind){
            case 0: composerImpl = (p_2) composer; composerImpl.i0(1302763038); composerImpl.i0(1372748950);
                break;
            case 1: composerImpl = (p_2) composer; composerImpl.i0(1302763038); composerImpl.i0(1372748950);
                break;
            case 2: composerImpl = (p_2) composer; composerImpl.i0(1302763038); composerImpl.i0(1372748950);
                break;
            case 3: composerImpl = (p_2) composer; composerImpl.i0(1302763038); composerImpl.i0(1372748950);
                break;
            case 4: composerImpl = (p_2) composer; composerImpl.i0(1302763038); composerImpl.i0(1372748950);
                break;
            case 5: composerImpl = (p_2) composer; composerImpl.i0(1302763038); composerImpl.i0(1372748950);
                break;
            case 6: composerImpl = (p_2) composer; composerImpl.i0(1302763038); composerImpl.i0(1372748950);
                break;
            case 7: composerImpl = (p_2) composer; composerImpl.i0(1302763038); composerImpl.i0(1372748950);
                break;
            case 8: composerImpl = (p_2) composer; composerImpl.i0(-1300537133); composerImpl.i0(-1942082229);
                break;
            case 9: composerImpl = (p_2) composer; composerImpl.i0(1302763038); composerImpl.i0(1372748950);
                break;
            case 10: composerImpl = (p_2) composer; composerImpl.i0(1302763038); composerImpl.i0(1372748950);
                break;
            case 11: composerImpl = (p_2) composer; composerImpl.i0(1302763038); composerImpl.i0(1372748950);
                break;
            default: composerImpl = (p_2) composer; composerImpl.i0(1302763038); composerImpl.i0(1372748950);
                break;
        }
        // The two false flags are constants here, and no kind changes them.
        return DimensionDefaults.padding(delegate, composerImpl, false, false);
    }

    /**
     * Kinds 1 and 7 read delegate.size. Every other kind casts factory to its override type, calls
     * resolve with this wrapper, the composer and 0, and returns the w field of the f_2 result.
     * The composer arrives as a p_2, so unlike the other queries there is no composer cast. The
     * factory path makes one i0 and one r call, while the delegate path makes two of each.
     */
    @Override
    public final float size(p_2 composer){
        switch(kind){
            // The value is read before r(false), so the r call always follows the resolve call it
            // brackets.
            case 0: { composer.i0(-957511383);
                final float value = ((f_2) ((CompactOverride) factory).resolve(this, composer, 0)).w;
                composer.r(false);
                return value; }
            // Kind 1 passes a second key before calling the delegate, then calls r(false) twice,
            // once for each i0.
            case 1: { composer.i0(-957511383); composer.i0(-1069750679);
                final float value = delegate.size(composer);
                composer.r(false); composer.r(false);
                return value; }
            case 2: { composer.i0(-957511383);
                final float value = ((f_2) ((ComfortableOverride) factory).resolve(this, composer, 0)).w;
                composer.r(false);
                return value; }
            case 3: { composer.i0(-957511383);
                final float value = ((f_2) ((DenseOverride) factory).resolve(this, composer, 0)).w;
                composer.r(false);
                return value; }
            case 4: { composer.i0(-957511383);
                final float value = ((f_2) ((ExpandedOverride) factory).resolve(this, composer, 0)).w;
                composer.r(false);
                return value; }
            case 5: { composer.i0(-957511383);
                final float value = ((f_2) ((LargeOverride) factory).resolve(this, composer, 0)).w;
                composer.r(false);
                return value; }
            // Kinds 5 and 6 run identical code here, as do kinds 10 and 11 with TightOverride. Any
            // difference between such a pair in this method comes from the factory instance passed
            // in.
            case 6: { composer.i0(-957511383);
                final float value = ((f_2) ((LargeOverride) factory).resolve(this, composer, 0)).w;
                composer.r(false);
                return value; }
            case 7: { composer.i0(-957511383); composer.i0(-1069750679);
                final float value = delegate.size(composer);
                composer.r(false); composer.r(false);
                return value; }
            // Kind 8 uses a single key of its own instead of the shared one, then resolves through
            // WideOverride.
            case 8: { composer.i0(783704990);
                final float value = ((f_2) ((WideOverride) factory).resolve(this, composer, 0)).w;
                composer.r(false);
                return value; }
            case 9: { composer.i0(-957511383);
                final float value = ((f_2) ((NarrowOverride) factory).resolve(this, composer, 0)).w;
                composer.r(false);
                return value; }
            case 10: { composer.i0(-957511383);
                final float value = ((f_2) ((TightOverride) factory).resolve(this, composer, 0)).w;
                composer.r(false);
                return value; }
            case 11: { composer.i0(-957511383);
                final float value = ((f_2) ((TightOverride) factory).resolve(this, composer, 0)).w;
                composer.r(false);
                return value; }
            // Any kind outside 0 to 11, including negative values, resolves through LooseOverride,
            // so such a wrapper needs a LooseOverride factory whenever size is called.
            default: { composer.i0(-957511383);
                final float value = ((f_2) ((LooseOverride) factory).resolve(this, composer, 0)).w;
                composer.r(false);
                return value; }
        }
    }

    /**
     * Forwards to delegate.elevation for every kind except 7, which resolves through a
     * TallOverride factory instead. In all branches the boolean is passed on unchanged and someInt
     * is rearranged before being forwarded.
     */
    @Override
    public final float elevation(boolean stronEndIntrinsicMode, m_2 composer, int someInt){
        switch(kind){
            case 0: { p_2 composerImpl = (p_2) composer; composerImpl.i0(1492581377); composerImpl.i0(562668647);
                // This bit expression reduces to someInt & 0xe. The left term moves bits 4 to 6
                // down to bits 1 to 3, and the right term moves bits 1 to 3 up to bits 4 to 6. The
                // final shift right by 3 with mask 0xe keeps only the right term's bits, back in
                // their starting place. For someInt 0x3A, 0x06 | 0x50 is 0x56, 0x56 >> 3 is 0x0A,
                // and 0x0A & 0xe is 0x0A, the same as 0x3A & 0xe.
                final float value = delegate.elevation(stronEndIntrinsicMode, composerImpl, (someInt >> 3 & 0xe | someInt << 3 & 0x70) >> 3 & 0xe);
                composerImpl.r(false); composerImpl.r(false);
                return value; }
            case 1: { p_2 composerImpl = (p_2) composer; composerImpl.i0(1492581377); composerImpl.i0(562668647);
                final float value = delegate.elevation(stronEndIntrinsicMode, composerImpl, (someInt >> 3 & 0xe | someInt << 3 & 0x70) >> 3 & 0xe);
                composerImpl.r(false); composerImpl.r(false);
                return value; }
            case 2: { p_2 composerImpl = (p_2) composer; composerImpl.i0(1492581377); composerImpl.i0(562668647);
                final float value = delegate.elevation(stronEndIntrinsicMode, composerImpl, (someInt >> 3 & 0xe | someInt << 3 & 0x70) >> 3 & 0xe);
                composerImpl.r(false); composerImpl.r(false);
                return value; }
            case 3: { p_2 composerImpl = (p_2) composer; composerImpl.i0(1492581377); composerImpl.i0(562668647);
                final float value = delegate.elevation(stronEndIntrinsicMode, composerImpl, (someInt >> 3 & 0xe | someInt << 3 & 0x70) >> 3 & 0xe);
                composerImpl.r(false); composerImpl.r(false);
                return value; }
            case 4: { p_2 composerImpl = (p_2) composer; composerImpl.i0(1492581377); composerImpl.i0(562668647);
                final float value = delegate.elevation(stronEndIntrinsicMode, composerImpl, (someInt >> 3 & 0xe | someInt << 3 & 0x70) >> 3 & 0xe);
                composerImpl.r(false); composerImpl.r(false);
                return value; }
            case 5: { p_2 composerImpl = (p_2) composer; composerImpl.i0(1492581377); composerImpl.i0(562668647);
                final float value = delegate.elevation(stronEndIntrinsicMode, composerImpl, (someInt >> 3 & 0xe | someInt << 3 & 0x70) >> 3 & 0xe);
                composerImpl.r(false); composerImpl.r(false);
                return value; }
            case 6: { p_2 composerImpl = (p_2) composer; composerImpl.i0(1492581377); composerImpl.i0(562668647);
                final float value = delegate.elevation(stronEndIntrinsicMode, composerImpl, (someInt >> 3 & 0xe | someInt << 3 & 0x70) >> 3 & 0xe);
                composerImpl.r(false); composerImpl.r(false);
                return value; }
            // Kind 7 passes only one key and calls r(false) once to match it, then reads w from
            // the f_2 that TallOverride.resolve returns.
            case 7: { p_2 composerImpl = (p_2) composer; composerImpl.i0(1492581377);
                // Unlike the delegate branches, this int is not narrowed back. Bits 1 to 3 of
                // someInt move to bits 4 to 6, bits 4 to 6 move to bits 1 to 3, and all other bits
                // are dropped. For someInt 0x3A this gives 0x50 | 0x06, which is 0x56.
                final float value = ((f_2) ((TallOverride) factory).resolve(this, stronEndIntrinsicMode, composerImpl, someInt << 3 & 0x70 | someInt >> 3 & 0xe)).w;
                composerImpl.r(false);
                return value; }
            // Kind 8 keeps the delegate path but with its own key pair.
            case 8: { p_2 composerImpl = (p_2) composer; composerImpl.i0(-2133822346); composerImpl.i0(1789657180);
                final float value = delegate.elevation(stronEndIntrinsicMode, composerImpl, (someInt >> 3 & 0xe | someInt << 3 & 0x70) >> 3 & 0xe);
                composerImpl.r(false); composerImpl.r(false);
                return value; }
            case 9: { p_2 composerImpl = (p_2) composer; composerImpl.i0(1492581377); composerImpl.i0(562668647);
                final float value = delegate.elevation(stronEndIntrinsicMode, composerImpl, (someInt >> 3 & 0xe | someInt << 3 & 0x70) >> 3 & 0xe);
                composerImpl.r(false); composerImpl.r(false);
                return value; }
            case 10: { p_2 composerImpl = (p_2) composer; composerImpl.i0(1492581377); composerImpl.i0(562668647);
                final float value = delegate.elevation(stronEndIntrinsicMode, composerImpl, (someInt >> 3 & 0xe | someInt << 3 & 0x70) >> 3 & 0xe);
                composerImpl.r(false); composerImpl.r(false);
                return value; }
            case 11: { p_2 composerImpl = (p_2) composer; composerImpl.i0(1492581377); composerImpl.i0(562668647);
                final float value = delegate.elevation(stronEndIntrinsicMode, composerImpl, (someInt >> 3 & 0xe | someInt << 3 & 0x70) >> 3 & 0xe);
                composerImpl.r(false); composerImpl.r(false);
                return value; }
            default: { p_2 composerImpl = (p_2) composer; composerImpl.i0(1492581377); composerImpl.i0(562668647);
                final float value = delegate.elevation(stronEndIntrinsicMode, composerImpl, (someInt >> 3 & 0xe | someInt << 3 & 0x70) >> 3 & 0xe);
                composerImpl.r(false); composerImpl.r(false);
                return value; }
        }
    }

    /**
     * Mirrors spacing and padding. The switch picks a key pair, with kind 8 distinct, and the
     * value always comes from DimensionDefaults.stroke on the delegate.
     */
    @Override
    public final float stroke(m_2 composer){
        p_2 composerImpl;
        switch(kind){
            case 0: composerImpl = (p_2) composer; composerImpl.i0(1298043370); composerImpl.i0(-255134328);
                break;
            case 1: composerImpl = (p_2) composer; composerImpl.i0(1298043370); composerImpl.i0(-255134328);
                break;
            case 2: composerImpl = (p_2) composer; composerImpl.i0(1298043370); composerImpl.i0(-255134328);
                break;
            case 3: composerImpl = (p_2) composer; composerImpl.i0(1298043370); composerImpl.i0(-255134328);
                break;
            case 4: composerImpl = (p_2) composer; composerImpl.i0(1298043370); composerImpl.i0(-255134328);
                break;
            case 5: composerImpl = (p_2) composer; composerImpl.i0(1298043370); composerImpl.i0(-255134328);
                break;
            case 6: composerImpl = (p_2) composer; composerImpl.i0(1298043370); composerImpl.i0(-255134328);
                break;
            case 7: composerImpl = (p_2) composer; composerImpl.i0(1298043370); composerImpl.i0(-255134328);
                break;
            case 8: composerImpl = (p_2) composer; composerImpl.i0(-300096609); composerImpl.i0(1697611965);
                break;
            case 9: composerImpl = (p_2) composer; composerImpl.i0(1298043370); composerImpl.i0(-255134328);
                break;
            case 10: composerImpl = (p_2) composer; composerImpl.i0(1298043370); composerImpl.i0(-255134328);
                break;
            case 11: composerImpl = (p_2) composer; composerImpl.i0(1298043370); composerImpl.i0(-255134328);
                break;
            default: composerImpl = (p_2) composer; composerImpl.i0(1298043370); composerImpl.i0(-255134328);
                break;
        }
        // As in the other DimensionDefaults-based queries, the flags are fixed at false and the
        // delegate is passed whatever kind is set.
        return DimensionDefaults.stroke(delegate, composerImpl, false, false);
    }

    /**
     * Every kind, default included, reads from delegate.tonalElevation, so no factory cast can
     * fail here. Kind 8 differs only in its key pair.
     */
    @Override
    public final float tonalElevation(boolean stronEndIntrinsicMode, m_2 composer, int someInt){
        switch(kind){
            case 0: { p_2 composerImpl = (p_2) composer; composerImpl.i0(-1166498058); composerImpl.i0(30849950);
                // The terms are in the opposite order from elevation, but the value is the same,
                // someInt & 0xe. OR is commutative, and the final >> 3 & 0xe again discards the
                // bits that came from someInt >> 3. For someInt 0x0F, 0x70 | 0x00 is 0x70, 0x70 >>
                // 3 is 0x0E, and 0x0E & 0xe is 0x0E, equal to 0x0F & 0xe.
                final float value = delegate.tonalElevation(stronEndIntrinsicMode, composerImpl, (someInt << 3 & 0x70 | someInt >> 3 & 0xe) >> 3 & 0xe);
                composerImpl.r(false); composerImpl.r(false);
                return value; }
            case 1: { p_2 composerImpl = (p_2) composer; composerImpl.i0(-1166498058); composerImpl.i0(30849950);
                final float value = delegate.tonalElevation(stronEndIntrinsicMode, composerImpl, (someInt << 3 & 0x70 | someInt >> 3 & 0xe) >> 3 & 0xe);
                composerImpl.r(false); composerImpl.r(false);
                return value; }
            case 2: { p_2 composerImpl = (p_2) composer; composerImpl.i0(-1166498058); composerImpl.i0(30849950);
                final float value = delegate.tonalElevation(stronEndIntrinsicMode, composerImpl, (someInt << 3 & 0x70 | someInt >> 3 & 0xe) >> 3 & 0xe);
                composerImpl.r(false); composerImpl.r(false);
                return value; }
            case 3: { p_2 composerImpl = (p_2) composer; composerImpl.i0(-1166498058); composerImpl.i0(30849950);
                final float value = delegate.tonalElevation(stronEndIntrinsicMode, composerImpl, (someInt << 3 & 0x70 | someInt >> 3 & 0xe) >> 3 & 0xe);
                composerImpl.r(false); composerImpl.r(false);
                return value; }
            case 4: { p_2 composerImpl = (p_2) composer; composerImpl.i0(-1166498058); composerImpl.i0(30849950);
                final float value = delegate.tonalElevation(stronEndIntrinsicMode, composerImpl, (someInt << 3 & 0x70 | someInt >> 3 & 0xe) >> 3 & 0xe);
                composerImpl.r(false); composerImpl.r(false);
                return value; }
            case 5: { p_2 composerImpl = (p_2) composer; composerImpl.i0(-1166498058); composerImpl.i0(30849950);
                final float value = delegate.tonalElevation(stronEndIntrinsicMode, composerImpl, (someInt << 3 & 0x70 | someInt >> 3 & 0xe) >> 3 & 0xe);
                composerImpl.r(false); composerImpl.r(false);
                return value; }
            case 6: { p_2 composerImpl = (p_2) composer; composerImpl.i0(-1166498058); composerImpl.i0(30849950);
                final float value = delegate.tonalElevation(stronEndIntrinsicMode, composerImpl, (someInt << 3 & 0x70 | someInt >> 3 & 0xe) >> 3 & 0xe);
                composerImpl.r(false); composerImpl.r(false);
                return value; }
            case 7: { p_2 composerImpl = (p_2) composer; composerImpl.i0(-1166498058); composerImpl.i0(30849950);
                final float value = delegate.tonalElevation(stronEndIntrinsicMode, composerImpl, (someInt << 3 & 0x70 | someInt >> 3 & 0xe) >> 3 & 0xe);
                composerImpl.r(false); composerImpl.r(false);
                return value; }
            // Kind 8's distinct keys are the only difference between kinds in this method.
            case 8: { p_2 composerImpl = (p_2) composer; composerImpl.i0(-505966677); composerImpl.i0(-860133805);
                final float value = delegate.tonalElevation(stronEndIntrinsicMode, composerImpl, (someInt << 3 & 0x70 | someInt >> 3 & 0xe) >> 3 & 0xe);
                composerImpl.r(false); composerImpl.r(false);
                return value; }
            case 9: { p_2 composerImpl = (p_2) composer; composerImpl.i0(-1166498058); composerImpl.i0(30849950);
                final float value = delegate.tonalElevation(stronEndIntrinsicMode, composerImpl, (someInt << 3 & 0x70 | someInt >> 3 & 0xe) >> 3 & 0xe);
                composerImpl.r(false); composerImpl.r(false);
                return value; }
            case 10: { p_2 composerImpl = (p_2) composer; composerImpl.i0(-1166498058); composerImpl.i0(30849950);
                final float value = delegate.tonalElevation(stronEndIntrinsicMode, composerImpl, (someInt << 3 & 0x70 | someInt >> 3 & 0xe) >> 3 & 0xe);
                composerImpl.r(false); composerImpl.r(false);
                return value; }
            case 11: { p_2 composerImpl = (p_2) composer; composerImpl.i0(-1166498058); composerImpl.i0(30849950);
                final float value = delegate.tonalElevation(stronEndIntrinsicMode, composerImpl, (someInt << 3 & 0x70 | someInt >> 3 & 0xe) >> 3 & 0xe);
                composerImpl.r(false); composerImpl.r(false);
                return value; }
            default: { p_2 composerImpl = (p_2) composer; composerImpl.i0(-1166498058); composerImpl.i0(30849950);
                final float value = delegate.tonalElevation(stronEndIntrinsicMode, composerImpl, (someInt << 3 & 0x70 | someInt >> 3 & 0xe) >> 3 & 0xe);
                composerImpl.r(false); composerImpl.r(false);
                return value; }
        }
    }

    /**
     * Reads delegate.radius for every kind except 1, which resolves through the factory as a
     * ComfortableOverride. That call uses the same resolve form as size, passing this wrapper, the
     * composer and 0.
     */
    @Override
    public final float radius(m_2 composer){
        switch(kind){
            case 0: { p_2 composerImpl = (p_2) composer; composerImpl.i0(1671059809); composerImpl.i0(-1895092557);
                final float value = delegate.radius(composerImpl);
                composerImpl.r(false); composerImpl.r(false);
                return value; }
            // Kind 1's factory must be a ComfortableOverride for this cast to succeed, even though
            // kind 1's size never touches the factory. This branch makes one i0 and one r call,
            // against two of each on the delegate branches.
            case 1: { p_2 composerImpl = (p_2) composer; composerImpl.i0(1671059809);
                final float value = ((f_2) ((ComfortableOverride) factory).resolve(this, composerImpl, 0)).w;
                composerImpl.r(false);
                return value; }
            case 2: { p_2 composerImpl = (p_2) composer; composerImpl.i0(1671059809); composerImpl.i0(-1895092557);
                final float value = delegate.radius(composerImpl);
                composerImpl.r(false); composerImpl.r(false);
                return value; }
            case 3: { p_2 composerImpl = (p_2) composer; composerImpl.i0(1671059809); composerImpl.i0(-1895092557);
                final float value = delegate.radius(composerImpl);
                composerImpl.r(false); composerImpl.r(false);
                return value; }
            case 4: { p_2 composerImpl = (p_2) composer; composerImpl.i0(1671059809); composerImpl.i0(-1895092557);
                final float value = delegate.radius(composerImpl);
                composerImpl.r(false); composerImpl.r(false);
                return value; }
            case 5: { p_2 composerImpl = (p_2) composer; composerImpl.i0(1671059809); composerImpl.i0(-1895092557);
                final float value = delegate.radius(composerImpl);
                composerImpl.r(false); composerImpl.r(false);
                return value; }
            case 6: { p_2 composerImpl = (p_2) composer; composerImpl.i0(1671059809); composerImpl.i0(-1895092557);
                final float value = delegate.radius(composerImpl);
                composerImpl.r(false); composerImpl.r(false);
                return value; }
            case 7: { p_2 composerImpl = (p_2) composer; composerImpl.i0(1671059809); composerImpl.i0(-1895092557);
                final float value = delegate.radius(composerImpl);
                composerImpl.r(false); composerImpl.r(false);
                return value; }
            // Kind 8 keeps the delegate but uses its own keys.
            case 8: { p_2 composerImpl = (p_2) composer; composerImpl.i0(-434583082); composerImpl.i0(-127913560);
                final float value = delegate.radius(composerImpl);
                composerImpl.r(false); composerImpl.r(false);
                return value; }
            case 9: { p_2 composerImpl = (p_2) composer; composerImpl.i0(1671059809); composerImpl.i0(-1895092557);
                final float value = delegate.radius(composerImpl);
                composerImpl.r(false); composerImpl.r(false);
                return value; }
            case 10: { p_2 composerImpl = (p_2) composer; composerImpl.i0(1671059809); composerImpl.i0(-1895092557);
                final float value = delegate.radius(composerImpl);
                composerImpl.r(false); composerImpl.r(false);
                return value; }
            case 11: { p_2 composerImpl = (p_2) composer; composerImpl.i0(1671059809); composerImpl.i0(-1895092557);
                final float value = delegate.radius(composerImpl);
                composerImpl.r(false); composerImpl.r(false);
                return value; }
            default: { p_2 composerImpl = (p_2) composer; composerImpl.i0(1671059809); composerImpl.i0(-1895092557);
                final float value = delegate.radius(composerImpl);
                composerImpl.r(false); composerImpl.r(false);
                return value; }
        }
    }

    /**
     * Returns a long rather than a float, taken from DimensionDefaults.packedSize on the delegate
     * for every kind. As in the other DimensionDefaults-based queries, kind only selects the key
     * pair, with kind 8 distinct.
     */
    @Override
    public final long packedSize(m_2 composer){
        p_2 composerImpl;
        switch(kind){
            case 0: composerImpl = (p_2) composer; composerImpl.i0(-468335645); composerImpl.i0(-1029975951);
                break;
            case 1: composerImpl = (p_2) composer; composerImpl.i0(-468335645); composerImpl.i0(-1029975951);
                break;
            case 2: composerImpl = (p_2) composer; composerImpl.i0(-468335645); composerImpl.i0(-1029975951);
                break;
            case 3: composerImpl = (p_2) composer; composerImpl.i0(-468335645); composerImpl.i0(-1029975951);
                break;
            case 4: composerImpl = (p_2) composer; composerImpl.i0(-468335645); composerImpl.i0(-1029975951);
                break;
            case 5: composerImpl = (p_2) composer; composerImpl.i0(-468335645); composerImpl.i0(-1029975951);
                break;
            case 6: composerImpl = (p_2) composer; composerImpl.i0(-468335645); composerImpl.i0(-1029975951);
                break;
            case 7: composerImpl = (p_2) composer; composerImpl.i0(-468335645); composerImpl.i0(-1029975951);
                break;
            case 8: composerImpl = (p_2) composer; composerImpl.i0(1984193240); composerImpl.i0(957969638);
                break;
            case 9: composerImpl = (p_2) composer; composerImpl.i0(-468335645); composerImpl.i0(-1029975951);
                break;
            case 10: composerImpl = (p_2) composer; composerImpl.i0(-468335645); composerImpl.i0(-1029975951);
                break;
            case 11: composerImpl = (p_2) composer; composerImpl.i0(-468335645); composerImpl.i0(-1029975951);
                break;
            default: composerImpl = (p_2) composer; composerImpl.i0(-468335645); composerImpl.i0(-1029975951);
                break;
        }
        // composerImpl is set in every branch before break, so this shared return always has a
        // composer to pass along with the delegate.
        return DimensionDefaults.packedSize(delegate, composerImpl, false, false);
    }

    /**
     * Every branch, default included, returns the same field. The result never depends on kind and
     * is the object passed to the constructor.
     */
    @Override public final Dimensions getDelegate(){
        switch(kind){
            case 0: return delegate;
            case 1: return delegate;
            case 2: return delegate;
            case 3: return delegate;
            case 4: return delegate;
            case 5: return delegate;
            case 6: return delegate;
            case 7: return delegate;
            case 8: return delegate;
            case 9: return delegate;
            case 10: return delegate;
            case 11: return delegate;
            default: return delegate;
        }
    }
}
