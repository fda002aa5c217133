/*
 * Subclasses the platform AppComponentFactory without overriding anything, so default component
 * instantiation applies.
 */
package g.androidx.core.app;

import android.app.AppComponentFactory;

public class CoreComponentFactory extends AppComponentFactory {
}
