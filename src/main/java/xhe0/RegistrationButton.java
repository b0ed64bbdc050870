package xhe0;

/** The registration the business-registration sheet's buttons pick: as an individual entrepreneur or as a company. */
public enum RegistrationButton {
  REGISTRATION_IP,
  REGISTRATION_LTD
}
