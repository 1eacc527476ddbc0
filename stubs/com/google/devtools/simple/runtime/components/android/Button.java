/*
 * Stand-in for the component runtime's Button, which no registry serves: a button whose click is
 * dispatched as its Click event.
 */
package com.google.devtools.simple.runtime.components.android;

import android.view.ViewGroup;

import com.google.devtools.simple.runtime.events.EventDispatcher;

import java.io.IOException;

public class Button extends AndroidViewComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.getForm()));
        getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Text(String text) {
        ((android.widget.Button) getView()).setText(text);
    }

    /** Shows the image of that asset as the button. */
    public void Image(String asset) throws IOException {
        getView().setBackground(((Form) getView().getContext()).assetDrawable(asset));
    }

    /** Pixels, or Android's MATCH_PARENT (-1) or WRAP_CONTENT (-2). */
    public void Width(int width) {
        final ViewGroup.LayoutParams params = getView().getLayoutParams();
        params.width = width;
        getView().setLayoutParams(params);
    }

    /** Pixels, or Android's MATCH_PARENT (-1) or WRAP_CONTENT (-2). */
    public void Height(int height) {
        final ViewGroup.LayoutParams params = getView().getLayoutParams();
        params.height = height;
        getView().setLayoutParams(params);
    }
}
