/*
 * Drives the Single screen under Robolectric, a word game in which a word is entered or drawn from
 * a list and then guessed with letter buttons, allowing six misses and, when the timer setting is
 * on, 60 seconds. Each test first seeds the three settings in TinyDB1 and then starts the screen.
 * It plays through the entry box, the letter buttons and the end dialog, then checks the shown
 * pattern, the miss and time labels, toasts, the Sound log and the music. The main looper is idled
 * to move the countdown forward.
 */
package valvadex.ai_torguemada.Vjesala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SingleTest {
    static Single start(boolean zvuk, boolean timer, boolean glazba) {
        // All three settings are written synchronously before the activity is built, so each test
        // fixes them instead of relying on defaults.
        SetupTest.tinyDB1().edit().putBoolean("zvuk", zvuk).putBoolean("timer", timer).putBoolean("glazba", glazba).commit();
        return Robolectric.buildActivity(Single.class).setup().get();
    }

    static void play(String word) {
        Single.rijec_txt.setText(word);
        Single.potvrdi_but.performClick();
    }

    /**
     * The pattern puts one entry per letter and a single space between entries, with "_" for
     * letters not yet guessed, as in "NJ _ NJ _ _".
     */
    static String shown() {
        return Single.rijec_lbl.getText().toString();
    }

    /**
     * Robolectric returns null here when no AlertDialog has been shown.
     */
    static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static void choose(int button) {
        dialog().getButton(button).performClick();
        // Idling runs the work the click posted to the main thread before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsTheWordEntryAndPlaysTheMusicWhenOn() {
        Single single = start(true, true, true);
        assertEquals("Jedan igrač", single.getTitle());
        assertEquals(View.VISIBLE, Single.unos.getVisibility());
        assertEquals(View.GONE, Single.tipke.getVisibility());
        assertTrue(Single.Player1.IsPlaying());
        start(true, true, false);
        assertFalse(Single.Player1.IsPlaying());
    }

    @Test
    public void potvrdiStartsAGameOnAValidWordOnly() {
        start(true, true, true);
        Single.potvrdi_but.performClick();
        assertEquals("Upišite riječ.", ShadowToast.getTextOfLatestToast());
        // Digits, an inner space and a blank entry are all rejected with the letters-only message,
        // and no game starts.
        for (String invalid : new String[] {"KUĆA1", "KU ĆA", "   "}) {
            play(invalid);
            assertEquals("Riječ smije imati samo slova s tipkovnice.", ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, Single.tipke.getVisibility());
        }
        // Surrounding spaces are accepted and DŽ counts as one letter: seven characters give six
        // entries, "_ _ _ _ _ _".
        play(" džemper ");
        assertEquals("_ _ _ _ _ _", shown());
        assertEquals(View.GONE, Single.unos.getVisibility());
        assertEquals(View.VISIBLE, Single.tipke.getVisibility());
        assertEquals("", Single.rijec_txt.Text());
    }

    @Test
    public void automatStartsARandomWordOfTheList() {
        start(true, true, true);
        Single.automata_but.performClick();
        // g$rijec holds the drawn word as a list of letters. Joined, it must be one of g$rijeci,
        // and the pattern shows one "_" per letter.
        List<Object> rijec = Form.getVar("g$rijec");
        assertTrue(Form.<List<Object>>getVar("g$rijeci").contains(String.join("", Form.<List<String>>getVar("g$rijec"))));
        assertEquals(String.join(" ", java.util.Collections.nCopies(rijec.size(), "_")), shown());
        assertEquals(View.VISIBLE, Single.tipke.getVisibility());
    }

    @Test
    public void aKeyShowsAHitEverywhereOrCountsAMissAndGoesOff() {
        start(true, true, true);
        // "njanjan" splits into NJ, A, NJ, A, N. The NJ key reveals both NJ entries but not the
        // lone N.
        play("njanjan");
        Single.Nj_but.performClick();
        assertEquals("NJ _ NJ _ _", shown());
        assertFalse(Single.Nj_but.isEnabled());
        assertEquals("play pogodak.mp3;", SetupTest.played());
        // ZZ_but is not in the word: it counts a miss, goes off and plays promasaj.mp3. With one
        // miss there is no end dialog yet.
        Single.ZZ_but.performClick();
        assertEquals("Greške: 1/6", Single.greske_lbl.getText().toString());
        assertFalse(Single.ZZ_but.isEnabled());
        assertEquals("play pogodak.mp3;play promasaj.mp3;", SetupTest.played());
        assertNull(dialog());
    }

    static void assertEnded(String message) {
        assertEquals(message, shadowOf(dialog()).getMessage().toString());
        assertEquals("Kraj igre", shadowOf(dialog()).getTitle().toString());
        assertEquals("Nova igra", dialog().getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("Natrag", dialog().getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // g$slova holds every letter button, and the end of a game disables them all.
        for (Object key : Form.<List<Object>>getVar("g$slova")) {
            assertFalse(((Button) key).isEnabled());
        }
    }

    @Test
    public void guessingEveryLetterWins() {
        start(true, true, true);
        play("đak");
        Single.DDD_but.performClick();
        Single.A_but.performClick();
        Single.K_but.performClick();
        assertEnded("Bravo, pogodili ste riječ!");
        assertEquals("Đ A K", shown());
        // After a win the countdown no longer runs, so a minute later the label still reads 60.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("Vrijeme: 60", Single.vrijeme_lbl.getText().toString());
    }

    @Test
    public void theSixthMissLosesAndShowsTheWord() {
        start(true, true, true);
        play("ljubav");
        // None of Z, X, W, Q, P or O is in LJUBAV. Five misses leave the game running, and the
        // sixth ends it and reveals the word.
        for (Button miss : Arrays.asList(Single.Z_but, Single.X_but, Single.W_but, Single.Q_but, Single.P_but)) {
            miss.performClick();
        }
        assertNull(dialog());
        Single.O_but.performClick();
        assertEnded("Nažalost, izgubili ste.");
        assertEquals("LJ U B A V", shown());
        assertEquals("Greške: 6/6", Single.greske_lbl.getText().toString());
    }

    @Test
    public void theTimerCountsDownWhenOnAndEndsTheGameAtZero() {
        start(true, true, true);
        play("kuća");
        assertEquals("Vrijeme: 60", Single.vrijeme_lbl.getText().toString());
        // Each second takes one off the label: 59 seconds in total leave no dialog, and the 60th
        // ends the game.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Vrijeme: 59", Single.vrijeme_lbl.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(58));
        assertNull(dialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEnded("Vrijeme je isteklo.");
        assertEquals("K U Ć A", shown());
        // With the timer off the time label stays empty, and two minutes change nothing.
        start(true, false, true);
        play("kuća");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        assertEquals("", Single.vrijeme_lbl.getText().toString());
        assertEquals("_ _ _ _", shown());
    }

    @Test
    public void soundEffectsPlayOnlyWhenTheSettingIsOn() {
        // With zvuk stored as false neither a hit nor a miss logs a sound.
        start(false, true, true);
        play("kuća");
        Single.K_but.performClick();
        Single.Z_but.performClick();
        assertEquals("", SetupTest.played());
    }

    @Test
    public void theEndDialogStartsANewGameOrGoesBack() {
        Single single = start(true, true, true);
        // A one-letter word is won with one click, which opens the end dialog at once.
        play("a");
        Single.A_but.performClick();
        // "Nova igra" returns to word entry with an empty pattern and the miss count reset to 0/6,
        // and it switches the letter keys back on for the next word.
        choose(AlertDialog.BUTTON_POSITIVE);
        assertEquals(View.VISIBLE, Single.unos.getVisibility());
        assertEquals(View.GONE, Single.tipke.getVisibility());
        assertEquals("", shown());
        assertEquals("Greške: 0/6", Single.greske_lbl.getText().toString());
        assertFalse(single.isFinishing());
        play("a");
        assertTrue(Single.Z_but.isEnabled());
        Single.A_but.performClick();
        // "Natrag" closes the screen and stops the music.
        choose(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(single.isFinishing());
        assertFalse(Single.Player1.IsPlaying());
    }

    @Test
    public void natragTheBackKeyAndIzlazStopTheMusicAndClose() {
        Single single = start(true, true, true);
        Single.natrag_but.performClick();
        assertTrue(single.isFinishing());
        assertFalse(Single.Player1.IsPlaying());
        single = start(true, true, true);
        SetupTest.pressBack(single);
        assertTrue(single.isFinishing());
        assertFalse(Single.Player1.IsPlaying());
        single = start(true, true, true);
        Single.izlaz_but.performClick();
        assertTrue(single.isFinishing());
        assertFalse(Single.Player1.IsPlaying());
    }

    @Test
    public void theRulesTheGameRestsOn() {
        Single single = start(true, true, true);
        // p$rastavi trims and uppercases the text, and it keeps DŽ, LJ and NJ whole even when
        // typed mixed-case, as "Lj" is here.
        assertEquals(Arrays.asList("DŽ", "E", "LJ", "NJ", "A"), Form.call("p$rastavi", " džeLjnja "));
        assertEquals(true, Form.call("p$valjana", "ČAROBNJAK"));
        assertEquals(false, Form.call("p$valjana", ""));
        assertEquals(false, Form.call("p$valjana", "A-B"));
        // dispatchEvent refuses a name that is not bound to the given component, and an event that
        // was never registered.
        assertFalse(single.dispatchEvent(Single.Z_but, "nema_but", "Click", new Object[0]));
        assertFalse(single.dispatchEvent(Single.Z_but, "Z_but", "LongClick", new Object[0]));
        assertTrue(single.dispatchEvent(Single.Z_but, "Z_but", "Click", new Object[0]));
        // A reported exception ends up as a toast whose text ends with its message.
        SetupTest.call(single, "process-exception", new IllegalStateException("greška"));
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("greška"));
    }
}
