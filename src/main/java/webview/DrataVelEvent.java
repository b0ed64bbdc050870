package webview;

/**
 * Common base type for the DrataVelCheck and DrataVelText events; it declares no
 * members.
 */
public abstract class DrataVelEvent {}
