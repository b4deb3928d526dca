/*
 * Robolectric tests check that the app's generated R and Manifest constants match what Android
 * resolves at runtime. They cover resource ids in both R classes, the shared app name, the splash
 * drawable, the config XML, the C2D_MESSAGE permissions, and the application's label and icon.
 */
package nl.landalix.dewifysio;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources res = context.getResources();
        for (Class<?> r : new Class<?>[] {R.class, nl.landalix.dewi.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field f : type.getFields()) {
                    // getResourceName returns "package:type/name", so the part after ":" must
                    // equal the inner class name and field name, such as "string/app_name".
                    assertEquals(type.getSimpleName() + "/" + f.getName(), res.getResourceName(f.getInt(null)).split(":")[1]);
                }
            }
        }
        assertEquals(res.getString(R.string.app_name), res.getString(nl.landalix.dewi.R.string.activity_name));
        assertNotNull(res.getDrawable(R.drawable.splash_720x1280, null));
        XmlResourceParser config = res.getXml(nl.landalix.dewi.R.xml.config);
        // Skips the start-of-document event and anything else before the first element, so that
        // getName reads the root tag.
        while (config.next() != XmlResourceParser.START_TAG) {
        }
        assertEquals("config", config.getName());
    }

    @Test
    public void c2dMessageIsOwnRequestedSignaturePermission() throws Exception {
        PackageManager pm = context.getPackageManager();
        String[] requested = pm.getPackageInfo("nl.landalix.dewifysio", PackageManager.GET_PERMISSIONS).requestedPermissions;
        // The permission from each Manifest class must be defined by this package with signature
        // protection and also requested by it.
        for (String name : new String[] {Manifest.permission.C2D_MESSAGE, nl.landalix.dewi.Manifest.permission.C2D_MESSAGE}) {
            PermissionInfo info = pm.getPermissionInfo(name, 0);
            assertEquals("nl.landalix.dewifysio", info.packageName);
            assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
            assertTrue(Arrays.asList(requested).contains(name));
        }
    }

    @Test
    public void appLoadsWithLabelAndIcon() {
        assertEquals(R.string.app_name, context.getApplicationInfo().labelRes);
        assertEquals(R.drawable.icon, context.getApplicationInfo().icon);
    }
}
