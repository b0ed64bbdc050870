/*
 * Click on an account card, matched by account id; also a UserAction.
 */
package velvino

data class OnWidgetClicked(
  val accountId: String
) : VelviNoMessage, org.UserAction
