// The input parameters of the roaming countries screen, held only: uxc0/CyveRenRequest.java holds them; the members that vallator/MelvoNor.java and vallavio/CallbackAdapter.kt build them with wait for those files.
package ru.tinkoff.mvno_features.roaming_api.modules.countries.input;

public class CyveRenInputParams {
}
