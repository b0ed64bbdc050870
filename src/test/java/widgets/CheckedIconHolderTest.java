package widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CheckedIconHolderTest {
    private CheckedIconHolder holder() {
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[] {android.R.attr.state_checked}, new ColorDrawable(Color.GREEN));
        states.addState(new int[0], new ColorDrawable(Color.GRAY));
        ImageView image = new ImageView(RuntimeEnvironment.getApplication());
        image.setImageDrawable(states);
        return new CheckedIconHolder(image, 0);
    }

    @Test
    public void checkingPutsTheCheckedFrameOnTheImage() {
        CheckedIconHolder holder = holder();
        holder.setChecked(true);
        assertTrue(holder.checked);
        assertEquals(Color.GREEN, ((ColorDrawable) holder.imageView.getDrawable()).getColor());
    }

    @Test
    public void uncheckingPutsThePlainFrameBack() {
        CheckedIconHolder holder = holder();
        holder.setChecked(true);
        holder.setChecked(false);
        assertFalse(holder.checked);
        assertEquals(Color.GRAY, ((ColorDrawable) holder.imageView.getDrawable()).getColor());
    }
}
