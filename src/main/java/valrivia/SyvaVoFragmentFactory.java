/*
 * Creates the fragment for a SyvaVoFragmentDirection. create casts its input to a FragmentFactory
 * and passes three things to FragmentInstances.newInstance: that factory, the Kotlin class for
 * SyvaVoFragment from Reflection.getOrCreateKotlinClass, and the stored direction. It returns
 * whatever that call produces.
 */
package valrivia;

import androidx.fragment.app.FragmentFactory;

import fragments.FragmentProvider;

import fragmentutils.FragmentInstances;

import kotlin.jvm.internal.Reflection;

import ru.tinkoff.mb.feature.documents.ui.jallelor.fragment.SyvaVoFragment;
import ru.tinkoff.mb.feature.profile.navigation.SyvaVoFragmentDirection;

/**
 * The input must be a p0_2, or the cast throws. Mode 0 and every other mode build a
 * SyvaVoFragment carrying the stored direction.
 */
public final class SyvaVoFragmentFactory implements FragmentProvider {

    public final int mode;
    public final SyvaVoFragmentDirection direction;

    /**
     * The constructor takes the direction first and the mode second, the reverse of the field
     * declaration order.
     */
    public SyvaVoFragmentFactory(SyvaVoFragmentDirection direction, int t) {
        this.mode = t;
        this.direction = direction;
    }

    @Override
    public final Object create(Object input) {
        FragmentFactory p0 = (FragmentFactory) input;
        switch (this.mode) {
            case 0:
                return FragmentInstances.newInstance(p0, Reflection.getOrCreateKotlinClass(SyvaVoFragment.class), this.direction);
            default:
                return FragmentInstances.newInstance(p0, Reflection.getOrCreateKotlinClass(SyvaVoFragment.class), this.direction);
        }
    }
}
