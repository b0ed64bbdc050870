/*
 * State pairing an optional selected program code with content, diffed by TorbeFenDiffCallback.
 */
package uv40

data class TorbeFenState(
  val selectedProgramCode: String?,
  val content: TorbeFenContent
) : a3i.DiffableState<TorbeFenState>(DIFF_CALLBACK) {
  companion object {
    /**
     * One callback instance is created here and passed to every TorbeFenState.
     */
    val DIFF_CALLBACK = TorbeFenDiffCallback()
  }
}
