/*
 * OperationState variant that holds whether progress should be shown; equality and hash code
 * derive solely from that flag, so two instances with the same flag are interchangeable.
 */
package zalvovia;

import text.StringConcat;

public final class InProgress extends OperationState {
    public final boolean showProgress;

    public InProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        return object instanceof InProgress ? this.showProgress == ((InProgress)object).showProgress : false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showProgress);
    }

    @Override
    public final String toString() {
        return StringConcat.surround("InProgress(showProgress=", ")", this.showProgress);
    }
}
