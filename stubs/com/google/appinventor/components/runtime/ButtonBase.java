/*
 * Stand-in for the App Inventor component library (see README): a tappable Android button with
 * text, font and background colour. Typeface 0 is the default, 1 sans serif, 2 serif, 3 monospace.
 */
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

public abstract class ButtonBase extends AndroidViewComponent {
    protected ButtonBase(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(tapped -> click());
    }

    /** What a tap does. */
    protected abstract void click();

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void FontSize(float size) {
        ((TextView) view).setTextSize(size);
    }

    public void FontTypeface(int typeface) {
        ((TextView) view).setTypeface(typeface == 1 ? Typeface.SANS_SERIF : typeface == 2 ? Typeface.SERIF
                : typeface == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT);
    }

    public void Text(String text) {
        ((TextView) view).setText(text);
    }
}
