package android.support.v4.view;

import android.view.Gravity;

/**
 * Stand-in for the Android support library's GravityCompat: the framework's values.
 */
public class GravityCompat {
    public static final int START = Gravity.START;
}
