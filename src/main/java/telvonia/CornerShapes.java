/*
 * Builds fixed rounded shapes from ShapeFactory in the constructor; each lands in a final field
 * and stays unchanged afterward.
 */
package telvonia;

import shapes.RoundedShape;
import shapes.ShapeFactory;

public final class CornerShapes {

	public final RoundedShape corner24;

	public final RoundedShape corner16;

	public final RoundedShape corner4;

	public final RoundedShape topCorners24;

	public final RoundedShape bottomCorners24;

	public final RoundedShape circle;

	public CornerShapes() {
		this.corner24 = ShapeFactory.roundedAll(24.0f);
		this.corner16 = ShapeFactory.roundedAll(16.0f);
		this.corner4 = ShapeFactory.roundedAll(4.0f);

		// The first two corner arguments get 24 and the last two get 0; bottomCorners24 below uses
		// the reverse.
		this.topCorners24 = ShapeFactory.roundedCorners(
				24.0f,
				24.0f,
				0.0f,
				0.0f
		);

		this.bottomCorners24 = ShapeFactory.roundedCorners(
				0.0f,
				0.0f,
				24.0f,
				24.0f
		);

		this.circle = ShapeFactory.roundedPercent(100);
	}
}
