// Direction that weldario.BeldaLioFragmentDirectionSerializer reads and writes: an application id, a product type and a task id, each optional and null by default.
package ru.tinkoff.mb.feature.mortgage.beldalio.navigation;

import kotlinx.serialization.Serializable;

import weldario.BeldaLioFragmentDirectionCompanion;

@Serializable
public final class BeldaLioFragmentDirection {
    public static final BeldaLioFragmentDirectionCompanion Companion = new BeldaLioFragmentDirectionCompanion();
    public final String applicationId;
    public final String productType;
    public final String taskId;

    /** seen marks the elements that were read; one whose bit is clear stays null. */
    public BeldaLioFragmentDirection(int seen, String applicationId, String productType, String taskId) {
        this.applicationId = (seen & 1) == 0 ? null : applicationId;
        this.productType = (seen & 2) == 0 ? null : productType;
        this.taskId = (seen & 4) == 0 ? null : taskId;
    }
}
