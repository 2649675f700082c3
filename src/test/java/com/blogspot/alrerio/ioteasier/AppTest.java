/*
 * Robolectric tests that check routing: the splash screen sends the user to ConnectDB until both
 * url and sec are stored in preferences named db. ConnectDB saving both and opening MainActivity
 * is also checked, as is MainActivity's team list. Started activities are read from the shadow
 * application's queue, so each helper call consumes one started intent.
 */
package com.blogspot.alrerio.ioteasier;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.widget.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Pops the oldest intent started since it was last read and returns its short class name, such
     * as ".MainActivity".
     */
    String next() {
        return shadowOf(getApplication()).getNextStartedActivity().getComponent().getShortClassName();
    }

    /**
     * Launches the package's launcher activity and advances its looper by one second. It then
     * checks that the progress bar reads 100 and the splash is finishing, and returns the launcher
     * name joined with the next started one, e.g. ".SplashScreen" + ".ConnectDB".
     */
    String splash() {
        var start = getApplication().getPackageManager().getLaunchIntentForPackage("com.blogspot.alrerio.ioteasier");
        var s = buildActivity(SplashScreen.class, start).setup().get();
        shadowOf(s.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(100, s.<ProgressBar>findViewById(R.id.loginProg).getProgress());
        assertTrue(s.isFinishing());
        return start.getComponent().getShortClassName() + next();
    }

    @Test
    public void startOpensConnectDbUntilBothAreSaved() {
        var db = getApplication().getSharedPreferences("db", 0);
        buildActivity(SplashScreen.class).setup().destroy();
        db.edit().putString("url", "u").commit();
        assertEquals(".SplashScreen.ConnectDB", splash());
        db.edit().putString("sec", "s").commit();
        assertEquals(".SplashScreen.MainActivity", splash());
        // Each splash run above started exactly one activity, which its own next call already
        // consumed, so the queue is now empty.
        assertNull(shadowOf(getApplication()).getNextStartedActivity());
    }

    @Test
    public void connectDbSavesBothThenOpensMain() {
        var c = setupActivity(ConnectDB.class);
        c.<EditText>findViewById(R.id.url).setText("u");
        c.<EditText>findViewById(R.id.sec).setText("s");
        c.findViewById(R.id.connect).performClick();
        // Both fields land in the db preferences under the keys the splash screen checks.
        assertEquals("{sec=s, url=u}", c.getSharedPreferences("db", 0).getAll().toString());
        assertEquals(".MainActivity", next());
    }

    @Test
    public void mainListsTheTeamVertically() {
        LinearLayout team = setupActivity(MainActivity.class).findViewById(R.id.teamMemberNameLl);
        assertEquals(LinearLayout.VERTICAL, team.getOrientation());
        assertEquals("Hi bye tata", shadowOf(team).innerText());
    }
}
