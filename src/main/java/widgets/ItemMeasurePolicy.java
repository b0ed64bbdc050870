/*
 * Lays children out so that every child after the first keeps its intrinsic height at the full
 * available width, and the first child receives whatever height those leave of the maximum. Each
 * child is then measured with exact constraints of that height and the maximum width, and the
 * layout reports the full maximum size with a PlaceChildren step over the results.
 */
package widgets;

import collections.CollectionUtils;
import collections.IterableUtils;
import collections.ListUtils;

import java.util.ArrayList;
import java.util.List;

import layout.LayoutMeasurable;
import layout.LayoutPolicy;
import layout.LayoutResult;
import layout.LayoutScope;

import placement.PlaceChildren;

import units.ConstraintsFactory;
import units.ConstraintsOps;
import units.UnitChecks;

public final class ItemMeasurePolicy implements LayoutPolicy {
   @Override
   public final LayoutResult measure(LayoutScope scope, List measurables, long constraints) {
      int remainingHeight = ConstraintsOps.maxHeight(constraints);
      Iterable children = (Iterable)measurables;
      ArrayList heights = new ArrayList<>(IterableUtils.collectionSizeOrDefault(children, 10));
      int index = 0;

      for(Object child : children) {
         int nextIndex = index + 1;
         // Guards against the index wrapping past Integer.MAX_VALUE.
         if (index < 0) {
            CollectionUtils.throwIndexOverflow();
         }

         LayoutMeasurable measurable = (LayoutMeasurable)child;
         if (index != 0) {
            remainingHeight -= measurable.intrinsicHeight(ConstraintsOps.maxWidth(constraints));
         }

         heights.add(Integer.valueOf(measurable.intrinsicHeight(ConstraintsOps.maxWidth(constraints))));
         index = nextIndex;
      }

      // The first child gets the height the other children leave over.
      List childHeights = ListUtils.toMutableList(heights);
      // Example: maximum height 100 and intrinsic heights 30, 20, 10 give 100 - 20 - 10 = 70, so
      // the heights become 70, 20, 10. There must be at least one child, since set(0) on an empty
      // list throws.
      childHeights.set(0, remainingHeight);
      ArrayList placeables = new ArrayList<>(IterableUtils.collectionSizeOrDefault(children, 10));
      int position = 0;

      for(Object child : children) {
         int nextPosition = position + 1;
         if (position < 0) {
            CollectionUtils.throwIndexOverflow();
         }

         LayoutMeasurable measurable = (LayoutMeasurable)child;
         int height = ((Number)childHeights.get(position)).intValue();
         int width = ConstraintsOps.maxWidth(constraints);
         int heightValid = 1;
         int widthValid = width >= 0 ? 1 : 0;
         // If the other children need more than the maximum, the first height goes negative and
         // UnitChecks.fail is called.
         if (height < 0) {
            heightValid = 0;
         }

         if ((heightValid & widthValid) == 0) {
            UnitChecks.fail("width and height must be >= 0");
         }

         placeables.add(measurable.measureWith(ConstraintsFactory.create(width, width, height, height)));
         position = nextPosition;
      }

      return LayoutScope.layout(scope, ConstraintsOps.maxWidth(constraints), ConstraintsOps.maxHeight(constraints), new PlaceChildren(placeables, 4));
   }
}
