/*
 * Runs MainActivity under Robolectric through its user flows: launch, answering, pass mode, tests
 * and answer views opened from the drawer, recreation, back and scrolling. Before each test,
 * launch() resets the activity's static progress fields by reflection, so no state carries over
 * between tests. The helpers read the test and question numbers shown on screen, look up the
 * matching answer string by resource name, check an option and press the floating button. They
 * then idle the main looper before any assertion. Result cells res1 to res50 are read through
 * their ColorDrawable backgrounds.
 */
package com.calnonex.androidexamen;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Expected cell colours as cellColor reads them; a blank cell reads as 0.
     */
    private static final int GREEN = Color.parseColor("#00FF00");
    private static final int RED = Color.parseColor("#FF0000");

    /**
     * Kept so recreate() and saveInstanceState act on one lifecycle; activity must be re-read from
     * it after each recreation.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /** The app keeps its progress in static fields: each test starts from a new process's values. */
    @Before
    public void launch() throws Exception {
        // Runs before buildActivity so the activity is created against start values, not statics
        // left by an earlier test in the same JVM.
        freshProcess();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Runs work queued on the paused main looper during setup, so the views exist before tests
        // read them.
        idle();
    }

    private static void freshProcess() throws Exception {
        setStatic("NUM_QUES", 1);
        setStatic("NUM_TEST", 1);
        setStatic("QUES", true);
        setStatic("PASS_WHOLE", true);
        // Fifty zeros, one per cell res1 to res50, so every cell starts blank.
        setStatic("colorRes", new int[50]);
    }

    private static void setStatic(String name, Object value) throws Exception {
        // A renamed field makes getDeclaredField throw NoSuchFieldException, failing every test in
        // launch().
        Field field = MainActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    private static void idle() {
        // Robolectric holds posted tasks until the looper is idled, so pressFab, tapDrawerItem and
        // recreate call this before assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private String answerOf(int test, int ques) {
        // Builds a name such as test_4_ques_2_ans; if no such resource exists, getIdentifier gives
        // 0 and getString throws Resources.NotFoundException.
        return activity.getString(activity.getResources().getIdentifier(
                "test_" + test + "_ques_" + ques + "_ans", "string", activity.getPackageName()));
    }

    /** Checks a right or a wrong option of the question on screen and presses the floating button. */
    private void answer(boolean right) {
        // Numbers are parsed back from the screen, so "Test 12" and "Question 3" give
        // test_12_ques_3_ans.
        String wanted = answerOf(Integer.parseInt(text(R.id.num_test).replace("Test ", "")),
                Integer.parseInt(text(R.id.num_ques).replace("Question ", "")));
        RadioGroup options = activity.findViewById(R.id.radioGroupQues);
        for (int i = 0; i < options.getChildCount(); i++) {
            RadioButton option = (RadioButton) options.getChildAt(i);
            // For right, the option whose text equals the answer; for wrong, the first that
            // differs. If none qualifies, nothing new is checked.
            if (option.getText().toString().equals(wanted) == right) {
                option.setChecked(true);
                break;
            }
        }
        pressFab();
    }

    private void pressFab() {
        activity.findViewById(R.id.fab).performClick();
        idle();
    }

    private int cellColor(int ques) {
        View cell = activity.findViewById(activity.getResources().getIdentifier(
                "res" + ques, "id", activity.getPackageName()));
        // No background counts as blank (0); a background other than a ColorDrawable throws
        // ClassCastException.
        return cell.getBackground() == null ? 0 : ((ColorDrawable) cell.getBackground()).getColor();
    }

    /**
     * Depth-first in child order, returning the first TextView (buttons included) with that exact
     * text, visible or not, or null.
     */
    private static View withText(View view, String wanted) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(wanted)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private boolean shows(String wanted) {
        View found = withText(activity.getWindow().getDecorView(), wanted);
        // isShown also needs every ancestor visible, so text inside the closed drawer does not
        // count.
        return found != null && found.isShown();
    }

    private View navigationButton() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The first ImageButton child is taken as the navigation toggle; with none, callers
            // fail with NullPointerException.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        return null;
    }

    private void tapDrawerItem(String title) {
        navigationButton().performClick();
        assertTrue(drawerOpen());
        // performClick returns true only when a click listener ran, so a row without one fails
        // here.
        assertTrue(withText(activity.findViewById(R.id.nav_view), title).performClick());
        idle();
    }

    private boolean drawerOpen() {
        // Open means nav_view is VISIBLE, the way the test DrawerLayout shows and hides its
        // drawer.
        return activity.findViewById(R.id.nav_view).getVisibility() == View.VISIBLE;
    }

    // Launch

    @Test
    public void launchShowsQuestionOneOfTestOneAndTheAd() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Android Exam", toolbar.getTitle().toString());
        assertTrue(toolbar.getMenu().findItem(R.id.action_pass_whole).isChecked());
        assertEquals("Test 1", text(R.id.num_test));
        assertEquals("Question 1", text(R.id.num_ques));
        assertTrue(text(R.id.num_title).contains(answerOf(1, 1)));
        RadioGroup options = activity.findViewById(R.id.radioGroupQues);
        assertEquals(3, options.getChildCount());
        assertEquals(options.getChildAt(0).getId(), options.getCheckedRadioButtonId());
        for (int ques = 1; ques <= 50; ques++) {
            assertEquals(0, cellColor(ques));
        }
        assertTrue(activity.findViewById(R.id.fab).isShown());
        assertFalse(drawerOpen());
        // get(0) throws if nothing was logged under the InterstitialAd tag.
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").get(0).msg.contains("R-M-384009-1"));
    }

    // Answer a question

    @Test
    public void rightAnswerTurnsTheCellGreenAndOpensTheNextQuestion() {
        answer(true);
        assertEquals(GREEN, cellColor(1));
        assertTrue(shows("The answer is correct"));
        assertEquals("Question 2", text(R.id.num_ques));
    }

    @Test
    public void wrongAnswerTurnsTheCellRedWithItsMessage() {
        answer(false);
        assertEquals(RED, cellColor(1));
        assertTrue(shows("Wrong answer"));
        assertFalse(shows("The answer is correct"));
    }

    // Pass mode

    @Test
    public void oneAtATimeRepeatsAWrongAnswerAndMovesOnAfterARightOne() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Returns true only if the item was handled; choosing one-at-a-time must also uncheck
        // pass-whole.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_pass_one, 0));
        assertTrue(toolbar.getMenu().findItem(R.id.action_pass_one).isChecked());
        assertFalse(toolbar.getMenu().findItem(R.id.action_pass_whole).isChecked());
        answer(false);
        assertEquals("Question 1", text(R.id.num_ques));
        // Recreation must keep question 1 and its red cell.
        recreate();
        assertTestModeAt(1, 1, RED);
        answer(true);
        assertEquals("Question 2", text(R.id.num_ques));
        assertEquals(GREEN, cellColor(1));
    }

    @Test
    public void passWholeMovesOnAfterAWrongAnswer() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.action_pass_one, 0);
        // Switching back must restore pass-whole, where a wrong answer still advances.
        toolbar.getMenu().performIdentifierAction(R.id.action_pass_whole, 0);
        assertTrue(toolbar.getMenu().findItem(R.id.action_pass_whole).isChecked());
        answer(false);
        assertEquals("Question 2", text(R.id.num_ques));
    }

    @Test
    public void testModeStopsAtQuestionFifty() {
        for (int ques = 1; ques < 50; ques++) {
            // Even questions are answered right and odd ones wrong, so cell 49 ends red; in
            // pass-whole mode each of the 49 answers advances, reaching question 50.
            answer(ques % 2 == 0);
        }
        assertEquals("Question 50", text(R.id.num_ques));
        answer(true);
        // Answering at question 50 colours its cell but does not go on to 51.
        assertEquals("Question 50", text(R.id.num_ques));
        assertEquals(GREEN, cellColor(50));
        assertEquals(RED, cellColor(49));
    }

    // Take test N

    @Test
    public void drawerItemOpensQuestionOneOfThatTestWithBlankResults() {
        answer(true);
        answer(true);
        tapDrawerItem("Test 7");
        assertEquals("Test 7", text(R.id.num_test));
        assertEquals("Question 1", text(R.id.num_ques));
        assertEquals(0, cellColor(1));
        assertFalse(drawerOpen());
        answer(true);
        assertEquals(GREEN, cellColor(1));
        assertEquals("Question 2", text(R.id.num_ques));
    }

    // Read the answers of test N

    @Test
    public void answerItemShowsTheAnswersWithoutResults() {
        tapDrawerItem("Answers to test 4");
        assertEquals("Test 4", text(R.id.ans_num_test));
        assertEquals("Question 1", text(R.id.ans_num_ques));
        assertTrue(text(R.id.ans_num_title).contains(answerOf(4, 1)));
        assertEquals(answerOf(4, 1), text(R.id.ans_num_ans));
        // The result cells and options of test mode are absent from the answer view.
        assertNull(activity.findViewById(R.id.res1));
        assertNull(activity.findViewById(R.id.radioGroupQues));
        assertFalse(drawerOpen());
        pressFab();
        assertEquals("Question 2", text(R.id.ans_num_ques));
        assertEquals(answerOf(4, 2), text(R.id.ans_num_ans));
    }

    @Test
    public void answerViewStopsAtQuestionFifty() {
        tapDrawerItem("Answers to test 30");
        // From question 1, 49 presses reach 50, so the fiftieth would go past it without the stop.
        for (int press = 0; press < 50; press++) {
            pressFab();
        }
        assertEquals("Question 50", text(R.id.ans_num_ques));
        assertEquals(answerOf(30, 50), text(R.id.ans_num_ans));
    }

    // Recreate

    private void recreate() {
        controller.recreate();
        // controller.recreate builds a new MainActivity instance, so the field must be refreshed.
        activity = controller.get();
        idle();
    }

    /** Checks the test-mode screen: the test, the question reached and the first cells' colours. */
    private void assertTestModeAt(int test, int ques, int... colours) {
        assertEquals("Test " + test, text(R.id.num_test));
        assertEquals("Question " + ques, text(R.id.num_ques));
        for (int cell = 1; cell <= colours.length; cell++) {
            assertEquals(colours[cell - 1], cellColor(cell));
        }
    }

    @Test
    public void rotationAfterATestSwitchShowsOnlyThatTestsColours() {
        answer(false);
        answer(false);
        answer(true);
        answer(false);
        tapDrawerItem("Test 12");
        answer(true);
        answer(false);
        recreate();
        // Test 1 had red, red, green, red and test 12 green, red; the blank third cell shows test
        // 1's green did not come back.
        assertTestModeAt(12, 3, GREEN, RED, 0);
    }

    @Test
    public void stateSavedBeforeProcessDeathIsShownAtOnce() throws Exception {
        tapDrawerItem("Test 12");
        answer(true);
        answer(false);
        answer(true);
        // Saves state as the system would before killing the process; freshProcess then wipes the
        // statics, so the screen can come only from the Bundle.
        Bundle saved = new Bundle();
        controller.saveInstanceState(saved);
        freshProcess();
        controller = Robolectric.buildActivity(MainActivity.class).setup(saved);
        activity = controller.get();
        idle();
        assertTestModeAt(12, 4, GREEN, RED, GREEN);
        answer(true);
        // The next answer colours cell 4, so the restored question is also the one in use.
        assertEquals(GREEN, cellColor(4));
    }

    @Test
    public void answerViewSurvivesRecreation() {
        tapDrawerItem("Answers to test 5");
        pressFab();
        pressFab();
        recreate();
        assertEquals("Test 5", text(R.id.ans_num_test));
        // Two presses from question 1 reach question 3, and recreation must keep the answer view
        // there.
        assertEquals("Question 3", text(R.id.ans_num_ques));
        assertEquals(answerOf(5, 3), text(R.id.ans_num_ans));
        assertNull(activity.findViewById(R.id.radioGroupQues));
        assertNull(activity.findViewById(R.id.res1));
        pressFab();
        assertEquals("Question 4", text(R.id.ans_num_ques));
        assertEquals(answerOf(5, 4), text(R.id.ans_num_ans));
    }

    // Back

    @Test
    public void backClosesTheDrawerFirstThenLeaves() {
        navigationButton().performClick();
        activity.onBackPressed();
        // The first back only closes the drawer; the second finishes the activity.
        assertFalse(drawerOpen());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    // Floating button on scroll

    private void drag(View view, float fromY, float toY) {
        long time = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        // Down, two moves and up, 10 ms apart at the horizontal centre, form a drag the scroll
        // view can scroll by.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, x, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_MOVE, x, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 30, MotionEvent.ACTION_UP, x, toY, 0));
    }

    @Test
    public void floatingButtonHidesOnScrollDownAndShowsOnScrollUp() {
        // The scroll view is found as the content's grandparent, so changing the layout nesting
        // breaks this lookup.
        View scrollView = (View) activity.findViewById(R.id.content).getParent().getParent();
        View fab = activity.findViewById(R.id.fab);
        // A finger moving from y 300 up to 50 scrolls the content down, which must hide the
        // button; the reverse must show it.
        drag(scrollView, 300, 50);
        assertFalse(fab.isShown());
        drag(scrollView, 50, 300);
        assertTrue(fab.isShown());
    }

    // Drawer toggle

    @Test
    public void navigationButtonOpensAndClosesTheDrawer() {
        View button = navigationButton();
        assertEquals("Open navigation drawer", button.getContentDescription().toString());
        button.performClick();
        assertTrue(drawerOpen());
        assertTrue(shows("Answers to test 30"));
        assertEquals("Close navigation drawer", button.getContentDescription().toString());
        button.performClick();
        assertFalse(drawerOpen());
    }
}
