// A text of the config-driven mortgage screens, held only: terms/Item.kt, terms/PribeRoTerms.kt, terms/TermsCard.kt and wellerio/WelleRio.kt hold it (a plain declaration; the TextElement that velnolio/VeldaNixApplicationNotificationItemsFactoryImpl.kt reads waits for that file).
package ru.tinkoff.mb.feature.origination.mortgage.config.driven.ui.core.text;

public class PribeRoText {
}
