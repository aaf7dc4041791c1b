/*
 * Checks under Robolectric that string resources named by raw numeric ids resolve to the expected
 * English text, and that one of those numbers equals the generated core resource constant, so a
 * shift in resource ids fails here.
 */
package com.daltalin.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void numericIdsThatTheCodeUsesResolve() {
        Context context = RuntimeEnvironment.getApplication();
        // Window2's close button and SettingsWindow's About item name these ids as numbers.
        assertEquals("Close", context.getString(2131886126));
        assertEquals("About", context.getString(2131886107));
        assertEquals(2131886126, com.daltalin.core.R.string.close);
    }
}
