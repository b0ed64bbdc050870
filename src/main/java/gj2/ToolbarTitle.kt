// Member-less marker: ym2/ProfileToolbarUiState.kt only holds its toolbar title as this type and reads no member of it;
// ym2/ProfileToolbarUiStateMapper.kt gives it as ij2.ToolbarTitleNone.DEFAULT or ij2.ToolbarTitleText(title), and no
// file tells a member of the title itself.
package gj2

interface ToolbarTitle
