package valvadex.ai_torguemada.Vjesala;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the screen named by -Dscreen (Setup or Single) under Robolectric, checks that it came up
 * and prints the texts it shows, a row a line: mvn -B test -Dtest=Start -Dscreen=Single
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", "Single");
        Activity activity = Robolectric.buildActivity(Class.forName(Start.class.getPackage().getName() + "." + screen)
            .asSubclass(Activity.class)).setup().get();
        assertFalse(activity.isFinishing());
        System.out.println("== " + activity.getTitle() + " ==");
        print(activity.findViewById(android.R.id.content));
    }

    /** Prints the visible texts under view: a horizontal row on one line, [a button], <a hint>. */
    static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof LinearLayout && ((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL) {
            StringBuilder row = new StringBuilder();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                row.append(text(((ViewGroup) view).getChildAt(i)));
            }
            System.out.println(row.toString().trim());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        } else {
            System.out.println(text(view).trim());
        }
    }

    static String text(View view) {
        if (view.getVisibility() != View.VISIBLE || !(view instanceof TextView)) {
            return "";
        }
        TextView text = (TextView) view;
        if (text instanceof EditText && text.getText().length() == 0) {
            return " <" + text.getHint() + ">";
        }
        return view instanceof Button ? " [" + text.getText() + "]" : " " + text.getText();
    }
}
