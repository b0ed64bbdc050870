/*
 * Subclass of b that, after the base j setup, installs its own highlighter and sets r and s of the
 * x-axis to 0.5, sets ranges in h from the data in x cast to bl.a_2, and rewrites highlights
 * returned by b. Four boolean flags are set through public setters; only W7 and Z7 are read here,
 * while X7 and Y7 are just stored.
 */
package zk;

import android.content.Context;
import android.util.AttributeSet;

import bl.e_2;

public abstract class a_2 extends b {
    public boolean W7 = false;
    public boolean X7 = true;
    public boolean Y7 = false;
    public boolean Z7 = false;

    public a_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void j() {
        super.j();
        this.N = new hl.b(this, this.Q, this.P);
        setHighlighter(new dl.a_2(this));
        getXAxis().r = 0.5f;
        getXAxis().s = 0.5f;
    }

    @Override
    public final void h() {
        if (this.Z7) {
            // Widen the x-range by half a bar on each side so the edge bars fit.
            bl.a_2 barData = (bl.a_2) this.x;
            // Worked case: d=0, c=10, j=0.8 gives a range of -0.4 to 10.4.
            float left = barData.d;
            float right = barData.j;
            this.E.d(left - (right / 2.0f), barData.c + (right / 2.0f));
        } else {
            al.a_2 axis = this.E;
            e_2 barData2 = (bl.a_2) this.x;
            axis.d(barData2.d, barData2.c);
        }
        // J7 and K7 take their ranges from g and f of the data, with argument 1 and 2
        // respectively.
        this.J7.d(((bl.a_2) this.x).g(1), ((bl.a_2) this.x).f(1));
        this.K7.d(((bl.a_2) this.x).g(2), ((bl.a_2) this.x).f(2));
    }

    @Override
    public final dl.c_2 b(float x, float y) {
        // With no data set, no highlight is produced.
        if (this.x == null) {
            return null;
        }
        dl.c_2 h = getHighlighter().a(x, y);
        // When W7 is set, the highlight is rebuilt with -1 as its sixth constructor argument and
        // the other fields copied, except e and g, which are not passed on.
        return (h == null || !this.W7) ? h : new dl.c_2(h.a, h.b, h.c, h.d, h.f, -1, h.h);
    }

    public bl.a_2 getBarData() {
        return (bl.a_2) this.x;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        this.W7 = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        this.X7 = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        this.Y7 = enabled;
    }

    public void setFitBars(boolean enabled) {
        this.Z7 = enabled;
    }
}
