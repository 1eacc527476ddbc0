/*
 * Stand-in for the component runtime's HorizontalArrangement, which no registry serves: a row that
 * holds the components built in it.
 */
package com.google.devtools.simple.runtime.components.android;

import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
    public HorizontalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.getForm()));
    }

    @Override
    public Form getForm() {
        return (Form) getView().getContext();
    }

    @Override
    public void addChild(View child) {
        ((LinearLayout) getView()).addView(child);
    }
}
