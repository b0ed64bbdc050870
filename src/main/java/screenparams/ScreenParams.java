// Marker for a screen's parameters: talvitec/TalviTecPromoParams implements it and its holders read nothing of it; valritec/ScreenParamsFunction's static build(...) and zenritor/Callbacks' constructor stay out.
package screenparams;

public interface ScreenParams {
}
