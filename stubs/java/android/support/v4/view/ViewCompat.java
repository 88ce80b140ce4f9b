package android.support.v4.view;

import android.view.View;

/**
 * Stand-in for the Android support library's ViewCompat: the framework's values.
 */
public class ViewCompat {
    public static final int SCROLL_AXIS_VERTICAL = View.SCROLL_AXIS_VERTICAL;
}
