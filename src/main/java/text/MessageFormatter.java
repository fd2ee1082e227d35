package text;

public final class MessageFormatter {
    /**
     * Joins the message text and the value that follows it.
     */
    public static String format(String message, String value) {
        return message + value;
    }
}
