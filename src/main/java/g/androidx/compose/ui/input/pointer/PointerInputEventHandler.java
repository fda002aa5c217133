/*
 * Single-method handler that takes a PointerInputReceiver scope and a ContinuationHandle and
 * returns an Object.
 */
package g.androidx.compose.ui.input.pointer;

import app.ui.ContinuationHandle;
import app.ui.PointerInputReceiver;

public interface PointerInputEventHandler {
    Object invoke(PointerInputReceiver scope, ContinuationHandle continuation);
}
