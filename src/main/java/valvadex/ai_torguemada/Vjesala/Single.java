/*
 * Plays one hangman round through shared globals. p$pokreni splits the word with p$rastavi,
 * keeping LJ, NJ and DŽ whole, stores the letters in g$rijec and fills g$prikaz with one
 * underscore per letter; each key click then goes through p$pogodi. p$pogodi disables the pressed
 * key, reveals matching positions or counts a miss, and calls p$kraj on a full reveal or once the
 * misses reach g$max_greske; Timer$Timer calls it when g$vrijeme reaches zero. p$kraj reveals the
 * word, disables all keys and asks whether to start a new game or go back. Settings come from the
 * TinyDB namespace that Setup writes, read through p$postavka with true as the default.
 */
package valvadex.ai_torguemada.Vjesala;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PasswordTextBox;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * Hangman on one device: one player types a secret word (or lets the machine pick one), the other
 * guesses it on a Croatian keyboard where LJ, NJ and DŽ are single letters. Six misses lose; with
 * the timer setting on, 60 seconds do too. Single$frame dispatches its selectors.
 */
public class Single extends Form {
    /**
     * One dispatcher shared by every instance; each fn result refers to it, and the constructor
     * points its $main at this screen.
     */
    static final Single$frame frame = new Single$frame();
    /** The keys in creation order: red1 has the first 9, red2 and red3 the next 9 each, red4 the rest. */
    static final String[] KEYS = {"Z", "ZZ", "Y", "X", "W", "V", "U", "SS", "T", "Q", "P", "O", "Nj",
        "N", "M", "Lj", "K", "L", "J", "I", "H", "G", "F", "E", "DDD", "D", "DD", "CCC", "CC", "C", "B",
        "A", "R", "S"};
    /**
     * Static, so these fields belong to whichever Single instance last ran the creation selectors.
     */
    static VerticalArrangement okvir, tipke;
    static HorizontalArrangement gore, unos, red1, red2, red3, red4;
    static Button natrag_but, izlaz_but, potvrdi_but, automata_but;
    static Button Z_but, ZZ_but, Y_but, X_but, W_but, V_but, U_but, SS_but, T_but, Q_but, P_but, O_but,
        Nj_but, N_but, M_but, Lj_but, K_but, L_but, J_but, I_but, H_but, G_but, F_but, E_but, DDD_but,
        D_but, DD_but, CCC_but, CC_but, C_but, B_but, A_but, R_but, S_but;
    static Label vrijeme_lbl, greske_lbl, rijec_lbl, uputa_lbl;
    static PasswordTextBox rijec_txt;
    static Clock Timer;
    static Notifier Notifier1;
    static TinyDB TinyDB1;
    static Player Player1;
    static Sound Sound1;

    public Single() {
        super(frame);
        frame.$main = this;
    }

    /** The frame's method for a selector. */
    static ModuleMethod fn(int selector) {
        // A new ModuleMethod on each call; only the selector number picks what the frame runs, so
        // the arithmetic in $define has to match the frame's table.
        return new ModuleMethod(frame, selector, null);
    }

