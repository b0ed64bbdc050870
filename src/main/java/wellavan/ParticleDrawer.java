/*
 * Draws each particle as a filled circle at (x, y) on the owner's canvas. One shared paint is
 * reused, and its color and alpha are overwritten on every call.
 */
package wellavan;

import drawing.ParticleRenderer;

import geometry.Offsets;

import graphics.ColorValues;
import graphics.Colors;
import graphics.PaintWrapper;

import node.DrawOwner;

public final class ParticleDrawer implements ParticleRenderer {
    public final PaintWrapper scope;
    public final DrawOwner owner;
    public final float alpha;

    public ParticleDrawer(PaintWrapper scope, DrawOwner owner, float alpha) {
        this.scope = scope;
        this.owner = owner;
        this.alpha = alpha;
    }

    @Override // drawing.ParticleRenderer
    public final void drawParticle(float x, float y, float radius, float alphaFactor, int color) {
        PaintWrapper paint = this.scope;
        // The color must be set first because the next line reads the alpha back from the paint.
        // For example, factors of 0.5 and 0.5 leave a quarter of the color's own alpha.
        paint.setColor(Colors.fromArgb(color));
        // Scale the color's own alpha by the particle's and the drawer's factors.
        paint.setAlpha(ColorValues.alphaOf(Colors.fromArgb(paint.nativePaint.getColor())) * alphaFactor * this.alpha);
        this.owner.drawScope.drawContext.canvas().drawCircle(radius, Offsets.of(x, y), paint);
    }
}
