/*
 * Draws one rounded corner into a CornerPath by resetting the path and adding a quarter arc that
 * sweeps -90 degrees. The kind set at construction decides whether the stored enum is read as a
 * CornerSide (kind 0) or a CornerEdge (any other kind). Its ordinal then picks the reset position
 * and the arc's start angle.
 */
package widgets;

import branches.Branches;

import paths.CornerPath;

import shapes.CornerShape;

public final class ArcCorner extends CornerShape {
    public final int kind;
    public final Enum value;

    public ArcCorner(int kind, Enum mode) {
        super();
        this.kind = kind;
        this.value = mode;
    }

    @Override
    public final void drawCorner(CornerPath path, float scale, float size) {
        int kind = this.kind;
        Enum mode = this.value;
        switch (kind) {
            case 0:
                // The arc box is twice the scaled size, so scale 1.5 and size 4 give a diameter of
                // 12.
                float diameter = 2.0f * scale * size;
                int ordinal = ((CornerSide) mode).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        path.reset(diameter, diameter, 0.0f, 0.0f);
                        path.addArc(diameter, diameter, 0.0f, -90.0f);
                        return;
                    }
                    Branches.noMatch();
                    return;
                }
                path.reset(0.0f, 0.0f, 0.0f, 0.0f);
                path.addArc(diameter, diameter, 180.0f, -90.0f);
                return;
            default:
                float edgeDiameter = 2.0f * size * scale;
                int edgeOrdinal = ((CornerEdge) mode).ordinal();
                if (edgeOrdinal != 0) {
                    if (edgeOrdinal == 1) {
                        path.reset(0.0f, 0.0f, 0.0f, 0.0f);
                        path.addArc(edgeDiameter, edgeDiameter, 180.0f, -90.0f);
                        return;
                    }
                    Branches.noMatch();
                    return;
                }
                // CornerEdge maps its ordinals the other way round from CornerSide, so ordinal 0
                // here draws what CornerSide ordinal 1 draws.
                path.reset(edgeDiameter, edgeDiameter, 0.0f, 0.0f);
                path.addArc(edgeDiameter, edgeDiameter, 0.0f, -90.0f);
                return;
        }
    }
}
