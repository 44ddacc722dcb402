// Stand-in for the App Inventor runtime's Component: what a screen's parts (and the screen) are.
package com.google.appinventor.components.runtime;

public interface Component
{
}
