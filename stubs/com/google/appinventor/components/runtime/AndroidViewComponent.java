/*
 * Stand-in for the App Inventor component library (see README): a component shown as an Android
 * view inside its container. Sizes are -1 automatic, -2 fill parent, else pixels.
 */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    protected final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.form = container.$form();
        this.view = view;
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.$add(view);
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void Width(int width) {
        view.getLayoutParams().width = pixels(width, LinearLayout.HORIZONTAL);
        view.requestLayout();
    }

    public void Height(int height) {
        view.getLayoutParams().height = pixels(height, LinearLayout.VERTICAL);
        view.requestLayout();
    }

    /**
     * Fill parent takes the whole container across its line; along it, the components that fill
     * share what the others leave.
     */
    private int pixels(int size, int axis) {
        boolean along = ((LinearLayout) view.getParent()).getOrientation() == axis;
        if (along) {
            ((LinearLayout.LayoutParams) view.getLayoutParams()).weight = size == -2 ? 1 : 0;
        }
        return size == -2 ? (along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT) : size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
    }
}
