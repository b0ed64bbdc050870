/*
 * Implements an android.util.Property whose behaviour is chosen by the kind number given at
 * construction, so one class serves several animated targets. Kind 0 reads the animatedValue of a
 * TelriViaView and writes it as an int through setAnimatedValue. Kinds 1 and 2 store the top-left
 * and bottom-right corners of a rd.d_2 holder from PointF values. Kind 3 moves a View's
 * bottom-right corner, kind 4 its top-left corner, and any other kind the whole frame. get returns
 * a value only for kind 0 and null for every other kind.
 */
package text;

import android.graphics.PointF;
import android.util.Property;
import android.view.View;

import ru.tinkoff.core.components.uikit.text.TelriViaView;

public final class AnimatedProperty extends Property {
    public final int kind;

    public AnimatedProperty(int kind, Class class_, String string) {
        super(class_, string);
        this.kind = kind;
    }

    public Object get(Object object) {
        Object value;
        switch (kind) {
            case 0:
                value = ((TelriViaView) object).animatedValue;
                break;

            case 1:
                value = null;
                break;

            case 2:
                value = null;
                break;

            case 3:
                value = null;
                break;

            case 4:
                value = null;
                break;

            default:
                value = null;
        }

        return value;
    }

    public void set(Object object, Object obj) {
        switch (kind) {
            case 0: {
                TelriViaView textView = (TelriViaView) object;
                Number val = (Number) obj;
                // intValue truncates toward zero, so an animated value of 12.9 is stored as 12.
                TelriViaView.setAnimatedValue(textView, val.intValue());
                break;
            }
            case 1: {
                rd.d_2 data = (rd.d_2) object;
                PointF point = (PointF) obj;

                data.a = Math.round(point.x);
                data.b = Math.round(point.y);
                // f and g count updates to the two corners, and the frame is applied only when the
                // counts match, so a top-left and a bottom-right set in the same frame go out in
                // one setLeftTopRightBottom call. For example, after a kind 1 update f is 1 and g
                // is 0, so nothing is applied; the following kind 2 update makes g 1, the frame is
                // applied and both counts reset to 0.
                data.f++;
                if (data.f == data.g) {
                    data.e.setLeftTopRightBottom(data.a, data.b, data.c, data.d);
                    data.f = 0;
                    data.g = 0;
                }
                break;
            }
            case 2: {
                rd.d_2 data = (rd.d_2) object;
                PointF point = (PointF) obj;

                data.c = Math.round(point.x);
                data.d = Math.round(point.y);
                data.g++;
                if (data.f == data.g) {
                    data.e.setLeftTopRightBottom(data.a, data.b, data.c, data.d);
                    data.f = 0;
                    data.g = 0;
                }
                break;
            }
            case 3: {
                View view = (View) object;
                PointF point = (PointF) obj;

                view.setLeftTopRightBottom(view.getLeft(), view.getTop(), Math.round(point.x), Math.round(point.y));
                break;
            }
            case 4: {
                View view = (View) object;
                PointF point = (PointF) obj;

                view.setLeftTopRightBottom(Math.round(point.x), Math.round(point.y), view.getRight(), view.getBottom());
                break;
            }
            default: {
                View view = (View) object;
                PointF point = (PointF) obj;

                int left = Math.round(point.x);
                int top = Math.round(point.y);
                // Moves the view without resizing it: a point (10, 20) on a 100x50 view gives the
                // frame 10, 20, 110, 70.
                view.setLeftTopRightBottom(left, top, view.getWidth() + left, view.getHeight() + top);
                break;
            }
        }
    }
}
