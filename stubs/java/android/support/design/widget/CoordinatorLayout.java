package android.support.design.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Android support library's CoordinatorLayout. It lays out its children as a
 * FrameLayout does, creates the Behavior that a child names with app:layout_behavior, and passes
 * the nested scrolling of a scrolling descendant on to the children's behaviors.
 */
public class CoordinatorLayout extends FrameLayout {
    private final List<View> scrollingChildren = new ArrayList<>();

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    private static Behavior behaviorOf(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        return params instanceof LayoutParams ? ((LayoutParams) params).behavior : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        scrollingChildren.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            Behavior behavior = behaviorOf(view);
            if (behavior != null
                    && behavior.onStartNestedScroll(this, view, child, target, nestedScrollAxes)) {
                scrollingChildren.add(view);
            }
        }
        return !scrollingChildren.isEmpty();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // A hidden child is told too, so that its behavior can show it again.
        for (View view : scrollingChildren) {
            behaviorOf(view).onNestedScroll(this, view, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        }
    }

    @Override
    public void onStopNestedScroll(View target) {
        super.onStopNestedScroll(target);
        scrollingChildren.clear();
    }

    /** A child's layout parameters, with the behavior its layout names. */
    public static class LayoutParams extends FrameLayout.LayoutParams {
        final Behavior behavior;

        LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            int attr = context.getResources().getIdentifier("layout_behavior", "attr", context.getPackageName());
            TypedArray values = context.obtainStyledAttributes(attrs, new int[]{attr});
            String name = values.getString(0);
            values.recycle();
            if (name == null) {
                behavior = null;
                return;
            }
            try {
                // Only a full class name loads here. The library also takes a name starting with a
                // dot, relative to the app's package.
                behavior = (Behavior) Class.forName(name, true, context.getClassLoader())
                        .getConstructor(Context.class, AttributeSet.class)
                        .newInstance(context, attrs);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not create the behavior " + name, e);
            }
        }
    }

    /** Told of the nested scrolling inside the layout, for the child it is set on. */
    public static abstract class Behavior<V extends View> {

        /**
         * The library's Behavior has many more callbacks, onStopNestedScroll among them; this
         * layout calls only these two.
         */
        public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child,
                                           View directTargetChild, View target, int nestedScrollAxes) {
            return false;
        }

        public void onNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target,
                                   int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        }
    }
}
