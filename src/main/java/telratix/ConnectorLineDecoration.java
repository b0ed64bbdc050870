/*
 * Draws vertical connector segments behind a RecyclerView's items, joining an anchor view in each
 * item to the anchor in the item directly after it. The constructor fixes the paint, the gap and
 * which holder type to look for. Each onDraw pass rebuilds the shared lines list from the children
 * on screen, then strokes every stored pair of points. The type value picks the holder class and
 * anchor: 0 uses the avatar, 1 the icon, and any other value the marker.
 */
package telratix;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import avatartimeline.AvatarTimelineViewHolder;

import drawing.Paints;

import icontimeline.IconTimelineViewHolder;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.TuplesKt;

import markertimeline.MarkerTimelineViewHolder;

import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView;

/**
 * A segment goes between two adjacent attached children only when both hold the holder class
 * chosen by type; any other pair is skipped.
 */
public final class ConnectorLineDecoration extends RecyclerView.ItemDecoration {
    public final Paint paint;
    /**
     * Pixels trimmed from each end, so a segment stops short of both anchors instead of touching
     * them.
     */
    public final int gap;
    /**
     * Holds pairs of PointF (start, end) and is shared across draws; every branch of onDraw clears
     * it first, so no segment outlives the frame it was computed in.
     */
    public final ArrayList lines;
    public final int type;

    public ConnectorLineDecoration(int color, int strokeWidth, int gap, int type) {
        this.type = type;
        this.gap = gap;
        this.lines = new ArrayList<>();
        Paint paint = Paints.create(true);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(color);
        // Clearing the shader makes the stroke use the plain color that was set above.
        paint.setShader(null);
        this.paint = paint;
    }

