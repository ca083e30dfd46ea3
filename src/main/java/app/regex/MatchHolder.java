/*
 * Holds the java.util.regex.Matcher of one regex match, which MatchGroupList reads its capture
 * groups from.
 */
package app.regex;

public final class MatchHolder {
    // Typed Object, as MatchGroupList reads it; it holds a java.util.regex.Matcher.
    public Object matcher;
}