    public void $define() {
        // Parents are registered before their children. Sound1 sits among the gore calls, but its
        // parent is the screen itself.
        addToComponents("Single", fn(50), "okvir", fn(51));
        addToComponents("okvir", fn(52), "gore", fn(53));
        addToComponents("gore", fn(54), "natrag_but", fn(55));
        addToComponents("gore", fn(57), "vrijeme_lbl", fn(58));
        addToComponents("gore", fn(59), "greske_lbl", fn(60));
        addToComponents("Single", fn(61), "Sound1", fn(62));
        addToComponents("gore", fn(63), "izlaz_but", fn(64));
        addToComponents("okvir", fn(66), "rijec_lbl", fn(67));
        addToComponents("okvir", fn(68), "uputa_lbl", fn(69));
        addToComponents("okvir", fn(70), "unos", fn(71));
        addToComponents("unos", fn(72), "rijec_txt", fn(73));
        addToComponents("okvir", fn(74), "tipke", fn(75));
        addToComponents("tipke", fn(76), "red1", fn(77));
        addToComponents("unos", fn(78), "potvrdi_but", fn(79));
        addToComponents("tipke", fn(83), "red2", fn(84));
        addToComponents("tipke", fn(85), "red3", fn(86));
        addToComponents("tipke", fn(87), "red4", fn(88));
        // Key i takes three consecutive selectors from 89+3i, and the third is bound to its Click.
        // For example, i=0 (Z) uses 89, 90 and 91, and i=33 (S) uses 188, 189 and 190, which is
        // why automata_but starts at 191.
        for (int i = 0; i < KEYS.length; i++) {
            // Row by index: 0-8 go to red1, 9-17 to red2, 18-26 to red3, and 27-33 to red4. That
            // leaves red4 with seven keys: Ć, Č, C, B, A, R and S.
            String red = i < 9 ? "red1" : i < 18 ? "red2" : i < 27 ? "red3" : "red4";
            addToComponents(red, fn(89 + 3 * i), KEYS[i] + "_but", fn(90 + 3 * i));
            // The symbol is the button name plus $Click, for example Z_but$Click, which matches
            // the instance methods below.
            addToFormEnvironment(Symbol.valueOf(KEYS[i] + "_but$Click"), fn(91 + 3 * i));
            addToEvents(KEYS[i] + "_but", "Click");
        }
        addToComponents("unos", fn(191), "automata_but", fn(192));
        addToComponents("Single", fn(194), "Timer", fn(195));
        addToComponents("Single", fn(196), "Notifier1", fn(197));
        addToComponents("Single", fn(198), "TinyDB1", fn(199));
        addToComponents("Single", fn(200), "Player1", fn(201));
        // g$greske, g$max_greske and g$vrijeme are read as Integer, and g$rijec, g$prikaz,
        // g$abeceda and g$slova as lists, so any value stored under these names must keep those
        // types.
        addToGlobalVars("p$pokreni", fn(20));
        addToGlobalVars("p$pogodi", fn(24));
        addToGlobalVars("p$kraj", fn(25));
        addToGlobalVars("g$rijeci", fn(26));
        addToGlobalVars("g$abeceda", fn(27));
        addToGlobalVars("g$rijec", fn(28));
        addToGlobalVars("g$prikaz", fn(29));
        addToGlobalVars("g$slovo", fn(30));
        addToGlobalVars("g$greske", fn(33));
        addToGlobalVars("p$rastavi", fn(36));
        addToGlobalVars("p$valjana", fn(37));
        addToGlobalVars("g$max_greske", fn(38));
        addToGlobalVars("g$vrijeme", fn(39));
        addToGlobalVars("g$valjana", fn(40));
        addToGlobalVars("g$slova", fn(41));
        addToGlobalVars("p$prikazi", fn(42));
        addToGlobalVars("p$nova_igra", fn(44));
        addToGlobalVars("p$zvuk", fn(46));
        addToGlobalVars("p$postavka", fn(47));
        addToFormDoAfterCreation(fn(15));
        addToFormEnvironment(Symbol.valueOf("Single$Initialize"), fn(48));
        addToEvents("Single", "Initialize");
        addToFormEnvironment(Symbol.valueOf("Single$BackPressed"), fn(49));
        addToEvents("Single", "BackPressed");
        addToFormEnvironment(Symbol.valueOf("natrag_but$Click"), fn(56));
        addToEvents("natrag_but", "Click");
        addToFormEnvironment(Symbol.valueOf("izlaz_but$Click"), fn(65));
        addToEvents("izlaz_but", "Click");
        addToFormEnvironment(Symbol.valueOf("potvrdi_but$Click"), fn(82));
        addToEvents("potvrdi_but", "Click");
        addToFormEnvironment(Symbol.valueOf("automata_but$Click"), fn(193));
        addToEvents("automata_but", "Click");
        addToFormEnvironment(Symbol.valueOf("Timer$Timer"), fn(203));
        addToEvents("Timer", "Timer");
        addToFormEnvironment(Symbol.valueOf("Notifier1$AfterChoosing"), fn(204));
        addToEvents("Notifier1", "AfterChoosing");
        super.$define();
    }

    static Object lambda2() {
        // Sets the title of Form.active, the screen in front when this runs.
        Form.active.Title("Jedan igrač");
        return Values.empty;
    }

    static Object lambda3() { return fn(17); }

