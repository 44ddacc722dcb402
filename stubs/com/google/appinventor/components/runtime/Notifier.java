// Stand-in for the App Inventor runtime's Notifier: alerts as toasts, choices as an alert dialog.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

public class Notifier implements Component
{
    private final Form form = Form.active;
    private int length = Toast.LENGTH_LONG;

    /** 1 long, 0 short, as Toast's lengths. */
    public void NotifierLength(int length)
    {
        this.length = length;
    }

    public void ShowAlert(String notice)
    {
        Toast.makeText(form, notice, length).show();
    }

    /** The button chosen fires AfterChoosing with its text. */
    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable)
    {
        DialogInterface.OnClickListener chosen = (dialog, which) ->
            form.dispatch(this, "AfterChoosing", which == DialogInterface.BUTTON_POSITIVE ? button1Text : button2Text);
        new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(cancelable)
            .setPositiveButton(button1Text, chosen).setNegativeButton(button2Text, chosen).show();
    }
}
