/*
 * Answers each LayoutSpec query either with its own values or by forwarding to a SizeSpec
 * delegate, chosen by kind. With kind 0, most methods return a fixed number or a theme style.
 * Methods that cast the delegate to SizeTokens still call it. Eight of them then return a constant
 * equal to what SizeTokens returns, while contentPadding, iconSize and bodyStyle return the
 * delegate's value. With any other kind, every method forwards to the delegate, except
 * contentPadding and cornerRadius, which resolve through Defaults with this object. Within each
 * method, both branches pass the composer the same first key and differ only in the second.
 */
package tokens;

import common.TokenSet;

import defaults.Defaults;

import groups.Groups;

import k2.p2_2;

import labels.LabelStyles;

import q5.z0;

import sizing.Sizes;

import spec.LayoutSpec;
import spec.SizeSpec;

import t3.m_2;
import t3.p_2;

import titles.TitleStyles;

public final class DelegatingTokens extends TokenSet implements LayoutSpec {
    /**
     * Read by every forwarding branch. In kind 0, eleven methods cast it to SizeTokens, so a
     * kind-0 instance must hold a SizeTokens here or those calls fail with ClassCastException.
     * Kind-0 methods without the cast never touch it.
     */
    public final SizeSpec delegate;
    // 0: fixed values on top of a SizeTokens delegate; otherwise every value comes from the delegate
    public final int kind;

    /**
     * Both values are stored without checks. Kind is only compared with 0, so any non-zero value,
     * such as 1 or -5, selects forwarding.
     */
    public DelegatingTokens(SizeSpec delegate, int i) {
        this.kind = i;
        this.delegate = delegate;
    }

