/*
 * Declares no members; RemoteConfigHolder extends it, so a holder can be passed where this type is
 * expected.
 */
package app.random.config;

public class EmptyMarker {
}
