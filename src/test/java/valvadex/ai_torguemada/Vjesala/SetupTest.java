/*
 * Starts the Setup screen under Robolectric, clicks its buttons and checks what each click leaves
 * behind: the TinyDB1 shared preferences, the button texts, toasts, whether Player1 plays music
 * and what the Sound log recorded. The last two tests reach the form's own procedures by name
 * through its form environment, as a screen's generated code would. Components are read through
 * Setup's static fields after each start().
 */
package valvadex.ai_torguemada.Vjesala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.KeyEvent;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import com.google.appinventor.components.runtime.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SetupTest {
    /**
     * setup() takes the activity through create, start and resume, so the screen's Initialize work
     * has run before the activity is returned.
     */
    static Setup start() {
        return Robolectric.buildActivity(Setup.class).setup().get();
    }

    /**
     * Opens the preferences file the screen stores its settings in (mode 0 is MODE_PRIVATE), so a
     * test can seed values before start() or read back what a click wrote.
     */
    static SharedPreferences tinyDB1() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0);
    }

    /** The texts the Sound stand-in logged as played. */
    static String played() {
        // Joins every message logged under the tag "Sound", each followed by ';': two plays give
        // "play a;play b;", and no plays give "".
        StringBuilder played = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Sound")) {
            played.append(item.msg).append(';');
        }
        return played.toString();
    }

    /**
     * With empty preferences all settings show as on and the music plays. The second start reads
     * seeded values instead.
     */
    @Test
    public void startShowsTheStoredSettingsAndPlaysTheMusicWhenOn() {
        Setup setup = start();
        assertEquals("Postavke", setup.getTitle());
        assertEquals("UKLJUČENO", Setup.zvuk_but.getText().toString());
        assertTrue(Setup.Player1.IsPlaying());
        // commit() writes synchronously, so the next start() already sees both values as false;
        // zvuk is not stored and still shows as on.
        tinyDB1().edit().putBoolean("timer", false).putBoolean("glazba", false).commit();
        start();
        assertEquals("UKLJUČENO", Setup.zvuk_but.getText().toString());
        assertEquals("ISKLJUČENO", Setup.timer_but.getText().toString());
        assertEquals("ISKLJUČENO", Setup.glazba_but.getText().toString());
        assertFalse(Setup.Player1.IsPlaying());
    }

    @Test
    public void zvukFlipsIsStoredShownAndPlaysAPreviewWhenTurnedOn() {
        start();
        Setup.zvuk_but.performClick();
        // getAll() returns the stored object, so comparing with false also checks that a Boolean
        // was written, not the text "false".
        assertEquals(false, tinyDB1().getAll().get("zvuk"));
        assertEquals("ISKLJUČENO", Setup.zvuk_but.getText().toString());
        assertEquals("Postavke su spremljene.", ShadowToast.getTextOfLatestToast());
        // Turning the sound off plays nothing; turning it back on plays pogodak.mp3 once as a
        // preview.
        assertEquals("", played());
        Setup.zvuk_but.performClick();
        assertEquals(true, tinyDB1().getAll().get("zvuk"));
        assertEquals("UKLJUČENO", Setup.zvuk_but.getText().toString());
        assertEquals("play pogodak.mp3;", played());
    }

    @Test
    public void timerFlipsIsStoredAndShown() {
        start();
        Setup.timer_but.performClick();
        assertEquals(false, tinyDB1().getAll().get("timer"));
        assertEquals("ISKLJUČENO", Setup.timer_but.getText().toString());
        // Flipping the timer must not change the zvuk button.
        assertEquals("UKLJUČENO", Setup.zvuk_but.getText().toString());
    }

    @Test
    public void glazbaFlipsIsStoredShownAndStopsOrStartsTheMusic() {
        start();
        Setup.glazba_but.performClick();
        assertEquals(false, tinyDB1().getAll().get("glazba"));
        assertEquals("ISKLJUČENO", Setup.glazba_but.getText().toString());
        assertFalse(Setup.Player1.IsPlaying());
        Setup.glazba_but.performClick();
        assertTrue(Setup.Player1.IsPlaying());
    }

    /**
     * Sends a down and an up event because Android's Activity starts tracking the back key on key
     * down and calls onBackPressed only on the matching key up.
     */
    static void pressBack(Activity screen) {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void natragAndTheBackKeyStopTheMusicAndCloseTheScreen() {
        Setup setup = start();
        Setup.natrag_but.performClick();
        assertTrue(setup.isFinishing());
        assertFalse(Setup.Player1.IsPlaying());
        // A fresh screen is needed because the first one is already finishing.
        setup = start();
        pressBack(setup);
        assertTrue(setup.isFinishing());
        assertFalse(Setup.Player1.IsPlaying());
    }

    @Test
    public void izlazClosesTheApp() {
        Setup setup = start();
        Setup.izlaz_but.performClick();
        assertTrue(setup.isFinishing());
        assertFalse(Setup.Player1.IsPlaying());
    }

    /**
     * Looks up the procedure's symbol in the form environment and applies it to args. This works
     * only for names bound to a ModuleMethod.
     */
    static Object call(Form form, String procedure, Object... args) {
        return ((ModuleMethod) form.lookupInFormEnvironment(Symbol.valueOf(procedure))).applyN(args);
    }

    @Test
    public void theFormsProceduresWorkWhenCalledByName() {
        Setup setup = start();
        // With one argument a bound name gives its value; with a second argument an unbound name
        // gives that default.
        assertSame(Setup.zvuk_but, call(setup, "lookup-in-form-environment", Symbol.valueOf("zvuk_but")));
        assertEquals("x", call(setup, "lookup-in-form-environment", Symbol.valueOf("nema"), "x"));
        assertEquals(false, call(setup, "is-bound-in-form-environment", Symbol.valueOf("nema")));
        call(setup, "add-to-form-environment", Symbol.valueOf("nema"), "y");
        assertEquals(true, call(setup, "is-bound-in-form-environment", Symbol.valueOf("nema")));
        // With g$zvuk set to false, running the zvuk_but Click handler directly must store true,
        // even though the button still shows UKLJUČENO. So the handler flips the global variable,
        // not the shown text.
        call(setup, "add-to-global-var-environment", Symbol.valueOf("g$zvuk"), false);
        ((ModuleMethod) call(setup, "lookup-handler", "zvuk_but", "Click")).applyN();
        assertEquals(true, tinyDB1().getAll().get("zvuk"));
        call(setup, "androidLog", "zapis");
        assertEquals("zapis", ShadowLog.getLogsForTag("Setup").get(0).msg);
        call(setup, "send-error", "greška");
        assertEquals("greška", ShadowToast.getTextOfLatestToast());
        // Passing a String where a Symbol is expected must raise WrongType naming the first
        // argument. The message is passed as the failure text.
        WrongType wrong = assertThrows(WrongType.class, () -> call(setup, "lookup-in-form-environment", "zvuk_but"));
        assertTrue(wrong.getMessage(), wrong.getMessage().startsWith("Argument 1 "));
        assertThrows(WrongType.class, () -> call(setup, "add-to-form-environment", "nema", "y"));
    }

    @Test
    public void onlyRegisteredEventsAreDispatchedAndAFailingHandlerIsReported() {
        Setup setup = start();
        // A handler bound under zvuk_but$LongClick is not enough: dispatch returns false until
        // add-to-events registers the pair.
        call(setup, "add-to-form-environment", Symbol.valueOf("zvuk_but$LongClick"), Setup.fn(57));
        assertFalse(setup.dispatch(Setup.zvuk_but, "LongClick"));
        call(setup, "add-to-events", "zvuk_but", "LongClick");
        assertTrue(setup.dispatch(Setup.zvuk_but, "LongClick"));
        // The handler bound from fn(57) is expected to leave the timer button showing ISKLJUČENO.
        assertEquals("ISKLJUČENO", Setup.timer_but.getText().toString());
        // The handler from fn(3) fails with WrongType. dispatch still returns true, and the error
        // reaches a toast instead of propagating.
        call(setup, "add-to-form-environment", Symbol.valueOf("zvuk_but$LongClick"), Setup.fn(3));
        assertTrue(setup.dispatch(Setup.zvuk_but, "LongClick"));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("WrongType"));
    }
}
