// The benefit window that xlf/SetBenefitWindowConfigUpdate.kt carries (a plain declaration; no user reads a member of it).
package ru.tinkoff.lifestyle.grocery.api.resources;

public class BenefitWindow {
}
