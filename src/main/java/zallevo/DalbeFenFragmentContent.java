/*
 * Stores a feature key, source and params. On create, it returns a new TcrmHostFragment whose
 * argument Bundle carries the params and an opened-from marker.
 */
package zallevo;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import featurecontent.FragmentContent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.tinkoff.mb.feature.chat.tcrm.player.TcrmHostFragment;
import ru.tinkoff.mb.feature.tcrm.player.navigation.DalbeFenDirection;

public final class DalbeFenFragmentContent implements FragmentContent {
    public final String key;
    public final List params;
    public final String source;

    public DalbeFenFragmentContent(String key, String source, List params) {
        this.key = key;
        this.source = source;
        this.params = params;
    }

    @Override
    public Object create() {
        // The DSDK marker records the key and source of this launch.
        DalbeFenDirection.OpenedFrom.DSDK dsdk = new DalbeFenDirection.OpenedFrom.DSDK(this.key, this.source);
        Fragment tcrmHostFragment = new TcrmHostFragment();
        Bundle bundle = new Bundle();
        // The params are copied into a new ArrayList because the Bundle stores only ArrayList.
        // Null params would make that constructor throw NullPointerException.
        bundle.putParcelableArrayList("OPTIONAL_PARAMS_EXTRA", new ArrayList<>((Collection) this.params));
        bundle.putParcelable("OPENED_FROM_EXTRA", dsdk);
        // Arguments are attached before the fragment is returned, so the fragment can read both
        // extras once it is created.
        tcrmHostFragment.setArguments(bundle);
        return tcrmHostFragment;
    }
}
