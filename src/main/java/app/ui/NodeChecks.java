/*
 * Fails a node check with an IllegalStateException carrying the message.
 */
package app.ui;

public class NodeChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
