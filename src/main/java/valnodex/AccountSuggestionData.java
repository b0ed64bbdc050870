// The suggestion data that valnodex/ZenroLix implements and ValnoDexState holds; a marker that declares no member.
package valnodex;

public interface AccountSuggestionData {
}
