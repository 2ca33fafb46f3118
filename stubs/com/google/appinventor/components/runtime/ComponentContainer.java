/*
 * Stand-in for the App Inventor component library (see README): what a component is made in, the
 * form or an arrangement.
 */
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
    /** The form (the activity) this container belongs to. */
    Form $form();

    /** Places a new component's view after those already in this container. */
    void $add(View view);
}
