/*
 * Presents a regex match's capture groups as a list of strings, reading each group on demand from
 * the Matcher held in the MatchHolder, with index 0 as the whole match.
 */
package app.regex;

import java.util.regex.Matcher;

public final class MatchGroupList extends kotlin.collections.AbstractList {
    public final MatchHolder matchHolder;

    public MatchGroupList(MatchHolder matchHolder) {
        this.matchHolder = matchHolder;
    }

    @Override 
    public final boolean contains(Object obj) {
        // Non-string arguments return false before the inherited search runs.
        if (!(obj instanceof String)) {
            return false;
        }
        return super.contains((String) obj);
    }

    @Override 
    public final Object get(int i) {
        String group = ((Matcher) this.matchHolder.matcher).group(i);
        // A group that took no part in the match reads as "", never null.
        return group == null ? "" : group;
    }

    @Override
    public final int getSize() {
        // groupCount excludes group 0, so two groups give size 3.
        return ((Matcher) this.matchHolder.matcher).groupCount() + 1;
    }

    @Override 
    public final int indexOf(Object obj) {
        if (!(obj instanceof String)) {
            return -1;
        }
        return super.indexOf((String) obj);
    }

    @Override 
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof String)) {
            return -1;
        }
        return super.lastIndexOf((String) obj);
    }
}
