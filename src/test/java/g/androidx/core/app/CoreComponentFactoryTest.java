/*
 * The manifest names CoreComponentFactory, and it instantiates activities as the host asks.
 */
package g.androidx.core.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs under Robolectric to check two things about CoreComponentFactory. First, the application's
 * manifest names it as the app component factory. Second, a factory built directly turns the
 * platform class name into a plain Activity.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreComponentFactoryTest {
    @Test
    public void manifestFactoryInstantiatesActivities() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(CoreComponentFactory.class.getName(), context.getApplicationInfo().appComponentFactory);
        // The test's own class loader resolves the name, and assertSame on the class shows the
        // result is exactly Activity, not a subclass.
        Activity activity = new CoreComponentFactory().instantiateActivity(getClass().getClassLoader(), "android.app.Activity", new Intent());
        assertSame(Activity.class, activity.getClass());
    }
}
