// Marker of a page's content: ueb0/ListPageContent implements it; onboarding page builders take one (ur0/NfcScanOfferTuiContentFunction, talvitec/TalviTecConnectionFunction).
package pagecontent;

public interface PageContent {
}
