/*
 * Answers a layout engine's spacing questions for one of several view groups: the top, bottom,
 * start and end space of a part, the space between two neighbouring parts, and a part's alignment.
 * Each method switches on the index fixed at construction, casts the view group and part objects
 * to the types that index implies, and reads sizes from the layout on every call. Parts are mostly
 * told apart by enum ordinal, so the mappings depend on the declaration order of those enums. Only
 * getSpaceBetween casts the view group for indexes above 3; the other methods return constants
 * there.
 */
package zennelix;

import android.view.ViewGroup;

import avatarparts.AvatarPart;

import blockparts.BlockDetailsPart;

import cells.CellDimens;

import cellviews.CellLayout;

import headerparts.HeaderPart;

import layoutengine.Alignment;
import layoutengine.SpacingResolver;

import ru.tinkoff.core.components.uikit.avatar.labelled.TuiAvatarLabelledLayout;
import ru.tinkoff.core.components.uikit.blockdetails.TuiBlockDetailsLayout;
import ru.tinkoff.core.components.uikit.card.medium.TuiZenneLixLayout;
import ru.tinkoff.core.components.uikit.layout.header.TuiHeaderLargeLayout;

// Spacing and alignment of the parts of several layouts; the index selects the layout.
public final class SpacingProvider implements SpacingResolver {
    public final int index;
    public final ViewGroup viewGroup;

    /**
     * The index decides which layout viewGroup must be: 0 TuiZenneLixLayout, 1
     * TuiAvatarLabelledLayout, 2 TuiBlockDetailsLayout, 3 CellLayout, and any other
     * TuiHeaderLargeLayout for getSpaceBetween. A mismatch throws ClassCastException.
     */
    public SpacingProvider(ViewGroup viewGroup, int index) {
        this.index = index;
        this.viewGroup = viewGroup;
    }

