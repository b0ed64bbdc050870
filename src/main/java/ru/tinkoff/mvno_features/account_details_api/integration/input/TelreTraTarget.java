package ru.tinkoff.mvno_features.account_details_api.integration.input;

/** Held by torbelix/OpenAccountV2.kt and vas/OpenAccountV2.kt; none of them reads a member of it. */
public class TelreTraTarget {
}
