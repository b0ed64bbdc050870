package ym4

/** Root of the sealed hierarchy of InfoBannerContent. */
internal sealed interface InfoBannerWidgetUiState
