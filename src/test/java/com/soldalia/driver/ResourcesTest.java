/*
 * Reflects over every nested class of R and checks that each id resolves to its qualified name and
 * back.
 */
package com.soldalia.driver;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdInRNamesItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        // Style field names turn dots into underscores, so dots are restored only for styles;
        // Theme_App_SplashScreen becomes style/Theme.App.SplashScreen.
        String name = type.getSimpleName() + "/" + field.getName().replace('_', type == R.style.class ? '.' : '_');
        assertEquals("com.soldalia.driver:" + name, res.getResourceName(id));
        assertEquals(id, res.getIdentifier(name, null, "com.soldalia.driver"));
      }
    }
  }
}
