/*
 * Queries the package manager for this app's launcher activities and expects exactly two, Fast
 * then Fastpage, with their labels. It then starts each with the launcher intent and checks that
 * neither finishes right away. Finally it taps Fastpage's funnyPage1 and expects funnyyoutube to
 * be started.
 */
package com.elsaren.barishallia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherListsFastAndFastpageAndStartsEach() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        List<ResolveInfo> found = pm.queryIntentActivities(launch, 0);
        assertEquals(2, found.size());
        assertEquals(Fast.class.getName(), found.get(0).activityInfo.name);
        assertEquals(Fastpage.class.getName(), found.get(1).activityInfo.name);
        assertEquals("Barishallia", found.get(0).loadLabel(pm).toString());
        assertEquals("Barishallia Channels", found.get(1).loadLabel(pm).toString());

        Activity fast = Robolectric.buildActivity(Fast.class, launch).setup().get();
        // isFinishing false means the entry activity did not close itself during create, start and
        // resume.
        assertFalse(fast.isFinishing());

        Fastpage fastpage = Robolectric.buildActivity(Fastpage.class,
                new Intent(launch).setClassName(fast, Fastpage.class.getName())).setup().get();
        assertFalse(fastpage.isFinishing());
        fastpage.funnyPage1.performClick();
        assertEquals(funnyyoutube.class.getName(),
                shadowOf(fastpage).getNextStartedActivity().getComponent().getClassName());
    }
}
