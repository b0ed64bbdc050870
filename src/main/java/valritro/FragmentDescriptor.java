/*
 * Pairs a fragment-building callback with a screen name and a caching flag, and exposes them
 * through FragmentScreenSpec so a screen can be built on demand. The descriptor holds no fragment
 * itself. Each createFragment call hands the supplied FragmentFactory to the stored creator and
 * casts the result to Fragment.
 */
package valritro;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import screens.FragmentCreator;
import screens.FragmentScreenSpec;

public final class FragmentDescriptor implements FragmentScreenSpec {
    public final FragmentCreator factory;
    public final String name;
    public final int code;
    public final int priority;
    public final int level;
    public final int mode;
    public final boolean cacheable;

    public FragmentDescriptor(String name, FragmentCreator factory, int code, int priority, int level, int mode, boolean cacheable) {
        this.factory = factory;
        // A null name falls back to the creator's runtime class name, so in that case factory must
        // be non-null or this throws NullPointerException.
        this.name = name == null ? factory.getClass().getName() : name;
        this.code = code;
        this.priority = priority;
        this.level = level;
        this.mode = mode;
        this.cacheable = cacheable;
    }

    @Override // FragmentScreenSpec
    public final String getScreenName() {
        return this.name;
    }

    @Override // FragmentScreenSpec
    public final boolean isCacheable() {
        return this.cacheable;
    }

    @Override // FragmentScreenSpec
    public final Fragment createFragment(FragmentFactory fragmentFactory) {
        return (Fragment) this.factory.create(fragmentFactory);
    }
}
