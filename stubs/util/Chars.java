/*
 * Stand-in for the shared character table that AdListenerAdapter kind 18 reads: the hex digits.
 */
package util;

public final class Chars {
  public static final char[] TABLE = "0123456789abcdef".toCharArray();

  private Chars() {
  }
}