    /**
     * Returns the gap above a part. Indexes 2 and 3 read dimension objects whose value field is
     * cast to Number, so it must hold a numeric box.
     */
    @Override
    public final int getTopSpace(Object obj) {
        int i;
        int index = this.index;
        ViewGroup viewGroup = this.viewGroup;
        switch (index) {
            case 0:
                CardSection section = (CardSection) obj;
                TuiZenneLixLayout tuiZenneLixLayout = (TuiZenneLixLayout) viewGroup;
                // Ordinal 0 takes the header's top space and ordinal 2 takes the content's; any
                // other section gets 0.
                int ordinal = section.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 2) {
                        return 0;
                    }
                    i = tuiZenneLixLayout.getContentSpaceToTop();
                } else {
                    i = tuiZenneLixLayout.getHeaderSpaceToTop();
                }
                return i;
            case 1:
                return 0;
            case 2:
                BlockDetailsPart part = (BlockDetailsPart) obj;
                TuiBlockDetailsLayout tuiBlockDetailsLayout = (TuiBlockDetailsLayout) viewGroup;
                // Ordinals 1 and 2 share the title space, 3 and 4 share the amount space, 5 gets
                // the comment space and 6 the badge space; ordinal 0 and any higher ordinal get no
                // space.
                switch (part.ordinal()) {
                    case 1:
                    case 2:
                        return ((Number) tuiBlockDetailsLayout.getDimens().titleSpace.value).intValue();
                    case 3:
                    case 4:
                        return ((Number) tuiBlockDetailsLayout.getDimens().amountSpace.value).intValue();
                    case 5:
                        return ((Number) tuiBlockDetailsLayout.getDimens().commentSpace.value).intValue();
                    case 6:
                        return ((Number) tuiBlockDetailsLayout.getDimens().badgeSpace.value).intValue();
                    default:
                        return 0;
                }
            case 3:
                CellDimens dimens = ((CellLayout) viewGroup).getDimens$uikit_release();
                // A cell whose dimens are not set yet gets 0 instead of failing.
                return dimens != null ? ((Number) dimens.topSpace.value).intValue() : 0;
            default:
                return 0;
        }
    }

    /**
     * The part is ignored: indexes 1 to 3 centre every part, while index 0 and every other index
     * start-align.
     */
    @Override
    public final Alignment getAlignment(Object obj) {
        switch (this.index) {
            case 0:
                return Alignment.START;
            case 1:
            case 2:
            case 3:
                return Alignment.CENTER;
            default:
                return Alignment.START;
        }
    }

    @Override
    public final int getStartSpace(Object obj) {
        switch (this.index) {
            case 0:
                return 0;
            case 1:
                // Only the avatar of the labelled avatar layout gets horizontal spacing; every
                // other part and index gets 0.
                if (obj == AvatarPart.AVATAR) {
                    return ((TuiAvatarLabelledLayout) this.viewGroup).getAvatarHorizontalSpacing();
                }
                return 0;
            default:
                return 0;
        }
    }

    /**
     * Returns the gap between a first part and the part that follows it. Index 0 reads only the
     * first part, and index 4 or above reads only the second.
     */
    @Override
    public final int getSpaceBetween(Object obj, Object obj2) {
        int index = this.index;
        int space = 0;
        ViewGroup viewGroup = this.viewGroup;
        switch (index) {
            case 0:
                CardSection section = (CardSection) obj;
                TuiZenneLixLayout tuiZenneLixLayout = (TuiZenneLixLayout) viewGroup;
                // With the header on top, the header-to-content margin goes after the header; with
                // the header at the bottom, it goes after the content. Either way it lands between
                // the two, and other pairs get 0.
                if (tuiZenneLixLayout.getHeaderPosition() == HeaderPosition.TOP && section == CardSection.HEADER) {
                    space = tuiZenneLixLayout.getVerticalMarginBetweenHeaderAndContent();
                } else if (tuiZenneLixLayout.getHeaderPosition() == HeaderPosition.BOTTOM && section == CardSection.CONTENT) {
                    space = tuiZenneLixLayout.getVerticalMarginBetweenHeaderAndContent();
                }
                return space;
            case 1:
                return ((TuiAvatarLabelledLayout) viewGroup).getSpaceBetweenAvatarAndLabel();
            case 2:
                BlockDetailsPart first = (BlockDetailsPart) obj;
                BlockDetailsPart second = (BlockDetailsPart) obj2;
                TuiBlockDetailsLayout tuiBlockDetailsLayout = (TuiBlockDetailsLayout) viewGroup;
                // The two exact pairs are tested before the single-part rules, because TITLE
                // followed by TITLE_DESCRIPTION would otherwise match the title rule. For example,
                // AMOUNT then AMOUNT_DESCRIPTION yields amountDescriptionSpace, while COMMENT then
                // AMOUNT yields amountSpace.
                BlockDetailsPart title = BlockDetailsPart.TITLE;
                if (first == title && second == BlockDetailsPart.TITLE_DESCRIPTION) {
                    return ((Number) tuiBlockDetailsLayout.getDimens().titleDescriptionSpace.value).intValue();
                }
                BlockDetailsPart amount = BlockDetailsPart.AMOUNT;
                if (first == amount && second == BlockDetailsPart.AMOUNT_DESCRIPTION) {
                    return ((Number) tuiBlockDetailsLayout.getDimens().amountDescriptionSpace.value).intValue();
                }
                // From here on only the second part counts, so the gap before a part is the same
                // whatever precedes it.
                if (second == title || second == BlockDetailsPart.TITLE_DESCRIPTION) {
                    return ((Number) tuiBlockDetailsLayout.getDimens().titleSpace.value).intValue();
                }
                if (second == amount || second == BlockDetailsPart.AMOUNT_DESCRIPTION) {
                    return ((Number) tuiBlockDetailsLayout.getDimens().amountSpace.value).intValue();
                }
                if (second == BlockDetailsPart.COMMENT) {
                    return ((Number) tuiBlockDetailsLayout.getDimens().commentSpace.value).intValue();
                }
                if (second == BlockDetailsPart.BADGE) {
                    return ((Number) tuiBlockDetailsLayout.getDimens().badgeSpace.value).intValue();
                }
                return 0;
            case 3:
                CellDimens dimens = ((CellLayout) viewGroup).getDimens$uikit_release();
                return dimens != null ? ((Number) dimens.spaceBetween.value).intValue() : 0;
            // A second header part with ordinal 1 gets the header-to-subheader space, ordinal 2
            // gets the header-to-description space, and any other ordinal gets 0.
            default:
                HeaderPart headerPart = (HeaderPart) obj2;
                TuiHeaderLargeLayout tuiHeaderLargeLayout = (TuiHeaderLargeLayout) viewGroup;
                int ordinal = headerPart.ordinal();
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        return tuiHeaderLargeLayout.getVerticalSpaceBetweenHeaderAndDescription();
                    }
                    return 0;
                }
                return tuiHeaderLargeLayout.getVerticalSpaceBetweenHeaderAndSubheader();
        }
    }

    /**
     * Returns the gap below a part, mirroring getTopSpace for index 0 by using the bottom spaces
     * of header and content.
     */
    @Override
    public final int getBottomSpace(Object obj) {
        int i;
        int index = this.index;
        int space = 0;
        ViewGroup viewGroup = this.viewGroup;
        switch (index) {
            case 0:
                CardSection section = (CardSection) obj;
                TuiZenneLixLayout tuiZenneLixLayout = (TuiZenneLixLayout) viewGroup;
                int ordinal = section.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 2) {
                        return 0;
                    }
                    i = tuiZenneLixLayout.getContentSpaceToBottom();
                } else {
                    i = tuiZenneLixLayout.getHeaderSpaceToBottom();
                }
                return i;
            case 1:
            // The avatar and block detail layouts put no space below their parts.
            case 2:
                return 0;
            case 3:
                CellDimens dimens = ((CellLayout) viewGroup).getDimens$uikit_release();
                // If the cell dimens are missing, the space stays at 0.
                if (dimens != null) {
                    space = ((Number) dimens.bottomSpace.value).intValue();
                }
                return space;
            default:
                return 0;
        }
    }

    @Override
    public final int getEndSpace(Object obj) {
        switch (this.index) {
            case 0:
                return 0;
            case 1:
                // This returns the same value as getStartSpace, so the avatar is spaced equally on
                // both sides.
                if (obj == AvatarPart.AVATAR) {
                    return ((TuiAvatarLabelledLayout) this.viewGroup).getAvatarHorizontalSpacing();
                }
                return 0;
            default:
                return 0;
        }
    }
}
