/*
 * Answers ItemMetrics queries for items placed in a row, and every method switches on kind. Views
 * and list items differ from the defaults only in the spacing between neighbours, which is read
 * from the source on each call; all their margins are 0 and their alignment is CENTER. Segment
 * parts get spacing that depends on the pair and top and bottom margins that depend on the part,
 * all read from the segment's dimens on each call, so changed dimens take effect at the next
 * query. The argument casts run even where the values are unused, so an item of the wrong type
 * throws ClassCastException.
 */
package text;

import android.view.View;

import listitems.ListItem;

import kotlin.jvm.functions.Function0;

import layout.ItemAlignment;
import layout.ItemMetrics;

import ru.tinkoff.core.components.uikit.segmented.segment.TuiSegmentView;
import ru.tinkoff.core.components.uikit.text.TelriViaLayout;

import segmentparts.SegmentPart;

/**
 * Supplies spacing, margins and alignment for three item kinds chosen by kind. 0 is views with a
 * TelriViaLayout source, 1 is ListItems with a Function0 source, and anything else is SegmentParts
 * with a TuiSegmentView source. A source that does not match its kind throws ClassCastException.
 */
public final class DimensionsAdapter implements ItemMetrics {
    public final int kind;
    public final Object source;

    public DimensionsAdapter(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public int getSpaceBetween(Object former, Object latter) {
        switch (kind) {
            case 0: {
                View l = (View) former;
                View r = (View) latter;
                TelriViaLayout textLayout = (TelriViaLayout) source;

                // The result does not depend on which two views are adjacent; every pair gets the
                // same gap.
                return textLayout.getHorizontalSpaceBetweenTrailingViews();
            }

            case 1: {
                ListItem l = (ListItem) former;
                ListItem r = (ListItem) latter;
                Function0 getSpace = (Function0) source;

                // The supplier is invoked on each query, so its current value is used, and its
                // result must be a Number.
                return ((Number) getSpace.invoke()).intValue();
            }

            default: {
                SegmentPart l = ((SegmentPart) former);
                SegmentPart r = ((SegmentPart) latter);
                TuiSegmentView segment = (TuiSegmentView) source;
                // Only three ordered pairs have their own spacing. Any other pair, including a
                // reversed one such as TEXT followed by START_ICON, uses defaultSpacing.
                if (l == SegmentPart.START_ICON && r == SegmentPart.TEXT) {
                    return ((Number) segment.getDimens().startIconTextSpacing.value).intValue();
                } else {
                    if (l == SegmentPart.TEXT && r == SegmentPart.BADGE) {
                        return ((Number) segment.getDimens().textBadgeSpacing.value).intValue();
                    } else {
                        if (l == SegmentPart.TEXT && r == SegmentPart.END_ICON) {
                            return ((Number) segment.getDimens().textEndIconSpacing.value).intValue();
                        } else {
                            return ((Number) segment.getDimens().defaultSpacing.value).intValue();
                        }
                    }
                }
            }
        }
    }

    /**
     * Start and end margins are 0 for every kind, so neighbours are separated only by
     * getSpaceBetween.
     */
    @Override
    public int getMarginEnd(Object ins) {
        switch (kind) {
            case 0: {
                View view = (View) ins;
                return 0;
            }

            case 1: {
                ListItem v = ((ListItem) ins);
                return 0;
            }

            default: {
                SegmentPart view = ((SegmentPart) ins);
                return 0;
            }
        }
    }

    /**
     * Every item of every kind is centred.
     */
    @Override
    public ItemAlignment getAlignment(Object ins) {
        switch (kind) {
            case 0: {
                View view = (View) ins;
                return ItemAlignment.CENTER;
            }

            case 1: {
                ListItem v = ((ListItem) ins);
                return ItemAlignment.CENTER;
            }

            default: {
                SegmentPart view = ((SegmentPart) ins);
                return ItemAlignment.CENTER;
            }
        }
    }

    @Override
    public int getMarginTop(Object ins) {
        switch (kind) {
            case 0: {
                View view = (View) ins;
                return 0;
            }

            case 1: {
                ListItem v = ((ListItem) ins);
                return 0;
            }

            default: {
                SegmentPart v = ((SegmentPart) ins);
                TuiSegmentView segment = (TuiSegmentView) source;

                // The switch uses ordinal, so it depends on SegmentPart's declaration order:
                // ordinal 0 takes startIconMarginTop, ordinal 1 takes textMarginTop, and every
                // later part shares accessoryMarginTop.
                switch (v.ordinal()) {
                    case 0:
                        return ((Number) segment.getDimens().startIconMarginTop.value).intValue();
                    case 1:
                        return ((Number) segment.getDimens().textMarginTop.value).intValue();
                    default:
                        return ((Number) segment.getDimens().accessoryMarginTop.value).intValue();
                }
            }
        }
    }

    @Override
    public int getMarginStart(Object ins) {
        switch (kind) {
            case 0: {
                View view = (View) ins;
                return 0;
            }

            case 1: {
                ListItem v = ((ListItem) ins);
                return 0;
            }

            default: {
                SegmentPart view = ((SegmentPart) ins);
                return 0;
            }
        }
    }

    @Override
    public int getMarginBottom(Object ins) {
        switch (kind) {
            case 0: {
                View view = (View) ins;
                return 0;
            }

            case 1: {
                ListItem v = ((ListItem) ins);
                return 0;
            }

            default: {
                SegmentPart v = ((SegmentPart) ins);
                TuiSegmentView segment = (TuiSegmentView) source;

                // Unlike the top margins, each of ordinals 0 to 3 has its own bottom margin. A
                // higher ordinal calls h80.j_2.c() and, if that call returns, yields 0.
                switch (v.ordinal()) {
                    case 0:
                        return ((Number) segment.getDimens().startIconMarginBottom.value).intValue();
                    case 1:
                        return ((Number) segment.getDimens().textMarginBottom.value).intValue();
                    case 2:
                        return ((Number) segment.getDimens().badgeMarginBottom.value).intValue();
                    case 3:
                        return ((Number) segment.getDimens().endIconMarginBottom.value).intValue();
                    default:
                        h80.j_2.c();
                        return 0;
                }
            }

        }
    }
}
