/*
 * Builds a grey bar with the message and an optional yellow action, adds it to the nearest
 * CoordinatorLayout and removes it after the duration.
 */
package android.support.design.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the Android support library's Snackbar: a bar with a message and an optional
 * action, put at the bottom of the nearest CoordinatorLayout and taken away after its duration.
 */
public class Snackbar {
    /** The duration of a long snackbar, in milliseconds. */
    public static final int LENGTH_LONG = 2750;

    private final CoordinatorLayout parent;
    private final LinearLayout view;
    private final int duration;

    private Snackbar(CoordinatorLayout parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        Context context = parent.getContext();
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        view = new LinearLayout(context);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(padding, padding, padding, padding);
        view.setBackgroundColor(Color.DKGRAY);
        TextView message = new TextView(context);
        message.setText(text);
        message.setTextColor(Color.WHITE);
        view.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        ViewParent parent = view.getParent();
        // Only a CoordinatorLayout ancestor is accepted here, unlike the support library, which
        // also falls back to the window's content frame.
        while (!(parent instanceof CoordinatorLayout)) {
            if (parent == null) {
                throw new IllegalArgumentException("No CoordinatorLayout above the view");
            }
            parent = parent.getParent();
        }
        return new Snackbar((CoordinatorLayout) parent, text, duration);
    }

    public Snackbar setAction(CharSequence text, final View.OnClickListener listener) {
        TextView action = new TextView(view.getContext());
        action.setText(text);
        action.setTextColor(Color.YELLOW);
        action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                if (listener != null) {
                    listener.onClick(clicked);
                }
                dismiss();
            }
        });
        view.addView(action);
        return this;
    }

    public View getView() {
        return view;
    }

    public void show() {
        parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        parent.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, duration);
    }

    private void dismiss() {
        parent.removeView(view);
    }
}
