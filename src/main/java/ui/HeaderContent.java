// Shaped for ui/HeaderUiState.kt, which only holds it as content: a member-less marker (telrodor.HeaderContent, the built class of the name, is the withdrawal screen's header with source accounts, not this one).
package ui;

/** The content of the header that HeaderUiState shows; it reads no member of it. */
public interface HeaderContent {
}