    @Override // spec.LayoutSpec
    public final float minWidth(m_2 composerArg, int i) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores i and returns 100, where SizeTokens would give 0, so this
                // overrides the delegate rather than passing it through.
                Groups.skip((p_2) composerArg, 827243331, 1794058674, false, false);
                return 100.0f;
            default:
                p_2 composer = (p_2) composerArg;
                composer.i0(827243331);
                composer.i0(-1575081757);
                // The delegate always receives 0 for its int argument, whatever i was.
                float value = this.delegate.minWidth(composer, 0);
                // These two r(false) calls follow the two i0 calls above once the delegate has
                // answered. Every forwarding branch below repeats this shape.
                composer.r(false);
                composer.r(false);
                return value;
        }
    }

    @Override // spec.LayoutSpec
    public final float horizontalSpacing(m_2 composerArg) {
        int i = this.kind;
        SizeSpec delegate = this.delegate;
        switch (i) {
            case 0:
                p_2 composerImpl = (p_2) composerArg;
                composerImpl.i0(-555451569);
                composerImpl.i0(-333805404);
                ((SizeTokens) delegate).horizontalSpacing(composerImpl);
                // The SizeTokens result, 16, is not used, and the same 16 is returned below. The
                // delegate's Groups.skip call still runs between the i0 and r calls.
                composerImpl.r(false);
                composerImpl.r(false);
                return 16.0f;
            default:
                p_2 composer = (p_2) composerArg;
                composer.i0(-555451569);
                composer.i0(1306008407);
                float value = delegate.horizontalSpacing(composer);
                composer.r(false);
                composer.r(false);
                return value;
        }
    }

    @Override // spec.LayoutSpec
    public final float verticalSpacing(p_2 composerImpl) {
        switch (this.kind) {
            case 0:
                // Kind 4 is a fixed override that never touches the delegate; SizeTokens would
                // give 0.
                Groups.skip(composerImpl, -440228558, -987781333, false, false);
                return 4.0f;
            default:
                p_2 composer = composerImpl;
                composer.i0(-440228558);
                composer.i0(-614047434);
                float value = this.delegate.verticalSpacing(composer);
                composer.r(false);
                composer.r(false);
                return value;
        }
    }

    @Override // spec.LayoutSpec
    public final z0 titleStyle(m_2 composerArg) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) composerArg;
                // Kind 0 takes the primary title style from the theme that Groups.theme returns,
                // not the delegate's TextStyles.defaultStyle. The key pair goes to Groups.theme,
                // and the two r(false) calls follow it.
                z0 style = (z0) ((TitleStyles) Groups.theme(composer, -1869147649, 477192374, composer).typography.title).primary;
                composer.r(false);
                composer.r(false);
                return style;
            default:
                p_2 composer2 = (p_2) composerArg;
                composer2.i0(-1869147649);
                composer2.i0(1505343847);
                z0 delegated = this.delegate.titleStyle(composer2);
                composer2.r(false);
                composer2.r(false);
                return delegated;
        }
    }

    @Override // spec.LayoutSpec
    public final float minHeight(m_2 composerArg) {
        int i = this.kind;
        SizeSpec delegate = this.delegate;
        switch (i) {
            case 0:
                p_2 composerImpl = (p_2) composerArg;
                composerImpl.i0(-379285679);
                composerImpl.i0(-1544670366);
                ((SizeTokens) delegate).minHeight(composerImpl);
                // SizeTokens.minHeight gives 0, which is also the value returned.
                composerImpl.r(false);
                composerImpl.r(false);
                return 0.0f;
            default:
                p_2 composer = (p_2) composerArg;
                composer.i0(-379285679);
                composer.i0(-13883371);
                float value = delegate.minHeight(composer);
                composer.r(false);
                composer.r(false);
                return value;
        }
    }

    @Override // spec.LayoutSpec
    public final float itemSpacing(m_2 composerArg) {
        int i = this.kind;
        SizeSpec delegate = this.delegate;
        switch (i) {
            case 0:
                p_2 composerImpl = (p_2) composerArg;
                composerImpl.i0(669690318);
                composerImpl.i0(1436055207);
                ((SizeTokens) delegate).itemSpacing(composerImpl);
                // The delegate's answer for SizeTokens is 8, the same as the constant returned.
                composerImpl.r(false);
                composerImpl.r(false);
                return 8.0f;
            default:
                p_2 composer = (p_2) composerArg;
                composer.i0(669690318);
                composer.i0(1179997786);
                float value = delegate.itemSpacing(composer);
                composer.r(false);
                composer.r(false);
                return value;
        }
    }

    @Override // spec.LayoutSpec
    public final float smallSpacing(m_2 composerArg) {
        int i = this.kind;
        SizeSpec delegate = this.delegate;
        switch (i) {
            case 0:
                p_2 composerImpl = (p_2) composerArg;
                composerImpl.i0(279291502);
                composerImpl.i0(-1181209371);
                ((SizeTokens) delegate).smallSpacing(composerImpl);
                // The delegate's answer for SizeTokens is 4, matching the return value.
                composerImpl.r(false);
                composerImpl.r(false);
                return 4.0f;
            default:
                p_2 composer = (p_2) composerArg;
                composer.i0(279291502);
                composer.i0(-892211560);
                float value = delegate.smallSpacing(composer);
                composer.r(false);
                composer.r(false);
                return value;
        }
    }

    @Override // spec.LayoutSpec
    public final long imageSize(p_2 composerImpl) {
        switch (this.kind) {
            case 0:
                p_2 composer = composerImpl;
                // Kind 0 asks Sizes.sizeInGroups for a 24 by 24 size, the arguments
                // SizeTokens.iconSize uses. The delegate's imageSize, 0L for SizeTokens, is not
                // consulted.
                long e = Sizes.sizeInGroups(composer, -270193213, -1959780586, 24.0f, 24.0f);
                composer.r(false);
                composer.r(false);
                return e;
            default:
                p_2 composer2 = composerImpl;
                composer2.i0(-270193213);
                composer2.i0(1846509671);
                long value = this.delegate.imageSize(composer2);
                composer2.r(false);
                composer2.r(false);
                return value;
        }
    }

    @Override // spec.LayoutSpec
    public final p2_2 contentPadding(m_2 composerArg, int i) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) composerArg;
                composer.i0(-272659766);
                composer.i0(613128255);
                // Kind 0 returns the SizeTokens padding, built from 32, 24, 32, 40, and passes 0
                // rather than i.
                p2_2 f = ((SizeTokens) this.delegate).contentPadding(composer, 0);
                composer.r(false);
                composer.r(false);
                return f;
            default:
                p_2 composer2 = (p_2) composerArg;
                composer2.i0(-272659766);
                // Forwarding mode does not ask the delegate here. i & 14 keeps only bits 1 to 3 of
                // i, so i = 15 gives 14 and i = 1 gives 0.
                p2_2 padding = (p2_2) Defaults.padding.resolve(this, composer2, i & 14);
                // This branch made a single i0 call, so a single r(false) balances it.
                composer2.r(false);
                return padding;
        }
    }

    @Override // spec.LayoutSpec
    public final long iconSize(m_2 composerArg) {
        int i = this.kind;
        SizeSpec delegate = this.delegate;
        switch (i) {
            case 0:
                p_2 composerImpl = (p_2) composerArg;
                composerImpl.i0(-2145677941);
                composerImpl.i0(-2108264792);
                // Both branches end in delegate.iconSize and differ only in the second key and the
                // cast. For SizeTokens the result is 24 by 24.
                long size = ((SizeTokens) delegate).iconSize(composerImpl);
                composerImpl.r(false);
                composerImpl.r(false);
                return size;
            default:
                p_2 composer = (p_2) composerArg;
                composer.i0(-2145677941);
                composer.i0(1172290907);
                long value = delegate.iconSize(composer);
                composer.r(false);
                composer.r(false);
                return value;
        }
    }

    @Override // spec.LayoutSpec
    public final float dividerSpacing(p_2 composerImpl) {
        switch (this.kind) {
            case 0:
                // Returns 8 without the delegate, where SizeTokens would give 0.
                Groups.skip(composerImpl, -1657826802, -263164549, false, false);
                return 8.0f;
            default:
                p_2 composer = composerImpl;
                composer.i0(-1657826802);
                composer.i0(617589338);
                float value = this.delegate.dividerSpacing(composer);
                composer.r(false);
                composer.r(false);
                return value;
        }
    }

    @Override // spec.LayoutSpec
    public final float cornerRadius(m_2 composerArg, int i) {
        switch (this.kind) {
            case 0:
                p_2 composerImpl = (p_2) composerArg;
                composerImpl.i0(-262641728);
                composerImpl.i0(1329892883);
                ((SizeTokens) this.delegate).cornerRadius(composerImpl, 0);
                // SizeTokens.cornerRadius gives 20, equal to the constant returned.
                composerImpl.r(false);
                composerImpl.r(false);
                return 20.0f;
            default:
                p_2 composer = (p_2) composerArg;
                composer.i0(-262641728);
                // Resolved through Defaults like contentPadding, with the same i & 14 mask,
                // returning the w field of the resolved c6.f_2.
                float f = ((c6.f_2) Defaults.radius.resolve(this, composer, i & 14)).w;
                composer.r(false);
                return f;
        }
    }

    @Override // spec.LayoutSpec
    public final z0 bodyStyle(p_2 composerImpl) {
        int i = this.kind;
        SizeSpec delegate = this.delegate;
        switch (i) {
            case 0:
                p_2 composer = composerImpl;
                composer.i0(-1080927809);
                composer.i0(-1256676684);
                // As in iconSize, both branches call delegate.bodyStyle. For SizeTokens this is
                // the theme's medium body style.
                z0 style = ((SizeTokens) delegate).bodyStyle(composer);
                composer.r(false);
                composer.r(false);
                return style;
            default:
                p_2 composer2 = composerImpl;
                composer2.i0(-1080927809);
                composer2.i0(1885545831);
                z0 delegated = delegate.bodyStyle(composer2);
                composer2.r(false);
                composer2.r(false);
                return delegated;
        }
    }

    @Override // spec.LayoutSpec
    public final float buttonSpacing(p_2 composerImpl) {
        int i = this.kind;
        SizeSpec delegate = this.delegate;
        switch (i) {
            case 0:
                p_2 composer = composerImpl;
                composer.i0(-491185870);
                composer.i0(-1236736701);
                ((SizeTokens) delegate).buttonSpacing(composer);
                // The discarded SizeTokens value is 8, matching the return.
                composer.r(false);
                composer.r(false);
                return 8.0f;
            default:
                p_2 composer2 = composerImpl;
                composer2.i0(-491185870);
                composer2.i0(-1200920330);
                float value = delegate.buttonSpacing(composer2);
                composer2.r(false);
                composer2.r(false);
                return value;
        }
    }

    @Override // spec.LayoutSpec
    public final z0 labelStyle(m_2 composerArg, int i) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) composerArg;
                // Kind 0 uses the theme's small label style, while SizeTokens would give the large
                // one.
                z0 style = (z0) ((LabelStyles) Groups.theme(composer, -1466360485, -1451739852, composer).typography.label).small;
                composer.r(false);
                composer.r(false);
                return style;
            default:
                p_2 composer2 = (p_2) composerArg;
                composer2.i0(-1466360485);
                composer2.i0(-730531163);
                // The delegate gets 0 in place of i.
                z0 delegated = this.delegate.labelStyle(composer2, 0);
                composer2.r(false);
                composer2.r(false);
                return delegated;
        }
    }

    @Override // spec.LayoutSpec
    public final float buttonHeight(m_2 composerArg, int i) {
        int i2 = this.kind;
        SizeSpec delegate = this.delegate;
        switch (i2) {
            case 0:
                p_2 composerImpl = (p_2) composerArg;
                composerImpl.i0(-320798692);
                composerImpl.i0(531831897);
                ((SizeTokens) delegate).buttonHeight(composerImpl, 0);
                // SizeTokens.buttonHeight gives 64, so the constant equals it. The delegate
                // receives 0 in both branches.
                composerImpl.r(false);
                composerImpl.r(false);
                return 64.0f;
            default:
                p_2 composer = (p_2) composerArg;
                composer.i0(-320798692);
                composer.i0(-1987040756);
                float value = delegate.buttonHeight(composer, 0);
                composer.r(false);
                composer.r(false);
                return value;
        }
    }

    @Override // spec.LayoutSpec
    public final float topSpacing(m_2 composerArg) {
        int i = this.kind;
        SizeSpec delegate = this.delegate;
        switch (i) {
            case 0:
                p_2 composerImpl = (p_2) composerArg;
                composerImpl.i0(1513389573);
                composerImpl.i0(134891118);
                ((SizeTokens) delegate).topSpacing(composerImpl);
                // SizeTokens.topSpacing gives 0, also the value returned.
                composerImpl.r(false);
                composerImpl.r(false);
                return 0.0f;
            default:
                p_2 composer = (p_2) composerArg;
                composer.i0(1513389573);
                composer.i0(-1900384479);
                float value = delegate.topSpacing(composer);
                composer.r(false);
                composer.r(false);
                return value;
        }
    }

    @Override // spec.LayoutSpec
    public final float bottomSpacing(p_2 composerImpl) {
        switch (this.kind) {
            case 0:
                // A fixed 6 replaces the delegate, which would give 0 for SizeTokens.
                Groups.skip(composerImpl, -1384957550, 2124168428, false, false);
                return 6.0f;
            default:
                p_2 composer = composerImpl;
                composer.i0(-1384957550);
                composer.i0(-1983501068);
                float value = this.delegate.bottomSpacing(composer);
                composer.r(false);
                composer.r(false);
                return value;
        }
    }
}
