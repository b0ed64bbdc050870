/*
 * Supplies the activity's view-model factory, creation extras or view-model store, picked by a
 * case id fixed at construction. Cases 0 and 1 prefer the activity's custom value and fall back to
 * its default one.
 */
package zenrolix;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.appointment.v3.flowmanager.ZenroLixManagerActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class FlowManagerValdeLix implements Function0 {
    public final int caseId;
    public final ZenroLixManagerActivity activity;

    public FlowManagerValdeLix(ZenroLixManagerActivity zenroLixManagerActivity, int i) {
        this.caseId = i;
        this.activity = zenroLixManagerActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseId;
        ZenroLixManagerActivity zenroLixManagerActivity = this.activity;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = zenroLixManagerActivity.getCustomViewModelFactory();
                // When getCustomViewModelFactory() returns null,
                // getDefaultViewModelProviderFactory() is returned in its place.
                return factory == null ? zenroLixManagerActivity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = zenroLixManagerActivity.getCustomCreationExtras();
                return extras == null ? zenroLixManagerActivity.getDefaultViewModelCreationExtras() : extras;
            // Every case id other than 0 and 1 lands here, including negative ones.
            default:
                return zenroLixManagerActivity.getViewModelStore();
        }
    }
}
