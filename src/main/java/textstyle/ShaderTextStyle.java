/*
 * Text span style that, on each draw-state update, passes its alpha with the paint to k_2.d and
 * sets the paint's shader. The shader comes from k2_2.b over a servicelocator.StateProducer built
 * on this object, and sizeState starts from a fixed packed constant.
 */
package textstyle;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.compose.runtime.e_2;

import o4.f_2;

import p4.t0_2;

import t3.d0_2;
import t3.k2_2;
import t3.z0;

import y5.k_2;

public final class ShaderTextStyle extends CharacterStyle implements UpdateAppearance {
    public final t0_2 brush;
    public final float alpha;
    public final z0 sizeState;
    public final d0_2 shader;

    public ShaderTextStyle(t0_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.sizeState = e_2.e(new f_2(9205357640488583168L));
        this.shader = k2_2.b(new servicelocator.StateProducer(this, 1));
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        k_2.d(tp, this.alpha);
        // The shader is read on every update, so the paint gets whatever value the shader holds at
        // that moment.
        tp.setShader((Shader) this.shader.getValue());
    }
}
