// Stand-in for the ad SDK's mediation adapter list (shrunk name); plain, empty.
package app.core;

public final class w00 {
}
