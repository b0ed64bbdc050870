// The card type that valderio/OnboardingCardItem and travel/TravelCard hold; CREDIT is the value that tasks/MidaNor.3 compares a card's type with.
package cardtypes

enum class CardType {
    CREDIT,
}
