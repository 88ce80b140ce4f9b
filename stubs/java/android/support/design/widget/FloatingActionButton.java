package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * Stand-in for the Android support library's FloatingActionButton: an image button that can be
 * hidden and shown again.
 */
public class FloatingActionButton extends ImageButton {

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void hide() {
        // Hidden at once here, whereas the library animates the button out first.
        setVisibility(GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    /** The base of a floating button's behavior; it does nothing of its own. */
    public static class Behavior extends CoordinatorLayout.Behavior<FloatingActionButton> {

        public Behavior() {
        }
    }
}
