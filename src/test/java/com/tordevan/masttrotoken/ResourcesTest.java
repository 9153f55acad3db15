package com.tordevan.masttrotoken;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resources build/android.py makes: pinned numbers, strings, layouts and the Material theme resolve. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void pinnedResourcesResolve() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(2131558450, R.layout.activity_launcher);
        assertTrue(LayoutInflater.from(context).inflate(2131558450, null) instanceof ConstraintLayout);
        assertEquals("Version 2.8.3", context.getString(0x7f140076, "2.8.3"));
        assertEquals("Tordevan", context.getString(R.string.app_name));
    }

    @Test
    public void appThemeIsMaterial() {
        Context themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Masttrotoken);
        TypedValue value = new TypedValue();
        assertTrue(themed.getTheme().resolveAttribute(R.attr.colorPrimary, value, true));
        assertTrue(new MaterialButton(themed).getBackground() != null);
    }

    @Test
    public void everyActivityTheManifestDeclaresIsBuilt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (ActivityInfo activity : context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            Class.forName(activity.name); // a declared screen out of the build could not be started
        }
    }
}
