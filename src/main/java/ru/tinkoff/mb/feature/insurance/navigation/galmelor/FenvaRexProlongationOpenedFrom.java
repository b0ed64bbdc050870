// Where a policy prolongation was opened from, held only: torlatec/PaymentOpenedAnalytics.java holds it (a plain declaration; the MainScreen, DeepLink, PolicyDetails, PolicyList and ZenteNix cases that zenmetix, taldabex and vallevex name wait for those files).
package ru.tinkoff.mb.feature.insurance.navigation.galmelor;

public class FenvaRexProlongationOpenedFrom {
}
