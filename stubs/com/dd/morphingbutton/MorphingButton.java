/*
 * Stand-in for com.dd.morphingbutton.MorphingButton, which no registry serves: a plain Button.
 */
package com.dd.morphingbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class MorphingButton extends Button {

    public MorphingButton(Context context) {
        super(context);
    }

    public MorphingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
