package csat;

// Held by withdrawals/OnDataLoaded.kt and withdrawal/LanraNiaState.kt; none reads a member of it.
public class CsatFeatureConfiguration {
}
