/*
 * Robolectric tests check that the package info matches the BuildConfig constants and that each
 * generated R field id resolves back to its own type and field name.
 */
package galmemex.nw;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void packageHasBuildConfigIdentity() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    var p = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, p.packageName);
    assertEquals(BuildConfig.VERSION_CODE, p.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, p.versionName);
  }

  @Test
  public void eachIdNamesItsResource() throws Exception {
    var res = RuntimeEnvironment.getApplication().getResources();
    // Each nested R class holds static int id fields, so getInt(null) reads them without an
    // instance.
    for (var type : R.class.getClasses())
      for (var f : type.getFields())
        assertEquals("galmemex_nw:" + type.getSimpleName() + "/" + f.getName(),
            res.getResourceName(f.getInt(null)).replace('.', '_'));
  }
}
