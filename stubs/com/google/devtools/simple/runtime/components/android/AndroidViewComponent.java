/*
 * Part of the component runtime stand-in (no registry serves the runtime): a component that shows
 * as an Android view in its container.
 */
package com.google.devtools.simple.runtime.components.android;

import android.view.View;

import com.google.devtools.simple.runtime.components.Component;

public abstract class AndroidViewComponent implements Component {
    private final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.view = view;
        container.addChild(view);
    }

    public View getView() {
        return view;
    }
}
