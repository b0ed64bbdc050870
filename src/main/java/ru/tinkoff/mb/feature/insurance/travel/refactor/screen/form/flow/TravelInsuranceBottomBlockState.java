// The bottom-block state that travelinsurance/TravelInsuranceView.showBottomBlock takes (a plain declaration; no user reads a member of it).
package ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.flow;

public class TravelInsuranceBottomBlockState {
}
