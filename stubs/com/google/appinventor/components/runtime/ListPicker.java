/*
 * Stand-in for the App Inventor component library (see README): a button that, tapped, fires
 * BeforePicking and then opens a list of its Elements; choosing one sets Selection and fires
 * AfterPicking, while closing the list without a choice fires nothing.
 */
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

import gnu.lists.LList;

public class ListPicker extends ButtonBase {
    private String[] elements = new String[0];
    private String selection = "";

    public ListPicker(ComponentContainer container) {
        super(container);
    }

    @Override
    protected void click() {
        EventDispatcher.dispatchEvent(this, "BeforePicking");
        String[] choices = elements;
        new AlertDialog.Builder(form).setItems(choices, (dialog, which) -> {
            selection = choices[which];
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        }).show();
    }

    public void Elements(LList elements) {
        this.elements = new String[elements.size()];
        for (int i = 0; i < this.elements.length; i++) {
            this.elements[i] = String.valueOf(elements.get(i));
        }
    }

    public String Selection() {
        return selection;
    }
}
