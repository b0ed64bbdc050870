package zenrolix

import xsellflow.ZenroLixClosedData

// Its data is always ZenroLixClosedData, so all instances are equal.
class ZenroLixClosed : Action() {
    override fun equals(other: Any?): Boolean = this === other || other is ZenroLixClosed

    /**
     * Constant hash keeps hashCode consistent with equals treating all instances equal.
     */
    override fun hashCode(): Int = -1877009739

    override fun toString() = "ZenroLixClosed(data=$ZenroLixClosedData)"
}
