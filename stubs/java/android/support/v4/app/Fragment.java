package android.support.v4.app;

/**
 * Stand-in for the Android support library's Fragment: the framework fragment under the support
 * name, managed by the framework FragmentManager behind {@link FragmentManager}.
 */
public class Fragment extends android.app.Fragment {
}
