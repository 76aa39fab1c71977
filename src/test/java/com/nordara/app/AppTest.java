/*
 * Robolectric tests check the packaged app from outside: resource ids resolve to their expected
 * names, the generated build constants match the installed package, and the launcher intent opens
 * an activity whose title, translucent theme, app theme and icon come from the manifest. All tests
 * share one application context and none depends on another's state.
 */
package com.nordara.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void idsNameTheirResources() {
    Resources res = context.getResources();
    // getResourceName gives package:type/entry, so each check fails if an id points at a renamed
    // or different resource.
    assertEquals("com.nordara.app:string/app_name", res.getResourceName(R.string.app_name));
    assertEquals("com.nordara.app:drawable/icon", res.getResourceName(R.drawable.icon));
    assertEquals("com.nordara.app:drawable/push", res.getResourceName(R.drawable.push));
    assertEquals("com.nordara.app:style/DCloudActivityTheme", res.getResourceName(R.style.DCloudActivityTheme));
    assertEquals("com.nordara.app:style/DCloudTranslucentTheme", res.getResourceName(R.style.DCloudTranslucentTheme));
  }

  @Test
  public void buildConfigMatchesInstalledPackage() throws Exception {
    // Flags 0 asks for no extra data; a missing package throws NameNotFoundException and fails the
    // test.
    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }

  @Test
  public void launcherOpensEntryTitledAndTranslucent() throws Exception {
    // This is null when no activity has the launcher category, so the next line then throws.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    // The class is loaded by name so the test follows the manifest; asSubclass throws
    // ClassCastException for a non-Activity.
    Class<? extends Activity> entry =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup runs create, start and resume, so title and theme are those the user sees.
    Activity activity = Robolectric.buildActivity(entry, launch).setup().get();
    assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
    TypedArray attrs = activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
    // The false default makes a theme lacking the attribute fail.
    assertTrue(attrs.getBoolean(0, false));
    ApplicationInfo app = activity.getApplicationInfo();
    assertEquals(R.style.DCloudActivityTheme, app.theme);
    assertEquals(R.drawable.icon, app.icon);
  }
}
