/*
 * Stand-in for the mediation SDK's ad slot settings: only the members AdListenerAdapter calls;
 * shows no ads and offers no reward.
 */
package mediation;

public class AdSlot {
  public int getRewardAmount() {
    return 0;
  }

  public String getRewardName() {
    return "";
  }
}
