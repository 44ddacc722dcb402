/*
 * Flips three stored on/off flags and keeps the labels on their buttons in step with them. $define
 * registers the component tree, the globals g$zvuk, g$timer and g$glazba, the procedures p$prikazi
 * and p$spremi, and the event handlers with the Form runtime, each under a selector of the shared
 * frame. A click inverts one global, then p$spremi writes all three to TinyDB, starts or stops the
 * looping Player1 to match g$glazba, and calls p$prikazi to relabel the buttons. Leaving through
 * NATRAG, IZLAZ or the back key stops Player1 before the screen or the app ends.
 */
package valvadex.ai_torguemada.Vjesala;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The settings screen: sound effects, timer and music, each on or off, stored in TinyDB namespace
 * TinyDB1 where the Single screen reads them. Setup$frame dispatches its selectors.
 */
public class Setup extends Form
{
    /**
     * One dispatcher shared by every instance; each ModuleMethod built by fn refers to it, and the
     * constructor points its $main at the screen being built.
     */
    static final Setup$frame frame = new Setup$frame();
    /**
     * Static, so these fields hold the components of whichever Setup instance last ran the
     * creation selectors.
     */
    static VerticalArrangement okvir, postavke;
    static HorizontalArrangement gore, zvuk_red, timer_red, glazba_red, dolje;
    static Button natrag_but, izlaz_but, zvuk_but, timer_but, glazba_but;
    static Label naslov_lbl, zvuk_lbl, timer_lbl, glazba_lbl, zvuk_opis, timer_opis, glazba_opis, uputa_lbl;
    static TinyDB TinyDB1;
    static Player Player1;
    static Sound Sound1;
    static Notifier Notifier1;

    public Setup()
    {
        super(frame);
        // From here on the frame's $main is this screen, which is the instance its selectors act
        // for.
        frame.$main = this;
    }

    /** The frame's method for a selector. */
    static ModuleMethod fn(int selector)
    {
        // A new ModuleMethod on each call; only the selector number picks what the frame runs, so
        // every number in $define has to match the frame's table.
        return new ModuleMethod(frame, selector, null);
    }

    public void $define()
    {
        // Parents come before their children: okvir under the screen, then gore, postavke and
        // dolje under okvir, then each row's label, button and description. Each call pairs a
        // parent and a component name with two frame selectors.
        addToComponents("Setup", fn(26), "okvir", fn(27));
        addToComponents("okvir", fn(28), "gore", fn(29));
        addToComponents("gore", fn(30), "natrag_but", fn(31));
        addToComponents("gore", fn(33), "naslov_lbl", fn(34));
        addToComponents("gore", fn(35), "izlaz_but", fn(36));
        addToComponents("okvir", fn(38), "postavke", fn(39));
        addToComponents("postavke", fn(40), "zvuk_red", fn(41));
        addToComponents("postavke", fn(42), "timer_red", fn(43));
        addToComponents("postavke", fn(44), "glazba_red", fn(45));
        addToComponents("okvir", fn(46), "dolje", fn(47));
        addToComponents("zvuk_red", fn(48), "zvuk_lbl", fn(49));
        addToComponents("zvuk_red", fn(50), "zvuk_but", fn(51));
        addToComponents("timer_red", fn(53), "timer_lbl", fn(54));
        addToComponents("timer_red", fn(55), "timer_but", fn(56));
        addToComponents("glazba_red", fn(58), "glazba_lbl", fn(59));
        addToComponents("glazba_red", fn(60), "glazba_but", fn(61));
        addToComponents("zvuk_red", fn(63), "zvuk_opis", fn(64));
        addToComponents("timer_red", fn(65), "timer_opis", fn(66));
        addToComponents("glazba_red", fn(67), "glazba_opis", fn(68));
        addToComponents("dolje", fn(69), "uputa_lbl", fn(70));
        addToComponents("Setup", fn(71), "TinyDB1", fn(72));
        addToComponents("Setup", fn(73), "Player1", fn(74));
        addToComponents("Setup", fn(75), "Sound1", fn(76));
        addToComponents("Setup", fn(77), "Notifier1", fn(78));
        // Values and procedures share one table. g$ names hold the three flags, and p$ names hold
        // the procedures that the handlers reach through Form.call.
        addToGlobalVars("g$zvuk", fn(17));
        addToGlobalVars("p$prikazi", fn(18));
        addToGlobalVars("g$timer", fn(20));
        addToGlobalVars("p$spremi", fn(21));
        addToGlobalVars("g$glazba", fn(23));
        addToFormDoAfterCreation(fn(15));
        // Each handler is bound under the symbol component$Event, and addToEvents turns that event
        // on. Initialize, BackPressed and the five button clicks are the only events registered.
        addToFormEnvironment(Symbol.valueOf("Setup$Initialize"), fn(24));
        addToEvents("Setup", "Initialize");
        addToFormEnvironment(Symbol.valueOf("Setup$BackPressed"), fn(25));
        addToEvents("Setup", "BackPressed");
        addToFormEnvironment(Symbol.valueOf("natrag_but$Click"), fn(32));
        addToEvents("natrag_but", "Click");
        addToFormEnvironment(Symbol.valueOf("izlaz_but$Click"), fn(37));
        addToEvents("izlaz_but", "Click");
        addToFormEnvironment(Symbol.valueOf("zvuk_but$Click"), fn(52));
        addToEvents("zvuk_but", "Click");
        addToFormEnvironment(Symbol.valueOf("timer_but$Click"), fn(57));
        addToEvents("timer_but", "Click");
        addToFormEnvironment(Symbol.valueOf("glazba_but$Click"), fn(62));
        addToEvents("glazba_but", "Click");
        // Runs after every component, global and event above has been registered.
        super.$define();
    }

