/*
 * Binds a layout that is a single Button, exposed both as the root and as doodleColor. bind needs
 * no id lookup; it checks for null and casts the given view.
 */
package com.image.to.pdf.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.image.to.pdf.converter.R;

public final class BrushColorItemBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  /**
   * doodleColor is the same object as rootView, not a child of it.
   */
  @NonNull
  public final Button doodleColor;

  private BrushColorItemBinding(@NonNull Button rootView, @NonNull Button doodleColor) {
    this.rootView = rootView;
    this.doodleColor = doodleColor;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static BrushColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrushColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, and parent must then be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.brush_color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrushColorItemBinding bind(@NonNull View rootView) {
    // Casting null in Java succeeds, so without this check a null argument would yield a binding
    // with null fields. This check fails up front with the message "rootView" instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the inflated root is not a Button.
    Button doodleColor = (Button) rootView;

    return new BrushColorItemBinding((Button) rootView, doodleColor);
  }
}
