package unnamed;

import java.util.Map;

/**
 * Replaces CSS var() references in SVG text. var(--name) takes the value given for "--name" (or
 * "name"); a name without a value takes the reference's fallback, var(--name, fallback). A
 * reference with neither is left as written.
 */
public final class SvgVariableResolver {
    private SvgVariableResolver() {
    }

    public static String resolve(String text, Map<String, String> variables) {
        StringBuilder out = new StringBuilder(text.length());
        int from = 0;
        int start;
        while ((start = text.indexOf("var(", from)) >= 0) {
            int end = closingParenthesis(text, start + 4);
            if (end < 0) {
                break;
            }
            out.append(text, from, start);
            String reference = text.substring(start + 4, end);
            int comma = reference.indexOf(',');
            String name = (comma >= 0 ? reference.substring(0, comma) : reference).trim();
            String value = variables.get(name);
            if (value == null && name.startsWith("--")) {
                value = variables.get(name.substring(2));
            }
            if (value == null && comma >= 0) {
                value = resolve(reference.substring(comma + 1).trim(), variables);
            }
            out.append(value != null ? value : text.substring(start, end + 1));
            from = end + 1;
        }
        return out.append(text, from, text.length()).toString();
    }

    private static int closingParenthesis(String text, int from) {
        int depth = 0;
        for (int i = from; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '(') {
                depth++;
            } else if (c == ')' && depth-- == 0) {
                return i;
            }
        }
        return -1;
    }
}
