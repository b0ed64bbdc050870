/*
 * Route contract whose default methods use instanceof checks to dispatch on three concrete route
 * kinds: CompositeRoute, SimpleRoute and ParamRoute. key builds an identifying string, copy
 * returns a duplicate with the flag cleared, and hasFlag reads that flag. Any new route kind must
 * be added to every one of these chains, or it reaches Branches.unreachable.
 */
package uke;

import h80.Branches;

import r0.StringHelper;

public interface Routable {

    /**
     * Composite routes pass their name, an underscore and their suffix to StringHelper.join;
     * simple and param routes return their bare name.
     */
    default String key() {
        if (this instanceof CompositeRoute) {
            CompositeRoute item = (CompositeRoute) this;
            String suffix = item.suffix;
            return StringHelper.join(item.name, "_", suffix);
        } else if (this instanceof SimpleRoute) {
            return ((SimpleRoute) this).name;
        } else if (this instanceof ParamRoute) {
            return ((ParamRoute) this).name;
        }
        // Any other implementation ends up here; the null return that follows is reached only if
        // Branches.unreachable returns normally.
        Branches.unreachable();
        return null;
    }

    /**
     * Every branch passes false as the flag, so a copy never carries the flag; param routes also
     * pass null for the two further arguments of withFlag.
     */
    default Routable copy() {
        if (this instanceof CompositeRoute) {
            return CompositeRoute.withFlag((CompositeRoute) this, false);
        } else if (this instanceof SimpleRoute) {
            SimpleRoute s = (SimpleRoute) this;
            return new SimpleRoute(s.name, false, s.extra);
        } else if (this instanceof ParamRoute) {
            ParamRoute i = (ParamRoute) this;
            return ParamRoute.withFlag(i, false, null, null);
        }
        Branches.unreachable();
        return null;
    }

    default boolean hasFlag() {
        if (this instanceof CompositeRoute) {
            return ((CompositeRoute) this).flag;
        } else if (this instanceof SimpleRoute) {
            return ((SimpleRoute) this).flag;
        } else if (this instanceof ParamRoute) {
            return ((ParamRoute) this).flag;
        }
        Branches.unreachable();
        return false;
    }

    String name();
}
