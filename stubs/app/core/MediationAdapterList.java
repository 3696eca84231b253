// Stand-in for the ad SDK's mediation adapter list; plain, empty.
package app.core;

public final class MediationAdapterList {
}
