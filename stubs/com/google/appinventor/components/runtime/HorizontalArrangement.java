// Small working replacement for the component runtime's HorizontalArrangement, written from this app's callers.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;

/**
 * A container that lays its components out in a row. A tap on it raises Click.
 */
public class HorizontalArrangement implements Component {
    final Form form;
    final LinearLayout layout;

    public HorizontalArrangement(Component container) {
        form = Form.formOf(container);
        layout = new LinearLayout(form);
        layout.setOnClickListener(view -> EventDispatcher.dispatchEvent(form, this, "Click"));
        Form.add(container, layout);
    }

    public void Height(int height) {
        Form.size(layout, height, false);
    }

    public void Width(int width) {
        Form.size(layout, width, true);
    }

    /**
     * Shows the named image from the app's assets behind the arrangement.
     */
    public void Image(String path) throws IOException {
        try (InputStream image = form.getAssets().open(path)) {
            layout.setBackground(new BitmapDrawable(form.getResources(), image));
        }
    }

    /**
     * A card is a white panel with rounded corners and a grey border, raised above the screen.
     */
    public void IsCard(boolean card) {
        if (card) {
            GradientDrawable panel = new GradientDrawable();
            panel.setColor(Color.WHITE);
            panel.setCornerRadius(16);
            panel.setStroke(2, Color.LTGRAY);
            layout.setBackground(panel);
            layout.setElevation(8);
        }
    }
}
