/*
 * Supplies fixed sizes, spacings, text formats, a corner shape and a padding to callers that pass
 * a Recorder. Every getter casts that Recorder to RecorderImpl, so any other Recorder
 * implementation fails with ClassCastException. Several getters call others, and the callee's
 * groups are recorded inside the caller's: localFormat and secondaryFormat call primaryFormat, and
 * minSize calls verticalPadding, horizontalPadding and minHeight. shape and contentPadding read a
 * per-group slot through Remembered.open and build a value only when the slot holds Slots.EMPTY;
 * all other results are literals or shared constants.
 */
package tokens;

import base.BaseTokens;

import body.BodyStyles;

import composition.Recorder;
import composition.RecorderImpl;
import composition.Slots;

import geometry.CornerShape;

import groups.Groups;

import layout.Padding;
import layout.Paddings;

import remembering.Remembered;

import shapes.Shapes;

import sizes.Sizes;

import text.TextFormat;

import textunit.TextUnitDefaults;
import textunit.TextUnitKind;

import theme.TokenSet;

import title.TitleStyles;

import units.TextUnits;

/** Token values; each getter wraps its value in a pair of recorder groups. */
public final class Tokens extends BaseTokens implements TokenSet {

    /**
     * Returns the same body format as primaryFormat called with 0, but inside two groups of its
     * own, so the recorded structure differs from calling primaryFormat directly.
     */
    @Override
    public final TextFormat localFormat(Recorder recorder) {
        RecorderImpl recorderImpl = (RecorderImpl) recorder;
        recorderImpl.startGroup(479273829);
        recorderImpl.startGroup(-1080514377);
        TextFormat format = primaryFormat(recorderImpl, 0);
        recorderImpl.endGroup(false);
        recorderImpl.endGroup(false);
        return format;
    }

    @Override
    public final TextFormat titleFormat(Recorder recorder) {
        RecorderImpl recorderImpl = (RecorderImpl) recorder;
        // openWithTheme is given two group keys, and the two endGroup calls below match them; the
        // title style is read from the typography of the object it returns.
        TextFormat format = (TextFormat) ((TitleStyles) Groups.openWithTheme(recorderImpl, -1063060108, -186579466, recorderImpl).typography.titleStyles).style;
        recorderImpl.endGroup(false);
        recorderImpl.endGroup(false);
        return format;
    }

    @Override
    public final TextFormat secondaryFormat(Recorder recorder, int i) {
        RecorderImpl recorderImpl = (RecorderImpl) recorder;
        recorderImpl.startGroup(-1797918416);
        recorderImpl.startGroup(-1974449288);
        // Masking with 14 keeps only bits 1 to 3 of the flags, so i = 255 passes 14 and i = 5
        // passes 4; primaryFormat does not read the value.
        TextFormat format = primaryFormat(recorderImpl, i & 14);
        recorderImpl.endGroup(false);
        recorderImpl.endGroup(false);
        return format;
    }

    @Override
    public final TextFormat primaryFormat(Recorder recorder, int i) {
        RecorderImpl recorderImpl = (RecorderImpl) recorder;
        // The int argument is not read; the result is always the body style from the theme's
        // typography.
        TextFormat format = ((BodyStyles) Groups.openWithTheme(recorderImpl, 504869297, -1799742029, recorderImpl).typography.bodyStyles).style;
        recorderImpl.endGroup(false);
        recorderImpl.endGroup(false);
        return format;
    }

    @Override
    public final CornerShape shape(Recorder recorder, int i) {
        RecorderImpl recorderImpl = (RecorderImpl) recorder;
        // Remembered.open yields the object kept in this group's slot, or Slots.EMPTY when nothing
        // is kept there; in the empty case a rounded shape with 16 is built through the recorder,
        // otherwise the kept object is cast and returned.
        Object remembered = Remembered.open(1066520186, 440179389, recorderImpl);
        CornerShape shape = (CornerShape) (remembered == Slots.EMPTY ? Shapes.rounded(16.0f, recorderImpl) : remembered);
        recorderImpl.endGroup(false);
        recorderImpl.endGroup(false);
        return shape;
    }

    @Override
    public final float iconSize(Recorder recorder) {
        // openAndClose records an empty keyed group, which keeps this getter's group trail in the
        // same shape as the others while the value itself is a literal.
        Groups.openAndClose((RecorderImpl) recorder, -2119040127, -101458128, false, false);
        return 16.0f;
    }

