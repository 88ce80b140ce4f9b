/*
 * Runs a multiple-choice quiz screen. A navigation drawer picks one of thirty tests, either to
 * take or to browse page by page with answers. A floating button moves through up to fifty
 * questions, and in test mode a results panel marks each answer as a green or red cell. All
 * progress is kept in static fields: test number, question number, mode, advance rule and a colour
 * per question. The drawer handler resets those fields, the button handler advances them, and
 * onSaveInstanceState and onCreate carry them across recreation. Every screen change is a fragment
 * transaction on the content or results container, and correct answers are found by building
 * string resource names from the test and question numbers.
 */
package com.calnonex.androidexamen;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.yandex.mobile.ads.AdRequest;
import com.yandex.mobile.ads.AdRequestError;
import com.yandex.mobile.ads.InterstitialAd;
import com.yandex.mobile.ads.InterstitialEventListener;

/**
 * The single host for the quiz. It is the navigation drawer's item listener and implements the
 * three fragment interaction interfaces, whose callbacks here have empty bodies. The screen is two
 * fragment containers plus the floating button that drives progress: R.id.content holds the
 * current question or answer page, and R.id.results holds the coloured progress panel.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener,
        QuesFragment.OnQuesFragmentInteractionListener,
        ResultsQuesFragment.OnResFragmentInteractionListener,
        AnsQuesFragment.OnAnsQuesFragmentInteractionListener {

    /**
     * One-based number of the current question, kept between 1 and 50 by the check before every
     * increment. It builds the answer and results-cell resource names and, minus one, indexes
     * colorRes. Being static, it outlives an activity instance within the process, so a recreated
     * activity already sees the last value. The saved bundle covers the case where the process
     * itself was restarted.
     */
    private static int NUM_QUES = 1;
    /**
     * Number of the selected test. It is 1 before any choice and afterwards 1 to 30, as set by the
     * drawer handler; apart from the restore in onCreate, nothing else changes it. It only feeds
     * resource names and fragment arguments.
     */
    private static int NUM_TEST = 1;
    /**
     * Selects what the floating button does. True means test mode: check the chosen answer and
     * score it. False means answer-view mode: only step to the next question. It is saved and
     * restored with the other values, so a recreated activity stays in the same mode.
     */
    private static Boolean QUES = true;
    /**
     * Advance rule for test mode, toggled from the options menu. True moves to the next question
     * after any answer; false moves on only after a correct answer and otherwise shows the same
     * question again. Like QUES, it is only ever given a literal or a bundle value, so it is never
     * null when unboxed.
     */
    private static Boolean PASS_WHOLE = true;
    /**
     * One colour per question slot, where index = question number minus one; the 50 slots match
     * the cap on NUM_QUES. A slot holds 0 until its question is answered, then an opaque green or
     * red. onCreate uses that nonzero test to tell whether question 1 has a result. The drawer
     * handler replaces the whole array, so a newly picked test starts with every slot at 0.
     */
    private static int colorRes[] = new int[50];
    /**
     * Request handed to loadAd, built once per onCreate with default settings.
     */
    private AdRequest mAdRequest;
    /**
     * Interstitial created in onCreate and shown by the listener as soon as it loads. Every
     * onCreate call, including one caused by rotation, starts a fresh load, so another ad may
     * appear after each recreation.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Restores progress, rebuilds the question and results panels from it, wires the floating
     * button, drawer and navigation listener, then starts loading the ad. Restoring must come
     * first because every later step reads the static fields it sets.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the support fragment manager is ready before the
        // transactions below. With a saved bundle the framework also brings back its own
        // fragments, and the replace calls below then swap those out for fresh ones.
        super.onCreate(savedInstanceState);
        // A saved bundle (rotation, or a restart after the process was killed) is read before the
        // panels below are built from the static fields.
        if (savedInstanceState != null) {
            // Keys must match the ones written in onSaveInstanceState exactly. If one side is
            // renamed, getInt falls back to 0, which is outside both the 1-based question range
            // and the 1-to-30 test range.
            NUM_TEST = savedInstanceState.getInt("NUM_TEST");
            NUM_QUES = savedInstanceState.getInt("NUM_QUES");
            QUES = savedInstanceState.getBoolean("QUES");
            // getBoolean gives false if the key is missing, which would switch to one-at-a-time mode.
            // The key is present whenever onSaveInstanceState wrote the bundle.
            PASS_WHOLE = savedInstanceState.getBoolean("PASS_WHOLE");
            // The array comes back holding every colour recorded before the save, which the loop
            // below hands to the results fragment so the panel can be repainted.
            colorRes = savedInstanceState.getIntArray("colorRes");
        }
        // The layout has to be set before any findViewById below. It supplies the toolbar, both
        // fragment containers, the floating button, the drawer and the navigation view.
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Making the toolbar the support action bar is what lets the options menu and the drawer
        // toggle's icon appear on it.
        setSupportActionBar(toolbar);

        // The content panel is rebuilt from NUM_TEST and NUM_QUES passed as strings. After
        // rotation the same question, or the same answer page, is shown again rather than question
        // 1.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction quesTran = fragmentManager.beginTransaction();
        if (QUES) {
            quesTran.replace(R.id.content, QuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
        } else {
            // Answer-view mode shows the answer and, as the a_test_N branches leave it, no
            // results panel.
            quesTran.replace(R.id.content, AnsQuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
        }
        // Each replace is pushed as an unnamed back-stack entry. onBackPressed finishes the
        // activity after its first pop, so these entries are never walked back one by one.
        quesTran.addToBackStack(null);
        // commit schedules the change instead of applying it at once. The order of the commits in
        // this method is the order in which the two containers change.
        quesTran.commit();
        if (QUES) {
            // Only test mode gets a results panel. It first receives an empty ResultsQuesFragment
            // created without any colours.
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.replace(R.id.results, new ResultsQuesFragment());
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
            // Restores the coloured results only after progress exists. With NUM_QUES == 1 the empty
            // panel from above is kept unless question 1 already has a colour, as after a wrong
            // answer in one-at-a-time mode.
            if (NUM_QUES > 1 || colorRes[0] != 0){
                // Each pass replaces the results container with a fragment built from the same
                // colorRes and NUM_QUES. The panel therefore ends up showing one fragment carrying
                // every recorded colour, and each pass adds one more back-stack entry.
                for (int tmpNum = 0; tmpNum < NUM_QUES; tmpNum++) {
                    FragmentTransaction resQuesTran2 = fragmentManager.beginTransaction();
                    resQuesTran2.replace(R.id.results, ResultsQuesFragment.newInstance(colorRes, NUM_QUES));
                    resQuesTran2.addToBackStack(null);
                    resQuesTran2.commit();
                }
            }
        }

        // The listener reads the static fields at click time, not when it is attached. It follows
        // any later drawer or menu change without being set again.
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Test mode: judge the checked answer, paint and record its colour, move NUM_QUES
                // according to PASS_WHOLE, report the result, and put a question fragment for the
                // new number into the content container.
                if (QUES) {
                    // The radio group and the results cell are looked up on the whole activity.
                    // The current QuesFragment's view and the results panel must therefore already
                    // be attached when the button is pressed.
                    RadioGroup radioGroup = findViewById(R.id.radioGroupQues);
                    // This path expects one answer to be checked. getCheckedRadioButtonId gives -1
                    // when none is.
                    int radioButtonID = radioGroup.getCheckedRadioButtonId();
                    View radioButton = findViewById(radioButtonID);
                    // The answer is judged by the visible text of the chosen button, so the stored
                    // answer string must match that text exactly, including case and spacing.
                    String selectedanswer = ((RadioButton) radioButton).getText().toString();
                    // The initial value is overwritten in both branches below, so it never decides
                    // the advance on its own.
                    Boolean correctAns = true;

                    Resources res = getResources();
                    String answer;
                    // Example: test 3, question 7 gives the name test_3_ques_7_ans.
                    String mAnsName = "test_" + Integer.toString(NUM_TEST) + "_ques_" + Integer.toString(NUM_QUES) + "_ans";
                    // getIdentifier returns 0 when no string of that name exists, and getString(0)
                    // then throws Resources.NotFoundException. Every test and question reachable
                    // through the drawer and the button therefore needs a matching answer string.
                    int resID = res.getIdentifier(mAnsName, "string", getPackageName());
                    answer = res.getString(resID);

                    int resIDres;
                    // Example: question 7 gives res7. A view with that id must be present in the
                    // current hierarchy for the background colour to be set on it.
                    String mResName = "res" + Integer.toString(NUM_QUES);
                    resIDres = getResources().getIdentifier(mResName, "id", getPackageName());
                    TextView textView = findViewById(resIDres);

                    String message;
                    // The cell is painted immediately, and the same colour is stored so a
                    // recreated panel can repaint it. Storing happens before NUM_QUES moves, so
                    // the slot always belongs to the question just judged.
                    if (selectedanswer.equals(answer)) {
                        message = "The answer is correct";
                        correctAns = true;
                        textView.setBackgroundColor(Color.parseColor("#00FF00")); //green
                        // Example: a correct answer to question 7 writes green into colorRes[6]
                        // and paints res7 green.
                        colorRes[NUM_QUES - 1] = Color.parseColor("#00FF00");
                    } else {
                        message = "Wrong answer";
                        correctAns = false;
                        textView.setBackgroundColor(Color.parseColor("#FF0000")); //red
                        // A wrong answer writes red into the same slot. In one-at-a-time mode, a
                        // later correct answer to that question overwrites the slot with green, so
                        // only the latest result per question is kept.
                        colorRes[NUM_QUES - 1] = Color.parseColor("#FF0000");
                    }

                    //case when 1 right answer is given to make new question, otherwise do again the same question
                    if (!PASS_WHOLE){
                        // Example: on question 12, a correct answer moves to 13. A wrong one
                        // leaves NUM_QUES at 12, so the replace below shows question 12 again with
                        // its cell still red.
                        if (correctAns) {
                            // At 50 nothing changes, so a right answer to the last question shows
                            // question 50 again. This also keeps the index NUM_QUES - 1 inside the
                            // 50 slots.
                            if (NUM_QUES >= 50) {
                            } else {
                                NUM_QUES++;
                            }
                        }
                    } else {
                        //case when you always need to make new question
                        if (NUM_QUES >=50) {
                        } else {
                            NUM_QUES++;
                        }
                    }

                    // The message reports only the question just judged, not a running score. The
                    // bar is attached to the pressed button's view, and its action is given no
                    // listener.
                    Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
                            .setAction("Action", null);

                    View sbView = snackbar.getView();
                    // The background is set on the bar's own view before show, replacing the
                    // default colour.
                    sbView.setBackgroundColor(Color.parseColor("#7E4949"));
                    snackbar.show();


                    // The new question fragment is created after NUM_QUES has moved. It shows the
                    // next question, or the same one when the number stayed put.
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction quesTran = fragmentManager.beginTransaction();
                    quesTran.replace(R.id.content, QuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
                    quesTran.addToBackStack(null);
                    quesTran.commit();
                } else {

                    // Answer-view mode has no scoring: each press steps one page forward, stopping
                    // at 50, where the same page is shown again. colorRes and the results panel
                    // are left untouched.
                    if (NUM_QUES >= 50) {

                    } else {
                        NUM_QUES++;
                    }
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction quesTran = fragmentManager.beginTransaction();
                    // AnsQuesFragment receives the same two string arguments as QuesFragment, so
                    // both kinds of page are addressed by test number and question number.
                    quesTran.replace(R.id.content, AnsQuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
                    quesTran.addToBackStack(null);
                    quesTran.commit();
                }
            }
        });

        // The toggle ties the toolbar's navigation icon to the drawer. The two strings are its
        // accessibility descriptions for the open and close actions.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // syncState makes the icon match the drawer's current open or closed state, which after
        // recreation need not be the default.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer item taps go to onNavigationItemSelected. Apart from the restore at the top of
        // this method, that handler is the only place that changes NUM_TEST or QUES.
        navigationView.setNavigationItemSelectedListener(this);


        // Создание экземпляра рекламы.
        mInterstitialAd = new InterstitialAd(this);
        // Указание идентификатора рекламной страницы.
        mInterstitialAd.setBlockId("R-M-384009-1");
        // Создание нового запроса рекламы.
        mAdRequest = AdRequest.builder().build();
        // Регистрация слушателя для отслеживания событий, происходящих с межстраничным объявлением.
        mInterstitialAd.setInterstitialEventListener(mInterstitialAdEventListener);
        // Загрузка интерстициального объявления.
        mInterstitialAd.loadAd(mAdRequest);
    }

    /**
     * The values are put in before super is called, next to the framework's own saved state.
     * onCreate reads them back before it builds the panels.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Every static field that onCreate reads back is written here, each under a key equal to
        // its field name.
        savedInstanceState.putInt("NUM_TEST", NUM_TEST);
        savedInstanceState.putInt("NUM_QUES", NUM_QUES);
        savedInstanceState.putBoolean("QUES", QUES);
        // The advance rule is saved along with progress, so the menu tick and the button behaviour
        // agree after the activity is recreated.
        savedInstanceState.putBoolean("PASS_WHOLE", PASS_WHOLE);
        // The whole array is saved, so the bundle carries the colour of every question answered so
        // far, up to all 50 slots.
        savedInstanceState.putIntArray("colorRes", colorRes);
        super.onSaveInstanceState(savedInstanceState);
    }

    /**
     * While the drawer is open, a press only closes it; otherwise the activity goes away on that
     * same press.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // super.onBackPressed pops the top fragment entry, or finishes when none is left.
            // finishAffinity then finishes this activity and any below it in the task with the
            // same affinity, so the app closes however many entries were pushed.
            super.onBackPressed();
            ActivityCompat.finishAffinity(this);
        }
    }

    /**
     * Runs when the menu is built. It ticks whichever of the two items matches PASS_WHOLE, so the
     * menu shows the current rule even after recreation.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        if (PASS_WHOLE){
            menu.findItem(R.id.action_pass_whole).setChecked(true);
        } else {
            menu.findItem(R.id.action_pass_one).setChecked(true);
        }
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    /**
     * Both items set the check mark and PASS_WHOLE together. The change only takes effect on the
     * next button press; the question on screen and colorRes stay as they are.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_pass_whole) {
            item.setChecked(true);
            PASS_WHOLE = true;
            return true;
        }
        if (id == R.id.action_pass_one) {
            item.setChecked(true);
            PASS_WHOLE = false;
            return true;
        }
        // Any other id, including ones from the menu resource not handled here, goes to the
        // default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Drawer handler with sixty branches: thirty test_N items start a test, and thirty a_test_N
     * items open that test's answer pages. Every branch restarts at question 1, and each pushes
     * one content and one results transaction onto the back stack.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // Every drawer item starts a test or its answers afresh, so no colour of an earlier test
        // is left in colorRes.
        colorRes = new int[50];

        // Every test_N branch follows the same pattern: set NUM_TEST to N, restart at question 1,
        // switch to test mode, show QuesFragment, and reset the results panel to an empty
        // ResultsQuesFragment.
        if (id == R.id.test_1) {
            // Example: picking test 1 while on question 20 of test 4 sets NUM_TEST to 1 and
            // NUM_QUES to 1. The next button press then looks up test_1_ques_1_ans and paints
            // res1.
            NUM_TEST = 1;
            NUM_QUES = 1;
            // Setting QUES here also decides what onCreate rebuilds after a rotation: a question
            // page plus a results panel.
            QUES = true;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, QuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            // The empty results fragment is created without colorRes, so the panel starts blank
            // for the new test.
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.replace(R.id.results, new ResultsQuesFragment());
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.test_2) {
            NUM_TEST = 2;
            NUM_QUES = 1;
            QUES = true;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, QuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.replace(R.id.results, new ResultsQuesFragment());
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.test_3) {
            NUM_TEST = 3;
            NUM_QUES = 1;
            QUES = true;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, QuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.replace(R.id.results, new ResultsQuesFragment());
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.test_4) {
            NUM_TEST = 4;
            NUM_QUES = 1;
            QUES = true;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, QuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.replace(R.id.results, new ResultsQuesFragment());
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.test_5) {
            NUM_TEST = 5;
            NUM_QUES = 1;
            QUES = true;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, QuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.replace(R.id.results, new ResultsQuesFragment());
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.test_6) {
            NUM_TEST = 6;
            NUM_QUES = 1;
            QUES = true;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, QuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.replace(R.id.results, new ResultsQuesFragment());
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.test_7) {
            NUM_TEST = 7;
            NUM_QUES = 1;
            QUES = true;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, QuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.replace(R.id.results, new ResultsQuesFragment());
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.test_8) {
            NUM_TEST = 8;
            NUM_QUES = 1;
            QUES = true;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, QuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.replace(R.id.results, new ResultsQuesFragment());
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.test_9) {
            NUM_TEST = 9;
            NUM_QUES = 1;
            QUES = true;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, QuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.replace(R.id.results, new ResultsQuesFragment());
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.test_10) {
            NUM_TEST = 10;
            NUM_QUES = 1;
            QUES = true;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, QuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.replace(R.id.results, new ResultsQuesFragment());
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.test_11) {
            // From here to test_30 the branches differ only in the test number, so any change to
            // the pattern has to be repeated in each one.
            NUM_TEST = 11;
            NUM_QUES = 1;
            QUES = true;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, QuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.replace(R.id.results, new ResultsQuesFragment());
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.test_12) {
            NUM_TEST = 12;
            NUM_QUES = 1;
            QUES = true;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, QuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.replace(R.id.results, new ResultsQuesFragment());
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.test_13) {
            NUM_TEST = 13;
            NUM_QUES = 1;
            QUES = true;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, QuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.replace(R.id.results, new ResultsQuesFragment());
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.test_14) {
            NUM_TEST = 14;
            NUM_QUES = 1;
            QUES = true;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, QuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.replace(R.id.results, new ResultsQuesFragment());
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.test_15) {
            NUM_TEST = 15;
            NUM_QUES = 1;
            QUES = true;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, QuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.replace(R.id.results, new ResultsQuesFragment());
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.test_16) {
            NUM_TEST = 16;
            NUM_QUES = 1;
            QUES = true;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, QuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.replace(R.id.results, new ResultsQuesFragment());
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.test_17) {
            NUM_TEST = 17;
            NUM_QUES = 1;
            QUES = true;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, QuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.replace(R.id.results, new ResultsQuesFragment());
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.test_18) {
            NUM_TEST = 18;
            NUM_QUES = 1;
            QUES = true;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, QuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.replace(R.id.results, new ResultsQuesFragment());
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.test_19) {
            NUM_TEST = 19;
            NUM_QUES = 1;
            QUES = true;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, QuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.replace(R.id.results, new ResultsQuesFragment());
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.test_20) {
            NUM_TEST = 20;
            NUM_QUES = 1;
            QUES = true;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, QuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.replace(R.id.results, new ResultsQuesFragment());
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.test_21) {
            NUM_TEST = 21;
            NUM_QUES = 1;
            QUES = true;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, QuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.replace(R.id.results, new ResultsQuesFragment());
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.test_22) {
            NUM_TEST = 22;
            NUM_QUES = 1;
            QUES = true;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, QuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.replace(R.id.results, new ResultsQuesFragment());
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.test_23) {
            NUM_TEST = 23;
            NUM_QUES = 1;
            QUES = true;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, QuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.replace(R.id.results, new ResultsQuesFragment());
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.test_24) {
            NUM_TEST = 24;
            NUM_QUES = 1;
            QUES = true;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, QuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.replace(R.id.results, new ResultsQuesFragment());
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.test_25) {
            NUM_TEST = 25;
            NUM_QUES = 1;
            QUES = true;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, QuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.replace(R.id.results, new ResultsQuesFragment());
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.test_26) {
            NUM_TEST = 26;
            NUM_QUES = 1;
            QUES = true;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, QuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.replace(R.id.results, new ResultsQuesFragment());
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.test_27) {
            NUM_TEST = 27;
            NUM_QUES = 1;
            QUES = true;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, QuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.replace(R.id.results, new ResultsQuesFragment());
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.test_28) {
            NUM_TEST = 28;
            NUM_QUES = 1;
            QUES = true;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, QuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.replace(R.id.results, new ResultsQuesFragment());
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.test_29) {
            NUM_TEST = 29;
            NUM_QUES = 1;
            QUES = true;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, QuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.replace(R.id.results, new ResultsQuesFragment());
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.test_30) {
            // test_30 is the last test item, so NUM_TEST never goes above 30 through the drawer.
            NUM_TEST = 30;
            NUM_QUES = 1;
            QUES = true;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, QuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.replace(R.id.results, new ResultsQuesFragment());
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.a_test_1) {
            NUM_TEST = 1;
            NUM_QUES = 1;
            // With QUES false, the floating button only steps through answer pages, and a rotation
            // rebuilds an answer page without a results panel.
            QUES = false;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, AnsQuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            // findFragmentById returns whatever fragment is currently attached to R.id.results,
            // whichever ResultsQuesFragment instance the last transaction put there.
            resQuesTran.remove(fragmentManager.findFragmentById(R.id.results));
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.a_test_2) {
            NUM_TEST = 2;
            NUM_QUES = 1;
            QUES = false;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, AnsQuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.remove(fragmentManager.findFragmentById(R.id.results));
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.a_test_3) {
            NUM_TEST = 3;
            NUM_QUES = 1;
            QUES = false;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, AnsQuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.remove(fragmentManager.findFragmentById(R.id.results));
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.a_test_4) {
            NUM_TEST = 4;
            NUM_QUES = 1;
            QUES = false;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, AnsQuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.remove(fragmentManager.findFragmentById(R.id.results));
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.a_test_5) {
            NUM_TEST = 5;
            NUM_QUES = 1;
            QUES = false;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, AnsQuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.remove(fragmentManager.findFragmentById(R.id.results));
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.a_test_6) {
            NUM_TEST = 6;
            NUM_QUES = 1;
            QUES = false;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, AnsQuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.remove(fragmentManager.findFragmentById(R.id.results));
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.a_test_7) {
            NUM_TEST = 7;
            NUM_QUES = 1;
            QUES = false;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, AnsQuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.remove(fragmentManager.findFragmentById(R.id.results));
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.a_test_8) {
            NUM_TEST = 8;
            NUM_QUES = 1;
            QUES = false;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, AnsQuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.remove(fragmentManager.findFragmentById(R.id.results));
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.a_test_9) {
            NUM_TEST = 9;
            NUM_QUES = 1;
            QUES = false;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, AnsQuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.remove(fragmentManager.findFragmentById(R.id.results));
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.a_test_10) {
            NUM_TEST = 10;
            NUM_QUES = 1;
            QUES = false;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, AnsQuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.remove(fragmentManager.findFragmentById(R.id.results));
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.a_test_11) {
            NUM_TEST = 11;
            NUM_QUES = 1;
            QUES = false;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, AnsQuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.remove(fragmentManager.findFragmentById(R.id.results));
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.a_test_12) {
            NUM_TEST = 12;
            NUM_QUES = 1;
            QUES = false;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, AnsQuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.remove(fragmentManager.findFragmentById(R.id.results));
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.a_test_13) {
            NUM_TEST = 13;
            NUM_QUES = 1;
            QUES = false;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, AnsQuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.remove(fragmentManager.findFragmentById(R.id.results));
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.a_test_14) {
            NUM_TEST = 14;
            NUM_QUES = 1;
            QUES = false;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, AnsQuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.remove(fragmentManager.findFragmentById(R.id.results));
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.a_test_15) {
            NUM_TEST = 15;
            NUM_QUES = 1;
            QUES = false;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, AnsQuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.remove(fragmentManager.findFragmentById(R.id.results));
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.a_test_16) {
            NUM_TEST = 16;
            NUM_QUES = 1;
            QUES = false;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, AnsQuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.remove(fragmentManager.findFragmentById(R.id.results));
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.a_test_17) {
            NUM_TEST = 17;
            NUM_QUES = 1;
            QUES = false;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, AnsQuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.remove(fragmentManager.findFragmentById(R.id.results));
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.a_test_18) {
            NUM_TEST = 18;
            NUM_QUES = 1;
            QUES = false;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, AnsQuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.remove(fragmentManager.findFragmentById(R.id.results));
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.a_test_19) {
            NUM_TEST = 19;
            NUM_QUES = 1;
            QUES = false;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, AnsQuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.remove(fragmentManager.findFragmentById(R.id.results));
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.a_test_20) {
            NUM_TEST = 20;
            NUM_QUES = 1;
            QUES = false;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, AnsQuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.remove(fragmentManager.findFragmentById(R.id.results));
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.a_test_21) {
            NUM_TEST = 21;
            NUM_QUES = 1;
            QUES = false;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, AnsQuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.remove(fragmentManager.findFragmentById(R.id.results));
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.a_test_22) {
            NUM_TEST = 22;
            NUM_QUES = 1;
            QUES = false;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, AnsQuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.remove(fragmentManager.findFragmentById(R.id.results));
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.a_test_23) {
            NUM_TEST = 23;
            NUM_QUES = 1;
            QUES = false;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, AnsQuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.remove(fragmentManager.findFragmentById(R.id.results));
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.a_test_24) {
            NUM_TEST = 24;
            NUM_QUES = 1;
            QUES = false;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, AnsQuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.remove(fragmentManager.findFragmentById(R.id.results));
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.a_test_25) {
            NUM_TEST = 25;
            NUM_QUES = 1;
            QUES = false;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, AnsQuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.remove(fragmentManager.findFragmentById(R.id.results));
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.a_test_26) {
            NUM_TEST = 26;
            NUM_QUES = 1;
            QUES = false;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, AnsQuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.remove(fragmentManager.findFragmentById(R.id.results));
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.a_test_27) {
            NUM_TEST = 27;
            NUM_QUES = 1;
            QUES = false;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, AnsQuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.remove(fragmentManager.findFragmentById(R.id.results));
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.a_test_28) {
            NUM_TEST = 28;
            NUM_QUES = 1;
            QUES = false;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, AnsQuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.remove(fragmentManager.findFragmentById(R.id.results));
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.a_test_29) {
            NUM_TEST = 29;
            NUM_QUES = 1;
            QUES = false;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, AnsQuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.remove(fragmentManager.findFragmentById(R.id.results));
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        } else if (id == R.id.a_test_30) {
            // a_test_30 is the last answer item, matching the thirty test items above.
            NUM_TEST = 30;
            NUM_QUES = 1;
            QUES = false;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction quesTran = fragmentManager.beginTransaction();
            quesTran.replace(R.id.content, AnsQuesFragment.newInstance(Integer.toString(NUM_TEST), Integer.toString(NUM_QUES)));
            quesTran.addToBackStack(null);
            quesTran.commit();
            FragmentTransaction resQuesTran = fragmentManager.beginTransaction();
            resQuesTran.remove(fragmentManager.findFragmentById(R.id.results));
            resQuesTran.addToBackStack(null);
            resQuesTran.commit();
        }

        // The drawer closes after every tap, including an id that no branch matches. colorRes has
        // been reset even in that case.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true tells the navigation view to show the tapped item as selected.
        return true;
    }

    /**
     * Required by the question fragment's listener interface; the body is empty, so any call from
     * that fragment has no effect here.
     */
    @Override
    public void onQuesFragmentInteraction(String uri) {
    }

    /**
     * Same as above for the answer-page fragment; calls are accepted and ignored.
     */
    @Override
    public void onAnsQuesFragmentInteraction(String uri) {
    }

    /**
     * Same as above for the results fragment; the panel is driven entirely from this activity's
     * button handler and onCreate.
     */
    @Override
    public void onResFragmentInteraction() {
    }

    /**
     * The field is initialised when the activity object is constructed, before onCreate runs. It
     * therefore exists when onCreate registers it with the interstitial.
     */
    private InterstitialEventListener mInterstitialAdEventListener = new InterstitialEventListener.SimpleInterstitialEventListener() {
        // The callback reads mInterstitialAd from the field. The field is assigned in onCreate
        // before loadAd, so it is set whenever a load finishes.
        @Override
        public void onInterstitialLoaded() {
            // Вызывается при успешной загрузке данных в объект InterstitialAd.
            // Теперь можно отобразить рекламу.
            mInterstitialAd.show();
        }

        // A failed load is ignored: no retry is made, and the quiz carries on without an ad until
        // the next onCreate starts a new request.
        @Override
        public void onInterstitialFailedToLoad(AdRequestError adRequestError) {
            // Вызывается, когда возникла ошибка при загрузке или отображении рекламы.
        }
    };
}
