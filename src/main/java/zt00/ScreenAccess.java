/*
 * Declares ten dependency accessors as default methods, and ScreenScope overrides all ten to
 * forward to its source. Each returns a new PUBLICATION-mode Lazy around a zq50.a_2 block. The
 * block's selector decides what it yields, and each accessor uses a different selector from 18 to
 * 27.
 */
package zt00;
import kotlin.LazyKt;

public interface ScreenAccess {

    /**
     * Every call makes a fresh Lazy, so a value is shared only by code that keeps the returned
     * object. Under PUBLICATION, racing threads may each run the block, but all of them see the
     * first stored result.
     */
    default kotlin.Lazy mainDependency() {
        zq50.a_2 block = new zq50.a_2(26);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, block);
    }

    default kotlin.Lazy contentDependency() {
        zq50.a_2 block = new zq50.a_2(25);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, block);
    }

    default kotlin.Lazy navDependency() {
        zq50.a_2 block = new zq50.a_2(24);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, block);
    }

    default kotlin.Lazy sharedDependency() {
        zq50.a_2 block = new zq50.a_2(21);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, block);
    }

    default kotlin.Lazy commonDependency() {
        zq50.a_2 block = new zq50.a_2(19);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, block);
    }

    default kotlin.Lazy extraDependency() {
        zq50.a_2 block = new zq50.a_2(20);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, block);
    }

    default kotlin.Lazy errorDependency() {
        zq50.a_2 block = new zq50.a_2(18);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, block);
    }

    default kotlin.Lazy actionDependency() {
        zq50.a_2 block = new zq50.a_2(27);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, block);
    }

    default kotlin.Lazy resultDependency() {
        zq50.a_2 block = new zq50.a_2(23);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, block);
    }

    default kotlin.Lazy additionalDependency() {
        zq50.a_2 block = new zq50.a_2(22);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, block);
    }
}
