/*
 * Turns a list of status codes into one display style: each code is converted to a status, and the
 * style is chosen by a fixed priority.
 */
package wellelia;

import java.util.ArrayList;

import appointmentstate.ApplicationStatus;
import appointmentstate.ApplicationStatusFactory;
import appointmentstate.CreatedStatus;
import appointmentstate.DraftStatus;
import appointmentstate.InProgressStatus;
import appointmentstate.PendingStatus;
import appointmentstate.SignedStatus;

import integration.StatusStyle;

import kotlin.collections.CollectionsKt;

import statuses.StatusStyles;

public final class StatusMapper {
    public static StatusStyle toStatus(ArrayList codes) {
        // Presized to the input size, one status per code.
        ArrayList statuses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(codes, 10));
        // Every element must be a String; the unchecked cast throws ClassCastException at the
        // first element of another type.
        for (String code : (ArrayList<String>) codes) {
            ApplicationStatus.Companion.getClass();
            statuses.add(ApplicationStatusFactory.fromCode(code));
        }
        // The first matching status in this order decides the style.
        if (statuses.contains(SignedStatus.INSTANCE)) {
            return StatusStyles.SIGNED;
        }
        if (statuses.contains(InProgressStatus.INSTANCE)) {
            return StatusStyles.IN_PROGRESS;
        }
        if (statuses.contains(PendingStatus.INSTANCE)) {
            return StatusStyles.PENDING;
        }
        if (statuses.contains(CreatedStatus.INSTANCE)) {
            return StatusStyles.CREATED;
        }
        if (statuses.contains(DraftStatus.INSTANCE)) {
            return StatusStyles.DRAFT;
        }
        // An empty list, or codes matching none of the five statuses, gives DEFAULT. For example,
        // codes yielding Draft and Signed give SIGNED.
        return StatusStyles.DEFAULT;
    }
}
