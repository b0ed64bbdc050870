/*
 * Answers domain and host checks through a delegate that checkUrls replaces: rules loaded from
 * remote data while the feature is on, otherwise a disabled checker.
 */
package urlcheck

import configcheck.ConfigUrlChecker

import disabledcheck.DisabledUrlChecker

import featureutils.isFeatureEnabled

import features.Feature
import features.FeatureToggles

import remotedata.RemoteData

import urlconfigloader.loadUrlCheckConfig

internal class FeatureGatedUrlChecker(
  private val checker: FeatureToggles,
  private val onCheck: suspend () -> RemoteData,
) : UrlChecker {

  /**
   * Starts as the disabled checker, so any check made before the first checkUrls call goes to
   * DisabledUrlChecker.
   */
  private var delegate: UrlChecker = DisabledUrlChecker()

  override fun checkDomain(domain: String) =
    delegate.checkDomain(domain)

  override fun checkHost(host: String) =
    delegate.checkHost(host)

  // Loads the URL rules only while the CHECK_URLS feature is on.
  suspend fun checkUrls() {
    delegate =
      if (isFeatureEnabled(checker.getFeature(Feature.CHECK_URLS)))
        ConfigUrlChecker(loadUrlCheckConfig(onCheck()))
      else
        DisabledUrlChecker()
  }
}
