/*
 * Builds all of its content in the constructor from styled attributes: a horizontal row holding an
 * icon (id option_image) and a label (id option_name).
 */
package com.image.to.pdf.converter.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.image.to.pdf.converter.R;

/**
 * A home page card: the icon of option_icon beside the label of option_text, on option_card_color.
 */
public class MyCardView extends CardView {

    public MyCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyCardView);
        // Without option_card_color, the CardView keeps its own background colour.
        if (a.hasValue(R.styleable.MyCardView_option_card_color)) {
            setCardBackgroundColor(a.getColor(R.styleable.MyCardView_option_card_color, 0));
        }
        // 16 dp in pixels, for example 32 px at density 2.0. It pads the row on all sides and
        // separates the label from the icon.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(padding, padding, padding, padding);

        ImageView icon = new ImageView(context);
        icon.setId(R.id.option_image);
        icon.setImageDrawable(a.getDrawable(R.styleable.MyCardView_option_icon));
        row.addView(icon);

        TextView label = new TextView(context);
        label.setId(R.id.option_name);
        label.setText(a.getText(R.styleable.MyCardView_option_text));
        // The one-argument setTextSize takes scaled pixels, so this is 16 sp.
        label.setTextSize(16);
        label.setPadding(padding, 0, 0, 0);
        row.addView(label);
        // Recycled only after the last attribute read.
        a.recycle();
        addView(row);
    }
}
