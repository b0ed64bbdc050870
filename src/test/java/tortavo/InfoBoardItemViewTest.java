package tortavo;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import torbevo.ViewErrorInflater;

@RunWith(RobolectricTestRunner.class)
public class InfoBoardItemViewTest {
    @Test
    public void findsImageAndTitleOfItsLayout() {
        InfoBoardItemView view = new InfoBoardItemView(RuntimeEnvironment.getApplication());

        assertNotNull(view.getImageView());
        assertNotNull(view.getTitleView());
    }

    @Test
    public void errorInflaterAttachesOnlyWhenAsked() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        ViewErrorInflater.INSTANCE.invoke(inflater, parent, false);
        assertTrue(parent.getChildCount() == 0);
        assertSame(parent, ViewErrorInflater.INSTANCE.invoke(inflater, parent, true).getRoot().getParent());
    }
}
