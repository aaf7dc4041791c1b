// Stand-in for play-services-oss-licenses' OssLicensesMenuActivity (no jar is served): the screen
// that lists the open-source licences. Only its title is kept; the licence list itself is not here.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;

public class OssLicensesMenuActivity extends Activity {
    private static String title;

    public static void setActivityTitle(String activityTitle) {
        title = activityTitle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (title != null) {
            setTitle(title);
        }
    }
}