    /** p$pokreni: starts a game on the word tekst. */
    static Object lambda4(Object tekst) {
        // g$rijec gets the letter list, so "njiva" becomes NJ, I, V, A. g$prikaz is then rebuilt
        // with one entry per letter, so both lists have the same length.
        Form.setVar("g$rijec", Form.call("p$rastavi", tekst));
        Form.setVar("g$prikaz", new ArrayList<Object>());
        Form.forEach(fn(18), Form.getVar("g$rijec"));
        // Misses reset, and the clock restarts from 60. At one tick every 1000 ms, that gives the
        // 60 seconds the label promises.
        Form.setVar("g$greske", 0);
        Form.setVar("g$vrijeme", 60);
        // The typed word is cleared, the entry row hides, and the keyboard appears.
        rijec_txt.Text("");
        unos.Visible(false);
        tipke.Visible(true);
        // Keys disabled by earlier guesses or by p$kraj have to be usable again; the per-button
        // step runs once for each entry of g$slova.
        Form.forEach(fn(19), Form.getVar("g$slova"));
        // The Clock runs only when the stored timer setting is Boolean true, and a missing key
        // counts as true.
        Timer.TimerEnabled(Boolean.TRUE.equals(Form.call("p$postavka", "timer")));
        return Form.call("p$prikazi");
    }

    static Object lambda5(Object slovo) {
        // Appends one placeholder. The letter itself is not used; only how many letters there are
        // matters.
        Form.<List<Object>>getVar("g$prikaz").add("_");
        return Values.empty;
    }

    static Object lambda6(Object gumb) {
        ((Button) gumb).Enabled(true);
        return Values.empty;
    }

    static Object lambda7() { return fn(23); }

    static Object lambda8() { return fn(21); }

    /** p$pogodi: the guess slovo; its key goes off, a hit shows it, a miss counts. */
    static Object lambda9(Object slovo) {
        // Kept in a global, because the per-index step below gets only an index and compares each
        // position with this letter.
        Form.setVar("g$slovo", slovo);
        List<Object> rijec = Form.getVar("g$rijec");
        // The letter's index in g$abeceda picks the button at the same index in g$slova; Ž is at
        // index 1, and ZZ_but is second in that list. A letter outside the alphabet gives -1 and
        // get throws, but every key handler passes an alphabet entry.
        int tipka = Form.<List<Object>>getVar("g$abeceda").indexOf(slovo);
        ((Button) Form.<List<Object>>getVar("g$slova").get(tipka)).Enabled(false);
        // A hit reveals every matching position, not just the first. For LJUBAV and A, only index
        // 3 changes, giving _ _ _ A _.
        if (rijec.contains(slovo)) {
            Form.forRange(fn(22), rijec.size());
            Form.call("p$zvuk", "pogodak");
            // When no underscore is left, the whole word has been revealed.
            if (!Form.<List<Object>>getVar("g$prikaz").contains("_")) {
                Form.call("p$kraj", "Bravo, pogodili ste riječ!");
            }
        } else {
            // A miss adds one. With g$max_greske at 6, the step from 5 to 6 reaches the limit and
            // ends the game.
            Form.setVar("g$greske", Form.<Integer>getVar("g$greske") + 1);
            Form.call("p$zvuk", "promasaj");
            if (Form.<Integer>getVar("g$greske") >= Form.<Integer>getVar("g$max_greske")) {
                Form.call("p$kraj", "Nažalost, izgubili ste.");
            }
        }
        // Relabels even after p$kraj has run, so the final miss count and the word stay on screen.
        return Form.call("p$prikazi");
    }

    static Object lambda10(Object i) {
        int index = ((Number) i).intValue();
        // Compares the letter at this index with g$slovo and copies it into g$prikaz only on a
        // match.
        if (Form.<List<Object>>getVar("g$rijec").get(index).equals(Form.getVar("g$slovo"))) {
            Form.<List<Object>>getVar("g$prikaz").set(index, Form.getVar("g$slovo"));
        }
        return Values.empty;
    }

