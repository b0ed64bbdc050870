// The loyalty program that xlf/SetLoyaltyProgramStatusUpdate.kt carries (a plain declaration; no user reads a member of it).
package ru.tinkoff.lifestyle.grocery.api.generated.models;

public class LoyaltyProgram {
}
