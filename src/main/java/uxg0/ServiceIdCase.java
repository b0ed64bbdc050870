/*
 * Three-value enum; SERVICEID_NOT_SET marks that neither service id choice is present.
 */
package uxg0;

public enum ServiceIdCase {
    EXACT_SERVICE_ID,
    ANY_SERVICE_ID,
    SERVICEID_NOT_SET;

}