    /** p$kraj: the game ends with poruka; the word shows whole and the keys go off. */
    static Object lambda11(Object poruka) {
        // The Clock stops first, so no later tick can call p$kraj again.
        Timer.TimerEnabled(false);
        Form.forRange(fn(31), Form.<List<Object>>getVar("g$rijec").size());
        Form.call("p$prikazi");
        // All keys go off so that no guess can follow while the dialog is open; p$pokreni turns
        // them back on.
        Form.forEach(fn(32), Form.getVar("g$slova"));
        // The dialog cannot be cancelled, so the game leaves this state only through Nova igra or
        // Natrag, both handled in Notifier1$AfterChoosing.
        Notifier1.ShowChooseDialog(poruka.toString(), "Kraj igre", "Nova igra", "Natrag", false);
        return Values.empty;
    }

    static Object lambda12() {
        // Words for the AUTOMAT button. Each splits into alphabet entries, for example DŽEMPER
        // into DŽ, E, M, P, E, R, so all of them pass the same checks a typed word would.
        return new ArrayList<Object>(Arrays.asList("LJUBAV", "NJIVA", "DŽEMPER", "ČAROBNJAK", "ĆUPRIJA", "ĐAK", "ŠKOLA",
            "ŽIRAFA", "KUĆA", "PROZOR"));
    }

    static Object lambda13() {
        // Same order as KEYS and as the button list below, which p$pogodi relies on. NJ, LJ and DŽ
        // are single entries, matching what p$rastavi produces.
        return new ArrayList<Object>(Arrays.asList("Z", "Ž", "Y", "X", "W", "V", "U", "Š", "T", "Q",
            "P", "O", "NJ", "N", "M", "LJ", "K", "L", "J", "I", "H", "G", "F", "E", "Đ", "D", "DŽ", "Ć",
            "Č", "C", "B", "A", "R", "S"));
    }

    static Object lambda14() { return new ArrayList<Object>(); }

    static Object lambda15() { return new ArrayList<Object>(); }

    static Object lambda16() { return ""; }

    static Object lambda17() { return 0; }

    static Object lambda18(Object i) {
        int index = ((Number) i).intValue();
        // Copies the letter at this index into g$prikaz, revealing that position whether or not it
        // was guessed.
        Form.<List<Object>>getVar("g$prikaz").set(index, Form.<List<Object>>getVar("g$rijec").get(index));
        return Values.empty;
    }

    static Object lambda19(Object gumb) {
        ((Button) gumb).Enabled(false);
        return Values.empty;
    }

    static Object lambda20() { return fn(35); }

    static Object lambda21() { return fn(34); }

    /** p$rastavi: the letters of tekst, trimmed and upper-cased; LJ, NJ and DŽ are one letter each. */
    static Object lambda22(Object tekst) {
        // Trimming and upper-casing first makes "ljubav " and "LJUBAV" split the same way.
        String t = tekst.toString().trim().toUpperCase();
        List<Object> slova = new ArrayList<Object>();
        for (int i = 0; i < t.length(); i++) {
            // Takes up to two characters. At the last index only one remains, so no pair can match
            // there.
            String par = t.substring(i, Math.min(i + 2, t.length()));
            // A digraph counts as one letter, and i++ skips its second character: LJUBAV gives LJ,
            // U, B, A, V, five letters from six characters.
            if (par.equals("LJ") || par.equals("NJ") || par.equals("DŽ")) {
                slova.add(par);
                i++;
            } else {
                // Any other character, a space or digit included, becomes a letter of its own.
                slova.add(t.substring(i, i + 1));
            }
        }
        return slova;
    }

    /** p$valjana: whether tekst has letters and all of them are keys. */
    static Object lambda23(Object tekst) {
        // Splitting first means digraphs are checked as whole keys. An empty or all-space text
        // gives no letters, so the result starts out false.
        List<Object> slova = Form.call("p$rastavi", tekst);
        Form.setVar("g$valjana", !slova.isEmpty());
        // The per-letter step can only clear g$valjana, never set it, so a single foreign letter
        // makes the whole word invalid.
        Form.forEach(fn(202), slova);
        return Form.getVar("g$valjana");
    }

    static Object lambda24() { return 6; }

    static Object lambda25() { return 0; }

    static Object lambda26() { return true; }

    static Object lambda27() {
        // Buttons in KEYS order. The list has to be built after the buttons are created, because
        // the static fields are null until their creation selectors run.
        return new ArrayList<Object>(Arrays.asList(Z_but, ZZ_but, Y_but, X_but, W_but, V_but, U_but,
            SS_but, T_but, Q_but, P_but, O_but, Nj_but, N_but, M_but, Lj_but, K_but, L_but, J_but,
            I_but, H_but, G_but, F_but, E_but, DDD_but, D_but, DD_but, CCC_but, CC_but, C_but, B_but,
            A_but, R_but, S_but));
    }

