/*
 * Stand-in for the pooled key/value entry that AdListenerAdapter kind 18 recycles: only the members
 * it clears.
 */
package pool;

public class PoolEntry {
  public Object key;
  public Object value;
}
