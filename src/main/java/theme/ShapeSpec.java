package theme;

import shapes.CornerShape;
import shapes.CornerShapes;

/**
 * A fixed set of corner shapes with uniform radii 24, 16 and 4, top-only and bottom-only 24 radii,
 * and a pill rounded at 100 percent.
 */
public final class ShapeSpec {
   public final CornerShape bottomRounded;
   public final CornerShape pill;
   public final CornerShape radius16;
   public final CornerShape radius24;
   public final CornerShape radius4;
   public final CornerShape topRounded;

   /**
    * Every shape is created here and never reassigned.
    */
   public ShapeSpec() {
      CornerShape radius24 = CornerShapes.rounded(24.0F);
      CornerShape radius16 = CornerShapes.rounded(16.0F);
      CornerShape radius4 = CornerShapes.rounded(4.0F);
      CornerShape topRounded = CornerShapes.roundedCorners(24.0F, 24.0F, 0.0F, 0.0F);
      CornerShape bottomRounded = CornerShapes.roundedCorners(0.0F, 0.0F, 24.0F, 24.0F);
      CornerShape pill = CornerShapes.roundedPercent(100);
      this.radius24 = radius24;
      this.radius16 = radius16;
      this.radius4 = radius4;
      this.topRounded = topRounded;
      this.bottomRounded = bottomRounded;
      this.pill = pill;
   }
}
