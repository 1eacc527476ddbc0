/*
 * Part of the component runtime stand-in (no registry serves the runtime): what components are
 * built in, the Form or an arrangement; each component's constructor takes one.
 */
package com.google.devtools.simple.runtime.components.android;

import android.view.View;

import com.google.devtools.simple.runtime.components.Component;

public interface ComponentContainer extends Component {
    Form getForm();

    void addChild(View child);
}
