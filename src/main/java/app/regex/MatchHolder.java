/*
 * Holds the java.util.regex.Matcher of one regex match, which kotlin.text.d reads its capture
 * groups from.
 */
package app.regex;

public final class MatchHolder {
    // Typed Object, as d reads it; it holds a java.util.regex.Matcher.
    public Object matcher;
}