    static Object lambda28() { return fn(43); }

    /** p$prikazi: shows the word, the misses and, with the timer on, the time left. */
    static Object lambda29() {
        // Letters and underscores are joined with spaces, as in LJ _ _ A _, so a digraph fills a
        // single slot.
        rijec_lbl.Text(String.join(" ", Form.<List<String>>getVar("g$prikaz")));
        // For example, "Greške: 2/6" after two misses.
        greske_lbl.Text("Greške: " + Form.getVar("g$greske") + "/" + Form.getVar("g$max_greske"));
        // With the timer off, the time label is emptied rather than hidden.
        boolean timer = Boolean.TRUE.equals(Form.call("p$postavka", "timer"));
        vrijeme_lbl.Text(timer ? "Vrijeme: " + Form.getVar("g$vrijeme") : "");
        return Values.empty;
    }

    static Object lambda30() { return fn(45); }

    /** p$nova_igra: back to the entry of a new word. */
    static Object lambda31() {
        // Resets the round: empty letter lists, zero misses and time, and the Clock off.
        Form.setVar("g$rijec", new ArrayList<Object>());
        Form.setVar("g$prikaz", new ArrayList<Object>());
        Form.setVar("g$greske", 0);
        Form.setVar("g$vrijeme", 0);
        Timer.TimerEnabled(false);
        rijec_txt.Text("");
        // The entry row shows and the keyboard stays hidden until a word is confirmed.
        unos.Visible(true);
        tipke.Visible(false);
        return Form.call("p$prikazi");
    }

    static Object lambda32() { return fn(80); }

    static Object lambda33() { return fn(81); }

    public Object Single$Initialize() {
        // Music starts on entry when the stored glazba setting is true or missing.
        if (Boolean.TRUE.equals(Form.call("p$postavka", "glazba"))) {
            Player1.Start();
        }
        // The screen opens on word entry, not on a running game.
        return Form.call("p$nova_igra");
    }

    public Object Single$BackPressed() {
        // The device back key behaves exactly like NATRAG.
        return natrag_but$Click();
    }

    public Object natrag_but$Click() {
        // Player1 loops, so it is stopped before the activity finishes.
        Player1.Stop();
        finishActivity();
        return Values.empty;
    }

    public Object izlaz_but$Click() {
        Player1.Stop();
        // finishApplication ends the whole app, not just this screen.
        finishApplication();
        return Values.empty;
    }

    /** p$zvuk: plays ime.mp3 when the sound setting is on. */
    static Object lambda62(Object ime) {
        if (Boolean.TRUE.equals(Form.call("p$postavka", "zvuk"))) {
            // ime picks the file, so pogodak plays pogodak.mp3 and promasaj plays promasaj.mp3;
            // the Source set at creation is replaced every time.
            Sound1.Source(ime + ".mp3");
            Sound1.Play();
        }
        return Values.empty;
    }

    /** p$postavka: a setting the Setup screen stores, on when none is stored. */
    static Object lambda63(Object ime) {
        // Reads the key named ime from namespace TinyDB1, where Setup stores zvuk, timer and
        // glazba; a missing key gives true.
        return TinyDB1.GetValue(ime.toString(), true);
    }

    public Object potvrdi_but$Click() {
        // Checks the raw text, so a text of only spaces passes here. It then fails p$valjana after
        // trimming and gets the second alert.
        if (rijec_txt.Text().isEmpty()) {
            Notifier1.ShowAlert("Upišite riječ.");
        } else if (!Boolean.TRUE.equals(Form.call("p$valjana", rijec_txt.Text()))) {
            Notifier1.ShowAlert("Riječ smije imati samo slova s tipkovnice.");
        } else {
            // Passes the raw text; p$pokreni splits and upper-cases it itself.
            Form.call("p$pokreni", rijec_txt.Text());
        }
        return Values.empty;
    }

    public Object automata_but$Click() {
        List<Object> rijeci = Form.getVar("g$rijeci");
        // A new Random on each click picks an index from 0 to size-1 in the ten-word list.
        return Form.call("p$pokreni", rijeci.get(new Random().nextInt(rijeci.size())));
    }

