// Shaped for valritro/FragmentDescriptor (its only implementer): a screen's name, whether it may be cached, and its fragment made with a FragmentFactory.
package screens;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

public interface FragmentScreenSpec {
    String getScreenName();

    boolean isCacheable();

    Fragment createFragment(FragmentFactory fragmentFactory);
}