    static Object lambda2()
    {
        // Sets the title of Form.active, the screen in front when this runs.
        Form.active.Title("Postavke");
        return Values.empty;
    }

    /**
     * Reads the stored zvuk value; when the key was never stored, GetValue returns true, so sound
     * counts as on.
     */
    static Object lambda3() { return TinyDB1.GetValue("zvuk", true); }

    /** p$prikazi: each key shows its setting. */
    static Object lambda4()
    {
        // Only a Boolean TRUE shows UKLJUČENO. A null, a string or any other value shows
        // ISKLJUČENO.
        zvuk_but.Text(Boolean.TRUE.equals(Form.getVar("g$zvuk")) ? "UKLJUČENO" : "ISKLJUČENO");
        timer_but.Text(Boolean.TRUE.equals(Form.getVar("g$timer")) ? "UKLJUČENO" : "ISKLJUČENO");
        glazba_but.Text(Boolean.TRUE.equals(Form.getVar("g$glazba")) ? "UKLJUČENO" : "ISKLJUČENO");
        return Values.empty;
    }

    static Object lambda5() { return fn(19); }

    /**
     * Same default as zvuk: a missing timer key reads as true.
     */
    static Object lambda6() { return TinyDB1.GetValue("timer", true); }

    /** p$spremi: stores the settings, starts or stops the music, shows them. */
    static Object lambda7()
    {
        // All three keys are rewritten on every save, even when only one flag changed, so the
        // store always matches all three globals.
        TinyDB1.StoreValue("zvuk", Form.getVar("g$zvuk"));
        TinyDB1.StoreValue("timer", Form.getVar("g$timer"));
        TinyDB1.StoreValue("glazba", Form.getVar("g$glazba"));
        // Music follows g$glazba at once, so a save starts or stops Player1 without leaving the
        // screen.
        if(Boolean.TRUE.equals(Form.getVar("g$glazba")))
            Player1.Start();
        else
            Player1.Stop();
        // Relabels after storing, so the buttons show what was just saved; the alert then confirms
        // the save.
        Form.call("p$prikazi");
        Notifier1.ShowAlert("Postavke su spremljene.");
        return Values.empty;
    }

    static Object lambda8() { return fn(22); }

    /**
     * A missing glazba key also reads as true.
     */
    static Object lambda9() { return TinyDB1.GetValue("glazba", true); }

    public Object Setup$Initialize()
    {
        // The button labels are set here rather than at creation, because the three setting
        // buttons get no text when they are built.
        Form.call("p$prikazi");
        // Music starts on entry when glazba is on. Because the source loops, it keeps playing
        // until a save turns it off or the screen is left.
        if(Boolean.TRUE.equals(Form.getVar("g$glazba")))
            Player1.Start();
        return Values.empty;
    }

    public Object Setup$BackPressed()
    {
        // The device back key behaves exactly like NATRAG.
        return natrag_but$Click();
    }

    public Object natrag_but$Click()
    {
        // Player1 loops, so it is stopped before the activity finishes.
        Player1.Stop();
        finishActivity();
        return Values.empty;
    }

    public Object izlaz_but$Click()
    {
        Player1.Stop();
        // finishApplication ends the whole app, not just this screen.
        finishApplication();
        return Values.empty;
    }

    public Object zvuk_but$Click()
    {
        // Inverts the flag: TRUE becomes false, and anything else becomes true. For example, a
        // null value turns into true.
        Form.setVar("g$zvuk", !Boolean.TRUE.equals(Form.getVar("g$zvuk")));
        // Saves first, so the sample below plays only when the stored sound setting has just
        // become on.
        Form.call("p$spremi");
        if(Boolean.TRUE.equals(Form.getVar("g$zvuk")))
            Sound1.Play();
        return Values.empty;
    }

