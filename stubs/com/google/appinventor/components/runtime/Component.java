/*
 * Stand-in for the App Inventor component library (see README): what every component is, visible
 * or not.
 */
package com.google.appinventor.components.runtime;

public interface Component {
}
