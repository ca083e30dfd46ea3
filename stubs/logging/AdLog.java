/*
 * Stand-in for the ad SDK's debug log: only the member AdListenerAdapter calls; logs nothing.
 */
package logging;

public final class AdLog {
  private AdLog() {
  }

  public static void log(String message) {
  }
}