    static Object lambda148(Object slovo) {
        // Clears the flag for any letter not in the alphabet, such as a space, a digit or Ö.
        if (!Form.<List<Object>>getVar("g$abeceda").contains(slovo)) {
            Form.setVar("g$valjana", false);
        }
        return Values.empty;
    }

    public Object Timer$Timer() {
        // One tick per second: counting down from 60, the sixtieth tick reaches 0 and ends the
        // game.
        Form.setVar("g$vrijeme", Form.<Integer>getVar("g$vrijeme") - 1);
        Form.call("p$prikazi");
        // p$prikazi has already run, so "Vrijeme: 0" is on screen before the dialog opens.
        if (Form.<Integer>getVar("g$vrijeme") == 0) {
            Form.call("p$kraj", "Vrijeme je isteklo.");
        }
        return Values.empty;
    }

    public Object Notifier1$AfterChoosing(Object choice) {
        // Any choice other than Nova igra, Natrag included, leaves the screen through the same
        // path as NATRAG.
        if ("Nova igra".equals(choice)) {
            return Form.call("p$nova_igra");
        }
        return natrag_but$Click();
    }

    static Object lambda34() { return okvir = new VerticalArrangement(); }
    /**
     * -2 is App Inventor's fill-parent width, so each container and label spans its parent.
     */
    static Object lambda35() { okvir.Width(-2); return Values.empty; }
    static Object lambda36() { return gore = new HorizontalArrangement(); }
    static Object lambda37() { gore.Width(-2); return Values.empty; }
    static Object lambda38() { return natrag_but = new Button(); }
    static Object lambda39() { natrag_but.Text("NATRAG"); return Values.empty; }
    static Object lambda40() { return vrijeme_lbl = new Label(); }
    static Object lambda41() { vrijeme_lbl.Width(-2); return Values.empty; }
    static Object lambda42() { return greske_lbl = new Label(); }
    static Object lambda43() { greske_lbl.Width(-2); return Values.empty; }
    static Object lambda44() { return Sound1 = new Sound(); }
    /**
     * Only the starting source; p$zvuk sets the file before each play.
     */
    static Object lambda45() { Sound1.Source("pogodak.mp3"); return Values.empty; }
    static Object lambda46() { return izlaz_but = new Button(); }
    static Object lambda47() { izlaz_but.Text("IZLAZ"); return Values.empty; }
    static Object lambda48() { return rijec_lbl = new Label(); }
    static Object lambda49() { rijec_lbl.Width(-2); return Values.empty; }
    static Object lambda50() { return uputa_lbl = new Label(); }

    static Object lambda51() {
        uputa_lbl.Text("Upišite tajnu riječ ili igrajte protiv automata.");
        return Values.empty;
    }

    static Object lambda52() { return unos = new HorizontalArrangement(); }
    static Object lambda53() { unos.Width(-2); return Values.empty; }
    static Object lambda54() { return rijec_txt = new PasswordTextBox(); }
    /**
     * A PasswordTextBox masks the typed characters of the secret word.
     */
    static Object lambda55() { rijec_txt.Hint("Tajna riječ"); return Values.empty; }
    static Object lambda56() { return tipke = new VerticalArrangement(); }

    static Object lambda57() {
        tipke.Width(-2);
        // The keyboard stays hidden until p$pokreni shows it.
        tipke.Visible(false);
        return Values.empty;
    }

    static Object lambda58() { return red1 = new HorizontalArrangement(); }
    static Object lambda59() { red1.Width(-2); return Values.empty; }
    static Object lambda60() { return potvrdi_but = new Button(); }
    static Object lambda61() { potvrdi_but.Text("POTVRDI"); return Values.empty; }
    static Object lambda64() { return red2 = new HorizontalArrangement(); }
    static Object lambda65() { red2.Width(-2); return Values.empty; }
    static Object lambda66() { return red3 = new HorizontalArrangement(); }
    static Object lambda67() { red3.Width(-2); return Values.empty; }
    static Object lambda68() { return red4 = new HorizontalArrangement(); }
    static Object lambda69() { red4.Width(-2); return Values.empty; }

