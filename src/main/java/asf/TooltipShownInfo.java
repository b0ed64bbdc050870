package asf;

// Held by SendPribeNorHintShown.kt, OnCashbackTooltipShown.kt, TooltipShown.kt; none of them reads a member of it.
public class TooltipShownInfo {}