    @Override
    public final float contentSpacing(Recorder recorder, int i) {
        Groups.openAndClose((RecorderImpl) recorder, -601827093, 685051605, false, false);
        return 12.0f;
    }

    @Override
    public final float iconPadding(Recorder recorder, int i) {
        Groups.openAndClose((RecorderImpl) recorder, -1514385752, 1686411694, false, false);
        return 4.0f;
    }

    @Override
    public final float verticalPadding(Recorder recorder, int i) {
        Groups.openAndClose((RecorderImpl) recorder, -652163351, -1714620691, false, false);
        return 8f;
    }

    @Override
    public final float horizontalPadding(Recorder recorder, int i) {
        Groups.openAndClose((RecorderImpl) recorder, -703573020, 73249131, false, false);
        return 12.0f;
    }

    @Override
    public final float indicatorSpacing(Recorder recorder, int i) {
        Groups.openAndClose((RecorderImpl) recorder, -809816672, 792476783, false, false);
        return 6.0f;
    }

    @Override
    public final float minHeight(Recorder recorder, int i) {
        Groups.openAndClose((RecorderImpl) recorder, 1047510077, 140531212, false, false);
        return 56.0f;
    }

    @Override
    public final long minSize(Recorder recorder, int i) {
        RecorderImpl recorderImpl = (RecorderImpl) recorder;
        recorderImpl.startGroup(1597640674);
        recorderImpl.startGroup(2118216432);
        // Each of the three nested getters records its own group inside this one, so removing a
        // call changes the recorded structure; the returned size comes only from Sizes.of(44, 56),
        // not from their results.
        int mask = i & 14;
        verticalPadding(recorderImpl, mask);
        horizontalPadding(recorderImpl, mask);
        minHeight(recorderImpl, mask);
        long size = Sizes.of(44.0f, 56.0f);
        recorderImpl.endGroup(false);
        recorderImpl.endGroup(false);
        return size;
    }

    @Override
    public final float itemSpacing(Recorder recorder, int i) {
        Groups.openAndClose((RecorderImpl) recorder, -260479619, -1889327950, false, false);
        return 8f;
    }

    @Override
    public final long fontSize(Recorder recorder, int i) {
        RecorderImpl recorderImpl = (RecorderImpl) recorder;
        recorderImpl.startGroup(-1811995740);
        recorderImpl.startGroup(-1040672813);
        TextUnitKind[] kinds = TextUnitDefaults.KINDS;
        // The result is the shared TextUnitDefaults.DEFAULT; i is not read.
        long fontSize = TextUnitDefaults.DEFAULT;
        recorderImpl.endGroup(false);
        recorderImpl.endGroup(false);
        return fontSize;
    }

    @Override
    public final long lineHeight(Recorder recorder, int i) {
        RecorderImpl recorderImpl = (RecorderImpl) recorder;
        recorderImpl.startGroup(-193080292);
        recorderImpl.startGroup(-1934607724);
        // TextUnits.pack combines the fixed long with 1.5 into one long; i is not read.
        long lineHeight = TextUnits.pack(8589934592L, 1.5f);
        recorderImpl.endGroup(false);
        recorderImpl.endGroup(false);
        return lineHeight;
    }

    @Override
    public final Padding contentPadding(Recorder recorder, int i) {
        RecorderImpl recorderImpl = (RecorderImpl) recorder;
        Object remembered = Remembered.open(-369089783, -1288379625, recorderImpl);
        // On the first call the slot is EMPTY, so a Padding from Paddings.of(1, 0, 8) is built and
        // stored while both groups are still open, which places it in this group's slot; later
        // calls take the stored instance back out.
        if (remembered == Slots.EMPTY) {
            remembered = Paddings.of(1, 0.0f, 8.0f);
            recorderImpl.store(remembered);
        }
        Padding padding = (Padding) remembered;
        recorderImpl.endGroup(false);
        recorderImpl.endGroup(false);
        return padding;
    }

    @Override
    public final float borderWidth(Recorder recorder) {
        Groups.openAndClose((RecorderImpl) recorder, -466024915, -820685780, false, false);
        return 2.0f;
    }
}
