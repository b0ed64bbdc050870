// The settings of the tracking replenish info, held by teltano/TeltaNoInfoState; no file reads a member of it.
package tracking

class TrackingReplenishInfoConfig
