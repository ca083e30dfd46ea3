/*
 * Stand-in for the mediation SDK's ad loader that the holders report to: only the members
 * AdListenerAdapter calls; shows no ads, takes part in no bidding and reports to no one.
 */
package mediation;

import android.util.SparseArray;

import java.util.function.Function;

public class AdLoader {
  public boolean isClientBidding() {
    return false;
  }

  public boolean isMultiBidding() {
    return false;
  }

  public boolean isServerBidding() {
    return false;
  }

  public void notifyAdSuccess(Object ad, Function<SparseArray<Object>, Object> callback) {
  }

  public void notifyAdFailed(int code, String message) {
  }

  public void notifyAdCache(Function<SparseArray<Object>, Object> callback, int code, String message) {
  }
}
