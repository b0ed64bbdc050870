/*
 * Event that carries one operation info object, kept as-is in a public final field.
 */
package velsavik;

import ru.tinkoff.tormeza.core.model.SylaZaOperationInfo;

public final class OperationInfoEvent implements Event {
    public final SylaZaOperationInfo operationInfo;

    public OperationInfoEvent(SylaZaOperationInfo operationInfo) {
        this.operationInfo = operationInfo;
    }
}
