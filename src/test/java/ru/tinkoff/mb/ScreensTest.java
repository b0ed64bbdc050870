package ru.tinkoff.mb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import personaldataitems.AddressItem;

import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.R;
import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.navigation.directions.SylaZaAddressesDirection;

/** The start opens the screen that a direction names, found through the compiled directions lists. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static MainActivity open(String direction) {
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra(MainActivity.EXTRA_DIRECTION, direction);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void updateQrDirectionOpensTheUpdateQrScreen() {
        MainActivity activity = open("ru.tinkoff.mb.feature.payments.navigation.direction.ux.UpdateQrDirection");
        Button primary = activity.findViewById(ru.tinkoff.mb.feature.payments.update.qr.ui.R.id.primary_button);
        assertNotNull(primary);
        // The view model's loading flag starts off, so the screen leaves the button enabled.
        assertTrue(primary.isEnabled());
        assertNotNull(activity.findViewById(ru.tinkoff.mb.feature.payments.update.qr.ui.R.id.secondary_button));
    }

    @Test
    public void addressesDirectionOpensTheAddressesScreen() {
        MainActivity activity = open("ru.tinkoff.mb.feature.digital.rub.personal.data.ui.navigation.directions.SylaZaAddressesDirection");
        assertNotNull(activity.findViewById(R.id.toolbar));
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // The start makes the direction without addresses: the screen shows its loaded, empty list.
        assertEquals(0, recycler.getAdapter().getItemCount());
    }

    @Test
    public void addressesScreenShowsTheAddressesOfItsDirection() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Object screen = vpr.AddressesScreenCreator.w.invoke(new SylaZaAddressesDirection(Collections.singletonList(new AddressItem(null, "Street 1"))));
        activity.getSupportFragmentManager().beginTransaction().replace(MainActivity.CONTAINER_ID, (Fragment) screen).commitNow();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        ViewGroup row = (ViewGroup) recycler.getChildAt(0);
        // An address without a title hides the title and shows the subtitle.
        assertEquals(View.GONE, row.findViewById(R.id.title).getVisibility());
        assertEquals("Street 1", ((TextView) row.findViewById(R.id.subtitle)).getText().toString());
    }
}
