/*
 * Exposes the operationId of an OperationOrderActivity as a property reference, shared through the
 * single INSTANCE.
 */
package ui

import kotlin.jvm.internal.PropertyReference1Impl

import ru.tinkoff.sme.feature.operation.feed.impl.feature.operation_order.ui.OperationOrderActivity

class OperationIdProperty(name: String, flags: Int, signature: String, owner: Class<*>) :
    PropertyReference1Impl(owner, name, signature, flags) {

    /**
     * A receiver that is not an OperationOrderActivity throws ClassCastException; the delegate
     * gets entry 1 of delegatedProperties, and a null or non-String result fails the cast.
     */
    override fun get(receiver: Any?): Any? {
        val activity = receiver as OperationOrderActivity
        return activity.operationIdDelegate.getValue(activity, OperationOrderActivity.delegatedProperties[1]) as String
    }

    companion object {
        @JvmField
        val INSTANCE = OperationIdProperty(
            "operationId", 0, "getOperationId()Ljava/lang/String;", OperationOrderActivity::class.java
        )
    }
}
