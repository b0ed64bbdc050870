package ru.tinkoff.mb.feature.ai.elrevik.presentation.navigation.fragment;

/**
 * A value that built callers only pass along; no built user reads a member of it; the unbuilt welnevel/WelneVelNavigator reads its Companion, which it does not declare.
 */
public interface FaTotalDetailsDirection {
}