    public Object timer_but$Click()
    {
        // Same inversion as for zvuk. The Single screen reads the stored timer key to decide
        // whether its Clock runs.
        Form.setVar("g$timer", !Boolean.TRUE.equals(Form.getVar("g$timer")));
        return Form.call("p$spremi");
    }

    public Object glazba_but$Click()
    {
        // Inverts the flag; p$spremi then starts or stops Player1 to match it.
        Form.setVar("g$glazba", !Boolean.TRUE.equals(Form.getVar("g$glazba")));
        return Form.call("p$spremi");
    }

    /**
     * Creation selectors come in pairs: one builds a component into its static field, and the next
     * sets that component's properties.
     */
    static Object lambda10() { return okvir = new VerticalArrangement(); }
    /**
     * -2 is App Inventor's fill-parent width, so each container spans the screen.
     */
    static Object lambda11() { okvir.Width(-2); return Values.empty; }
    static Object lambda12() { return gore = new HorizontalArrangement(); }
    static Object lambda13() { gore.Width(-2); return Values.empty; }
    static Object lambda14() { return natrag_but = new Button(); }
    static Object lambda15() { natrag_but.Text("NATRAG"); return Values.empty; }
    static Object lambda16() { return naslov_lbl = new Label(); }
    static Object lambda17() { naslov_lbl.Text("POSTAVKE"); return Values.empty; }
    static Object lambda18() { return izlaz_but = new Button(); }
    static Object lambda19() { izlaz_but.Text("IZLAZ"); return Values.empty; }
    static Object lambda20() { return postavke = new VerticalArrangement(); }
    static Object lambda21() { postavke.Width(-2); return Values.empty; }
    static Object lambda22() { return zvuk_red = new HorizontalArrangement(); }
    static Object lambda23() { zvuk_red.Width(-2); return Values.empty; }
    static Object lambda24() { return timer_red = new HorizontalArrangement(); }
    static Object lambda25() { timer_red.Width(-2); return Values.empty; }
    static Object lambda26() { return glazba_red = new HorizontalArrangement(); }
    static Object lambda27() { glazba_red.Width(-2); return Values.empty; }
    static Object lambda28() { return dolje = new HorizontalArrangement(); }
    static Object lambda29() { dolje.Width(-2); return Values.empty; }
    static Object lambda30() { return zvuk_lbl = new Label(); }
    static Object lambda31() { zvuk_lbl.Text("Zvučni efekti"); return Values.empty; }
    static Object lambda32() { return zvuk_but = new Button(); }
    /**
     * The setting buttons get no properties here; p$prikazi gives them their text.
     */
    static Object lambda33() { return Values.empty; }
    static Object lambda34() { return timer_lbl = new Label(); }
    static Object lambda35() { timer_lbl.Text("Igra na vrijeme"); return Values.empty; }
    static Object lambda36() { return timer_but = new Button(); }
    static Object lambda37() { return Values.empty; }
    static Object lambda38() { return glazba_lbl = new Label(); }
    static Object lambda39() { glazba_lbl.Text("Glazba"); return Values.empty; }
    static Object lambda40() { return glazba_but = new Button(); }
    static Object lambda41() { return Values.empty; }
    static Object lambda42() { return zvuk_opis = new Label(); }
    static Object lambda43() { zvuk_opis.Text("Pogodak i promašaj se čuju"); return Values.empty; }
    static Object lambda44() { return timer_opis = new Label(); }
    static Object lambda45() { timer_opis.Text("60 sekundi za riječ"); return Values.empty; }
    static Object lambda46() { return glazba_opis = new Label(); }
    static Object lambda47() { glazba_opis.Text("Glazba svira u pozadini"); return Values.empty; }
    static Object lambda48() { return uputa_lbl = new Label(); }
    static Object lambda49() { uputa_lbl.Text("Promjene se spremaju odmah."); return Values.empty; }
    /**
     * The Single screen reads zvuk, timer and glazba from this same namespace.
     */
    static Object lambda50() { return TinyDB1 = new TinyDB(); }
    static Object lambda51() { TinyDB1.Namespace("TinyDB1"); return Values.empty; }
    static Object lambda52() { return Player1 = new Player(); }

    static Object lambda53()
    {
        // With looping on, the track repeats until Stop is called.
        Player1.Source("glazba.mp3");
        Player1.Loop(true);
        return Values.empty;
    }

    static Object lambda54() { return Sound1 = new Sound(); }
    /**
     * The only sample on this screen; it plays when sound effects are switched on.
     */
    static Object lambda55() { Sound1.Source("pogodak.mp3"); return Values.empty; }
    static Object lambda56() { return Notifier1 = new Notifier(); }
    static Object lambda57() { Notifier1.NotifierLength(1); return Values.empty; }
}
