// Shaped for zalvavo/ZalvaVoState.kt (holds it as overlayContainerBottomPadding) and the unbuilt Java callers that build it from a float and read value (tokens/SizeTokenLookup, tokens/ComposeTokens, ui/DelegatingSize, uistate/ValueSupplier, welsavik/TeldeMexFolderContent, widgets/CardItemRestart).
package units;

/** A size, held as its float value. */
public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
