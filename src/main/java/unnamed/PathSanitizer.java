package unnamed;

import java.util.regex.Pattern;

/** Replaces every match of its pattern in a name. */
public final class PathSanitizer {
    public final Pattern pattern;

    public PathSanitizer(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public String sanitize(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(java.util.regex.Matcher.quoteReplacement(replacement));
    }
}