    /**
     * Each key has three members: a creation selector, one that sets its label, and a Click
     * handler passing that same letter to p$pogodi. For example, ZZ_but shows and guesses Ž.
     */
    static Object lambda70() { return Z_but = new Button(); }
    static Object lambda71() { Z_but.Text("Z"); return Values.empty; }
    public Object Z_but$Click() { return Form.call("p$pogodi", "Z"); }
    static Object lambda72() { return ZZ_but = new Button(); }
    static Object lambda73() { ZZ_but.Text("Ž"); return Values.empty; }
    public Object ZZ_but$Click() { return Form.call("p$pogodi", "Ž"); }
    static Object lambda74() { return Y_but = new Button(); }
    static Object lambda75() { Y_but.Text("Y"); return Values.empty; }
    public Object Y_but$Click() { return Form.call("p$pogodi", "Y"); }
    static Object lambda76() { return X_but = new Button(); }
    static Object lambda77() { X_but.Text("X"); return Values.empty; }
    public Object X_but$Click() { return Form.call("p$pogodi", "X"); }
    static Object lambda78() { return W_but = new Button(); }
    static Object lambda79() { W_but.Text("W"); return Values.empty; }
    public Object W_but$Click() { return Form.call("p$pogodi", "W"); }
    static Object lambda80() { return V_but = new Button(); }
    static Object lambda81() { V_but.Text("V"); return Values.empty; }
    public Object V_but$Click() { return Form.call("p$pogodi", "V"); }
    static Object lambda82() { return U_but = new Button(); }
    static Object lambda83() { U_but.Text("U"); return Values.empty; }
    public Object U_but$Click() { return Form.call("p$pogodi", "U"); }
    static Object lambda84() { return SS_but = new Button(); }
    static Object lambda85() { SS_but.Text("Š"); return Values.empty; }
    public Object SS_but$Click() { return Form.call("p$pogodi", "Š"); }
    static Object lambda86() { return T_but = new Button(); }
    static Object lambda87() { T_but.Text("T"); return Values.empty; }
    public Object T_but$Click() { return Form.call("p$pogodi", "T"); }
    static Object lambda88() { return Q_but = new Button(); }
    static Object lambda89() { Q_but.Text("Q"); return Values.empty; }
    public Object Q_but$Click() { return Form.call("p$pogodi", "Q"); }
    static Object lambda90() { return P_but = new Button(); }
    static Object lambda91() { P_but.Text("P"); return Values.empty; }
    public Object P_but$Click() { return Form.call("p$pogodi", "P"); }
    static Object lambda92() { return O_but = new Button(); }
    static Object lambda93() { O_but.Text("O"); return Values.empty; }
    public Object O_but$Click() { return Form.call("p$pogodi", "O"); }
    /**
     * Digraph keys pass two-character letters, matching the entries p$rastavi produces.
     */
    static Object lambda94() { return Nj_but = new Button(); }
    static Object lambda95() { Nj_but.Text("NJ"); return Values.empty; }
    public Object Nj_but$Click() { return Form.call("p$pogodi", "NJ"); }
    static Object lambda96() { return N_but = new Button(); }
    static Object lambda97() { N_but.Text("N"); return Values.empty; }
    public Object N_but$Click() { return Form.call("p$pogodi", "N"); }
    static Object lambda98() { return M_but = new Button(); }
    static Object lambda99() { M_but.Text("M"); return Values.empty; }
    public Object M_but$Click() { return Form.call("p$pogodi", "M"); }
    static Object lambda100() { return Lj_but = new Button(); }
    static Object lambda101() { Lj_but.Text("LJ"); return Values.empty; }
    public Object Lj_but$Click() { return Form.call("p$pogodi", "LJ"); }
    static Object lambda102() { return K_but = new Button(); }
    static Object lambda103() { K_but.Text("K"); return Values.empty; }
    public Object K_but$Click() { return Form.call("p$pogodi", "K"); }
    static Object lambda104() { return L_but = new Button(); }
    static Object lambda105() { L_but.Text("L"); return Values.empty; }
    public Object L_but$Click() { return Form.call("p$pogodi", "L"); }
    static Object lambda106() { return J_but = new Button(); }
    static Object lambda107() { J_but.Text("J"); return Values.empty; }
    public Object J_but$Click() { return Form.call("p$pogodi", "J"); }
    static Object lambda108() { return I_but = new Button(); }
    static Object lambda109() { I_but.Text("I"); return Values.empty; }
    public Object I_but$Click() { return Form.call("p$pogodi", "I"); }
    static Object lambda110() { return H_but = new Button(); }
    static Object lambda111() { H_but.Text("H"); return Values.empty; }
    public Object H_but$Click() { return Form.call("p$pogodi", "H"); }
    static Object lambda112() { return G_but = new Button(); }
    static Object lambda113() { G_but.Text("G"); return Values.empty; }
    public Object G_but$Click() { return Form.call("p$pogodi", "G"); }
    static Object lambda114() { return F_but = new Button(); }
    static Object lambda115() { F_but.Text("F"); return Values.empty; }
    public Object F_but$Click() { return Form.call("p$pogodi", "F"); }
    static Object lambda116() { return E_but = new Button(); }
    static Object lambda117() { E_but.Text("E"); return Values.empty; }
    public Object E_but$Click() { return Form.call("p$pogodi", "E"); }
    static Object lambda118() { return DDD_but = new Button(); }
    static Object lambda119() { DDD_but.Text("Đ"); return Values.empty; }
    public Object DDD_but$Click() { return Form.call("p$pogodi", "Đ"); }
    static Object lambda120() { return D_but = new Button(); }
    static Object lambda121() { D_but.Text("D"); return Values.empty; }
    public Object D_but$Click() { return Form.call("p$pogodi", "D"); }
    static Object lambda122() { return DD_but = new Button(); }
    static Object lambda123() { DD_but.Text("DŽ"); return Values.empty; }
    public Object DD_but$Click() { return Form.call("p$pogodi", "DŽ"); }
    static Object lambda124() { return CCC_but = new Button(); }
    static Object lambda125() { CCC_but.Text("Ć"); return Values.empty; }
    public Object CCC_but$Click() { return Form.call("p$pogodi", "Ć"); }
    static Object lambda126() { return CC_but = new Button(); }
    static Object lambda127() { CC_but.Text("Č"); return Values.empty; }
    public Object CC_but$Click() { return Form.call("p$pogodi", "Č"); }
    static Object lambda128() { return C_but = new Button(); }
    static Object lambda129() { C_but.Text("C"); return Values.empty; }
    public Object C_but$Click() { return Form.call("p$pogodi", "C"); }
    static Object lambda130() { return B_but = new Button(); }
    static Object lambda131() { B_but.Text("B"); return Values.empty; }
    public Object B_but$Click() { return Form.call("p$pogodi", "B"); }
    static Object lambda132() { return A_but = new Button(); }
    static Object lambda133() { A_but.Text("A"); return Values.empty; }
    public Object A_but$Click() { return Form.call("p$pogodi", "A"); }
    static Object lambda134() { return R_but = new Button(); }
    static Object lambda135() { R_but.Text("R"); return Values.empty; }
    public Object R_but$Click() { return Form.call("p$pogodi", "R"); }
    static Object lambda136() { return S_but = new Button(); }
    static Object lambda137() { S_but.Text("S"); return Values.empty; }
    public Object S_but$Click() { return Form.call("p$pogodi", "S"); }
    static Object lambda138() { return automata_but = new Button(); }
    static Object lambda139() { automata_but.Text("AUTOMAT"); return Values.empty; }
    static Object lambda140() { return Timer = new Clock(); }

    static Object lambda141() {
        // 1000 ms per tick, so g$vrijeme counts whole seconds.
        Timer.TimerInterval(1000);
        // Stays off until p$pokreni turns it on for a game with the timer setting on.
        Timer.TimerEnabled(false);
        return Values.empty;
    }

    static Object lambda142() { return Notifier1 = new Notifier(); }
    static Object lambda143() { Notifier1.NotifierLength(1); return Values.empty; }
    static Object lambda144() { return TinyDB1 = new TinyDB(); }
    /**
     * Same namespace Setup writes to, so p$postavka sees its saved settings.
     */
    static Object lambda145() { TinyDB1.Namespace("TinyDB1"); return Values.empty; }
    static Object lambda146() { return Player1 = new Player(); }

    static Object lambda147() {
        // With looping on, the track repeats until Stop is called.
        Player1.Source("glazba.mp3");
        Player1.Loop(true);
        return Values.empty;
    }
}
