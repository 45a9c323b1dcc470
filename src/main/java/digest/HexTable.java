package digest;

/** Lower-case hex digits, indexed by nibble value. */
public final class HexTable {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    private HexTable() {
    }
}
