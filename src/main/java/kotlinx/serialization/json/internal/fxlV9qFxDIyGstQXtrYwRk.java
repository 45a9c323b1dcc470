/*
 * Writes a Java string as a JSON string literal: it is wrapped in double quotes, and each
 * character that JSON does not allow raw inside a string is escaped.
 */
package kotlinx.serialization.json.internal;

/** JSON text helpers. */
public final class fxlV9qFxDIyGstQXtrYwRk {
    private fxlV9qFxDIyGstQXtrYwRk() {
    }

    /** Appends the value as a quoted JSON string, escaping quotes, backslashes and control characters. */
    public static void ChMsTlNEVRAQYO5QCh8Ooi7K5Q(StringBuilder builder, String value) {
        builder.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"':
                    builder.append("\\\"");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                case '\n':
                    builder.append("\\n");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                case '\t':
                    builder.append("\\t");
                    break;
                case '\b':
                    builder.append("\\b");
                    break;
                case '\f':
                    builder.append("\\f");
                    break;
                default:
                    // Other control characters below 0x20 have no short escape, so they become a
                    // backslash-u escape with four lowercase hex digits; char 1, for example, is
                    // written as backslash u0001.
                    if (c < 0x20) {
                        builder.append(String.format("\\u%04x", (int) c));
                    } else {
                        // Every other character, non-ASCII included, is copied unchanged because
                        // JSON allows it raw.
                        builder.append(c);
                    }
            }
        }
        builder.append('"');
    }
}