    /**
     * Runs before the items are drawn, so the segments sit underneath the item views.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // The loop advances i before fetching the next child, so each child is paired with the one
        // after it: children 0-1, then 1-2, and so on.
        int i = 0;
        switch (this.type) {
            case 0:
                this.lines.clear();
                int childCount = parent.getChildCount();
                while (i < childCount) {
                    View childAt = parent.getChildAt(i);
                    i++;
                    // ViewGroup.getChildAt returns null for an index past the end, so the last
                    // child ends the loop instead of being paired.
                    View childAt2 = parent.getChildAt(i);
                    if (childAt2 == null) {
                        break;
                    }
                    RecyclerView.ViewHolder childViewHolder = parent.getChildViewHolder(childAt);
                    AvatarTimelineViewHolder holder = childViewHolder instanceof AvatarTimelineViewHolder ? (AvatarTimelineViewHolder) childViewHolder : null;
                    // A non-matching child, such as a header or footer, leaves a gap, and the loop
                    // goes on with the next pair.
                    if (holder == null) {
                        continue;
                    } else {
                        RecyclerView.ViewHolder childViewHolder2 = parent.getChildViewHolder(childAt2);
                        AvatarTimelineViewHolder holder2 = childViewHolder2 instanceof AvatarTimelineViewHolder ? (AvatarTimelineViewHolder) childViewHolder2 : null;
                        if (holder2 == null) {
                            continue;
                        } else {
                            View avatar = (UiKitAvatarView) holder.binding.avatar;
                            // Start point: the horizontal center of the first avatar and its
                            // bottom edge plus gap, converted to RecyclerView coordinates by
                            // adding the item's offsets. The anchor's own left and top are treated
                            // as relative to its item. Example: item left 0, avatar left 16, width
                            // 40 gives x = 20 + 16 = 36. Avatar bottom 56, item top 100 and gap 4
                            // give y = 160. An odd width such as 41 still gives 20, since int
                            // division truncates.
                            PointF pointF = new PointF((avatar.getWidth() / 2) + (avatar.getLeft() + childAt.getLeft()), avatar.getBottom() + childAt.getTop() + this.gap);
                            View avatar2 = (UiKitAvatarView) holder2.binding.avatar;
                            // End point: same centering on the next avatar, but at its top edge
                            // minus gap. With that item's top at 200, avatar top 16 and gap 4, y =
                            // 212, so the segment runs from y 160 to 212.
                            PointF pointF2 = new PointF((avatar2.getWidth() / 2) + (avatar2.getLeft() + childAt2.getLeft()), (avatar2.getTop() + childAt2.getTop()) - this.gap);
                            this.lines.add(TuplesKt.to(pointF, pointF2));
                        }
                    }
                }
                // Drawing happens only after all pairs are collected, from the list rebuilt in
                // this pass.
                for (Pair pair : (ArrayList<Pair>) this.lines) {
                    canvas.drawLine(((PointF) pair.getFirst()).x, ((PointF) pair.getFirst()).y, ((PointF) pair.getSecond()).x, ((PointF) pair.getSecond()).y, this.paint);
                }
                return;
            // Same pairing and geometry as case 0, using the icon view of IconTimelineViewHolder
            // as the anchor.
            case 1:
                this.lines.clear();
                int childCount2 = parent.getChildCount();
                while (i < childCount2) {
                    View childAt3 = parent.getChildAt(i);
                    i++;
                    View childAt4 = parent.getChildAt(i);
                    if (childAt4 == null) {
                        break;
                    }
                    RecyclerView.ViewHolder childViewHolder3 = parent.getChildViewHolder(childAt3);
                    IconTimelineViewHolder holder3 = childViewHolder3 instanceof IconTimelineViewHolder ? (IconTimelineViewHolder) childViewHolder3 : null;
                    if (holder3 == null) {
                        continue;
                    } else {
                        RecyclerView.ViewHolder childViewHolder4 = parent.getChildViewHolder(childAt4);
                        IconTimelineViewHolder holder4 = childViewHolder4 instanceof IconTimelineViewHolder ? (IconTimelineViewHolder) childViewHolder4 : null;
                        if (holder4 == null) {
                            continue;
                        } else {
                            View icon = holder3.binding.icon;
                            PointF pointF3 = new PointF((icon.getWidth() / 2) + (icon.getLeft() + childAt3.getLeft()), icon.getBottom() + childAt3.getTop() + this.gap);
                            View icon2 = holder4.binding.icon;
                            PointF pointF4 = new PointF((icon2.getWidth() / 2) + (icon2.getLeft() + childAt4.getLeft()), (icon2.getTop() + childAt4.getTop()) - this.gap);
                            this.lines.add(TuplesKt.to(pointF3, pointF4));
                        }
                    }
                }
                for (Pair pair2 : (ArrayList<Pair>) this.lines) {
                    canvas.drawLine(((PointF) pair2.getFirst()).x, ((PointF) pair2.getFirst()).y, ((PointF) pair2.getSecond()).x, ((PointF) pair2.getSecond()).y, this.paint);
                }
                return;
            // Any type other than 0 or 1 ends up here, using the marker view of
            // MarkerTimelineViewHolder as the anchor.
            default:
                this.lines.clear();
                int childCount3 = parent.getChildCount();
                while (i < childCount3) {
                    View currentChild = parent.getChildAt(i);
                    i++;
                    View nextChild = parent.getChildAt(i);
                    if (nextChild == null) {
                        break;
                    }
                    RecyclerView.ViewHolder childViewHolder5 = parent.getChildViewHolder(currentChild);
                    MarkerTimelineViewHolder holder5 = childViewHolder5 instanceof MarkerTimelineViewHolder ? (MarkerTimelineViewHolder) childViewHolder5 : null;
                    if (holder5 == null) {
                        continue;
                    } else {
                        RecyclerView.ViewHolder childViewHolder6 = parent.getChildViewHolder(nextChild);
                        MarkerTimelineViewHolder holder6 = childViewHolder6 instanceof MarkerTimelineViewHolder ? (MarkerTimelineViewHolder) childViewHolder6 : null;
                        if (holder6 == null) {
                            continue;
                        } else {
                            View marker = holder5.binding.marker;
                            PointF pointF5 = new PointF((marker.getWidth() / 2) + (marker.getLeft() + currentChild.getLeft()), marker.getBottom() + currentChild.getTop() + this.gap);
                            View marker2 = holder6.binding.marker;
                            // Mirrors the avatar case: the start is the bottom plus gap of the
                            // current marker, and the end is the top minus gap of the next one.
                            PointF pointF6 = new PointF((marker2.getWidth() / 2) + (marker2.getLeft() + nextChild.getLeft()), (marker2.getTop() + nextChild.getTop()) - this.gap);
                            this.lines.add(TuplesKt.to(pointF5, pointF6));
                        }
                    }
                }
                for (Pair pair3 : (ArrayList<Pair>) this.lines) {
                    canvas.drawLine(((PointF) pair3.getFirst()).x, ((PointF) pair3.getFirst()).y, ((PointF) pair3.getSecond()).x, ((PointF) pair3.getSecond()).y, this.paint);
                }
                return;
        }
    }
}
