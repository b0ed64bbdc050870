/*
 * Supplies application parameters built from the appointment session state. The application id is
 * fixed once in the constructor from whatever state is stored at that moment. Documents and
 * document ids are read from the holder again on every call, so they follow later changes to the
 * session.
 */
package wellelia;

import java.util.Collection;
import java.util.List;

import appointmentapi.ApplicationParams;

import appointmentstate.ApplicationAppointmentData;
import appointmentstate.AppointmentData;
import appointmentstate.SigningAppointmentData;

public final class ApplicationInfo implements ApplicationParams {
    public final SessionStateHolder sessionStateHolder;
    public final String applicationId;

    public ApplicationInfo(SessionStateHolder sessionStateHolder) {
        this.sessionStateHolder = sessionStateHolder;
        // The empty string is the result when the state is neither signing nor application data,
        // or when the signing id is null.
        String id = "";
        AppointmentData sessionState = sessionStateHolder.getSessionState();
        if (sessionState instanceof SigningAppointmentData) {
            String pribeVikId = ((SigningAppointmentData) sessionState).applicationId;
            if (pribeVikId != null) {
                id = pribeVikId;
            }
        } else if (sessionState instanceof ApplicationAppointmentData) {
            id = ((ApplicationAppointmentData) sessionState).getApplicationId();
        }
        this.applicationId = id;
    }

    @Override
    public final String getTitle() {
        // Title, subtitle and hint are always null here.
        return null;
    }

    @Override
    public final List getDocuments() {
        AppointmentData sessionState = this.sessionStateHolder.getSessionState();
        if (sessionState != null) {
            return sessionState.getDocuments();
        }
        return null;
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final String[] getDocumentIds() {
        AppointmentData sessionState = this.sessionStateHolder.getSessionState();
        if (sessionState != null) {
            List documentIds = sessionState.getDocumentIds();
            if (documentIds != null) {
                // An empty list becomes an empty array; null is returned only when there is no
                // state or no id list.
                return (String[]) ((Collection) documentIds).toArray(new String[0]);
            }
        }
        return null;
    }

    @Override
    public final String getHint() {
        return null;
    }

    @Override
    public final String getApplicationId() {
        return this.applicationId;
    }
}
