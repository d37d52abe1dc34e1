// Small working replacement for the component runtime's Form, written from this app's callers.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A screen: an Activity whose components stand in a vertical layout. On create it lays out the
 * screen, runs the form's $define, which creates the components, and then raises its own
 * Initialize. The back key raises BackPressed, and goes back as usual only when no handler ran.
 */
public abstract class Form extends Activity implements Component, HandlesEventDispatching {
    private static Form activeForm;

    LinearLayout layout;
    boolean resumed;

    /**
     * The form created or resumed last: the screen in front.
     */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        EventDispatcher.dispatchEvent(this, this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
        resumed = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    public abstract void $define();

    /**
     * The components here are ready once their properties are set, so none has more to start.
     */
    public void callInitialize(Object component) {
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        ActionBar bar = getActionBar();
        if (bar == null) {
            return;
        }
        if (visible) {
            bar.show();
        } else {
            bar.hide();
        }
    }

    // AppName, Icon, VersionCode and VersionName describe the package and are set when it is
    // built; Responsive sizing takes sizes as they are given. None changes a running screen.

    public void AppName(String name) {
    }

    public void Icon(String path) {
    }

    public void Sizing(String sizing) {
    }

    public void VersionCode(int code) {
    }

    public void VersionName(String name) {
    }

    /**
     * The form that a component created in container belongs to.
     */
    static Form formOf(Component container) {
        return container instanceof HorizontalArrangement ? ((HorizontalArrangement) container).form : (Form) container;
    }

    /**
     * Places a component's view last in its container, sized automatically.
     */
    static void add(Component container, View view) {
        ViewGroup parent = container instanceof HorizontalArrangement
                ? ((HorizontalArrangement) container).layout : ((Form) container).layout;
        parent.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Sets the width or height of a placed view: -1 is automatic, -2 fills the parent (sharing
     * what is left along the parent's direction), -1000 - p is p percent of the screen, and other
     * values are pixels.
     */
    static void size(View view, int size, boolean width) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        int pixels = size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
                : size <= -1000 ? (-1000 - size) * (width ? screen.widthPixels : screen.heightPixels) / 100
                : size;
        boolean alongParent = ((LinearLayout) view.getParent()).getOrientation()
                == (width ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        if (size == -2 && alongParent) {
            pixels = 0;
            params.weight = 1;
        }
        if (width) {
            params.width = pixels;
        } else {
            params.height = pixels;
        }
        view.setLayoutParams(params);
    }
}
