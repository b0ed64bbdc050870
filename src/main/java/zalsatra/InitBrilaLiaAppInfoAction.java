/*
 * Action object carrying one forceUpdate flag, with value equality: equals and hashCode use only
 * that flag, so two instances with the same flag are interchangeable as map keys or in
 * comparisons. toString builds its text with StringFormats.concat from a fixed prefix, suffix and
 * the flag.
 */
package zalsatra;

import retailers.RetailersAction;

import strings.StringFormats;

public final class InitBrilaLiaAppInfoAction implements RetailersAction {
    public final boolean forceUpdate;

    public InitBrilaLiaAppInfoAction(boolean z11) {
        this.forceUpdate = z11;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitBrilaLiaAppInfoAction)) {
            return false;
        }
        return this.forceUpdate == ((InitBrilaLiaAppInfoAction) obj).forceUpdate;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.forceUpdate);
    }

    @Override
    public final String toString() {
        return StringFormats.concat("InitBrilaLiaAppInfoAction(forceUpdate=", ")", this.forceUpdate);
    }
}
