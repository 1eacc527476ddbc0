/*
 * Stand-in for the component runtime's Form, which no registry serves: a screen, an Activity that
 * shows its components in a vertical column and runs its generated $define when it is created.
 */
package com.google.devtools.simple.runtime.components.android;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.events.EventDispatcher;

import gnu.mapping.Symbol;

import java.io.IOException;
import java.io.InputStream;

public abstract class Form extends Activity implements ComponentContainer, HandlesEventDispatching {
    private static final long TOAST_INTERVAL_MILLIS = 2000;
    private static Form activeForm;
    private LinearLayout content;
    private long lastToastTime = -TOAST_INTERVAL_MILLIS;

    /** Creates the components, binds them and registers their events. */
    public abstract void $define() throws Throwable;

    public abstract Object lookupInFormEnvironment(Symbol name);

    public abstract void addToFormEnvironment(Symbol name, Object object);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        setContentView(content);
        activeForm = this;
        try {
            $define();
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** The form that was created last. */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    public Form getForm() {
        return this;
    }

    @Override
    public void addChild(View child) {
        content.addView(child);
    }

    public void BackgroundColor(int argb) {
        content.setBackgroundColor(argb);
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** Shows the image of that asset in the action bar. */
    public void Icon(String asset) throws IOException {
        final ActionBar bar = getActionBar();
        bar.setIcon(assetDrawable(asset));
        bar.setDisplayShowHomeEnabled(true);
    }

    /** The image of that asset, its stream closed once read. */
    Drawable assetDrawable(String asset) throws IOException {
        try (InputStream in = getAssets().open(asset)) {
            return Drawable.createFromStream(in, asset);
        }
    }

    /** Whether a toast may be shown now: not within two seconds of the last one allowed. */
    public boolean toastAllowed() {
        final long now = SystemClock.uptimeMillis();
        if (now - lastToastTime < TOAST_INTERVAL_MILLIS) {
            return false;
        }
        lastToastTime = now;
        return true;
    }

    /** Tells the component's Initialize handler, if one is registered, that the form is made. */
    public void callInitialize(Object component) {
        EventDispatcher.dispatchEvent((Component) component, "Initialize");
    }
}
