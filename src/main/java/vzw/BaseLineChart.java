/*
 * Builds a line chart from a BigDecimal[][] table: setData turns each row into an Entry,
 * createDataSet wraps the entries in a foe.d_2 with fixed field values, and addDataSet installs
 * the set as the chart data and redraws. The lineFromFirstPointEnabled flag changes two paths:
 * setData copies a lone point so a one-row table yields two entries, and touch selection in c
 * queries the highlighter at (0, 0) instead of the touch position. The flag is read only when
 * those methods run, so set it before calling setData.
 */
package vzw;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import java.math.BigDecimal;
import java.util.ArrayList;

import ru.tinkoff.investing.charting.data.Entry;

public abstract class BaseLineChart extends doe.c_2 {
    public boolean lineFromFirstPointEnabled;

    /**
     * With field x null it logs under the tag BaseLineChart and returns null without using the
     * highlighter; otherwise getHighlighter() must return an hoe.b or the cast throws
     * ClassCastException.
     */
    @Override
    public final hoe.c_2 c(float f, float f2) {
        if (this.x == null) {
            txg0.a_2 logger = txg0.c_2.a;
            logger.r("BaseLineChart");
            logger.d("Can't select by touch. No data set.");
            return null;
        }
        // Always highlight the point nearest the chart origin
        if (this.lineFromFirstPointEnabled) {
            return ((hoe.b) getHighlighter()).a(0.0f, 0.0f);
        }
        return ((hoe.b) getHighlighter()).a(f, f2);
    }

    /**
     * Resolves the inv_common_graph_line color through ContextCompat against the view's current
     * context on every call; subclasses may override it.
     */
    public int getChartColor() {
        return ContextCompat.getColor(getContext(), InvColors.inv_common_graph_line);
    }

    public final boolean getLineFromFirstPointEnabled() {
        return this.lineFromFirstPointEnabled;
    }

    /**
     * The label and entries pass through unchanged, then a fixed list of field values is written;
     * several fields are written more than once and only the last write counts: w ends as
     * noe.f_2.c(0.5f), E as noe.f_2.c(4.0f), A true, I, J and v false, and C a fresh list holding
     * just -1.
     */
    public foe.d_2 createDataSet(String label, ArrayList values) {
        foe.d_2 dataSet = new foe.d_2(values, label);
        dataSet.u = true;
        dataSet.v = true;
        dataSet.w = 0.5f;
        dataSet.w = noe.f_2.c(0.5f);
        dataSet.x = Color.rgb(140, 234, 255);
        dataSet.y = 85;
        dataSet.z = 2.5f;
        dataSet.A = false;
        dataSet.B = 1;
        dataSet.C = null;
        dataSet.D = -1;
        dataSet.E = 8.0f;
        dataSet.F = 4.0f;
        dataSet.G = 0.2f;
        dataSet.H = new fxv.p_2(0);
        dataSet.I = true;
        dataSet.J = true;
        dataSet.C = new ArrayList<>();
        dataSet.C.clear();
        dataSet.C.add(Integer.valueOf(Color.rgb(140, 234, 255)));
        dataSet.A = true;
        dataSet.I = false;
        dataSet.j = false;
        dataSet.G = 0.2f;
        dataSet.E = noe.f_2.c(4.0f);
        ArrayList colors = dataSet.C;
        if (colors == null) {
            colors = new ArrayList<>();
            dataSet.C = colors;
        }
        colors.clear();
        dataSet.C.add(Integer.valueOf(-1));
        dataSet.J = false;
        dataSet.v = false;
        dataSet.k = true;
        dataSet.d = 2;
        return dataSet;
    }

    /**
     * When there is no data yet or addNewSet is true, a new foe.c_2 holding only this set replaces
     * the chart data, dropping earlier sets; otherwise the set is given to b on the existing data
     * and appended to its list i. Both paths then call e() and invalidate(), which schedules a
     * redraw.
     */
    public final void addDataSet(foe.d_2 lineDataSet, boolean addNewSet) {
        if (getData() == null || addNewSet) {
            foe.b data = new foe.c_2();
            // Bounds start inverted so the first value sets them
            data.a = -3.4028235E38f;
            data.b = Float.MAX_VALUE;
            data.c = -3.4028235E38f;
            data.d = Float.MAX_VALUE;
            data.e = -3.4028235E38f;
            data.f = Float.MAX_VALUE;
            data.g = -3.4028235E38f;
            data.h = Float.MAX_VALUE;
            ArrayList dataSets = new ArrayList<>();
            dataSets.add(lineDataSet);
            data.i = dataSets;
            data.a();
            setData(data);
        } else {
            foe.b data2 = getData();
            data2.b(lineDataSet);
            data2.i.add(lineDataSet);
        }
        e();
        invalidate();
    }

    /**
     * Each row's position becomes the Entry's first argument, index 1 as a float the second, and
     * index 0 as a long, fraction truncated, the third; e.g. {{5, 2.5}, {7, 3.0}} gives (0, 2.5,
     * 5) and (1, 3.0, 7). A row with fewer than two elements throws
     * ArrayIndexOutOfBoundsException.
     */
    public final void setData(BigDecimal[][] chartData) {
        ArrayList<Entry> arrayList = new ArrayList<>();
        int length = chartData.length;
        int i = 0;
        while (i < length) {
            BigDecimal[] bigDecimalArr = chartData[i];
            float f = i;
            float fFloatValue = bigDecimalArr[1].floatValue();
            long jLongValue = bigDecimalArr[0].longValue();
            arrayList.add(new Entry(f, fFloatValue, Long.valueOf(jLongValue)));
            // Only for a one-row table with the flag on, a copy is added one step to the right, so
            // {{5, 2.0}} yields (0, 2.0, 5) and (1, 2.0, 5).
            if (this.lineFromFirstPointEnabled && chartData.length == 1) {
                arrayList.add(new Entry(f + 1.0f, bigDecimalArr[1].floatValue(), Long.valueOf(bigDecimalArr[0].longValue())));
            }
            i++;
        }
        foe.d_2 dataSet = createDataSet("DataSet", arrayList);
        // addNewSet is always true here, so each call replaces the previous data; an empty table
        // still installs a set with no entries.
        addDataSet(dataSet, true);
    }

    public final void setLineFromFirstPointEnabled(boolean z) {
        this.lineFromFirstPointEnabled = z;
    }

    public BaseLineChart(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
