/*
 * Stand-in for the component runtime's Label, which no registry serves: a line of text.
 */
package com.google.devtools.simple.runtime.components.android;

import android.widget.TextView;

public class Label extends AndroidViewComponent {
    public Label(ComponentContainer container) {
        super(container, new TextView(container.getForm()));
    }

    public void Text(String text) {
        ((TextView) getView()).setText(text);
    }

    public void TextColor(int argb) {
        ((TextView) getView()).setTextColor(argb);
    }
}
