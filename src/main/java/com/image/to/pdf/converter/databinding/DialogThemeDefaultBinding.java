/*
 * Inflates the dialog_theme_default layout, or wraps an already inflated one, and exposes its root
 * ConstraintLayout, a RadioGroup and three RadioButtons as typed final fields. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor. Each instance
 * therefore either holds non-null references to all four child views or is never built.
 */
package com.image.to.pdf.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.image.to.pdf.converter.R;

public final class DialogThemeDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup radioGroupThemes;

  @NonNull
  public final RadioButton themeBlack;

  @NonNull
  public final RadioButton themeDark;

  @NonNull
  public final RadioButton themeWhite;

  /**
   * Only bind calls this, after it has checked every view, so the stored references are never null
   * and are never reassigned.
   */
  private DialogThemeDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup radioGroupThemes, @NonNull RadioButton themeBlack,
      @NonNull RadioButton themeDark, @NonNull RadioButton themeWhite) {
    this.rootView = rootView;
    this.radioGroupThemes = radioGroupThemes;
    this.themeBlack = themeBlack;
    this.themeDark = themeDark;
    this.themeWhite = themeWhite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThemeDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThemeDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, and attaching is done below with addView. A non-null
    // parent is still used to build the root's layout params. If attachToParent is true while
    // parent is null, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_theme_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThemeDefaultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, so when several views are missing, the error names the
    // earliest one. For example, with theme_dark and theme_white both absent, id stops at
    // theme_dark.
    missingId: {
      id = R.id.radio_group_themes;
      RadioGroup radioGroupThemes = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupThemes == null) {
        break missingId;
      }

      id = R.id.theme_black;
      RadioButton themeBlack = ViewBindings.findChildViewById(rootView, id);
      if (themeBlack == null) {
        break missingId;
      }

      id = R.id.theme_dark;
      RadioButton themeDark = ViewBindings.findChildViewById(rootView, id);
      if (themeDark == null) {
        break missingId;
      }

      id = R.id.theme_white;
      RadioButton themeWhite = ViewBindings.findChildViewById(rootView, id);
      if (themeWhite == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, which getRoot's
      // return type requires.
      return new DialogThemeDefaultBinding((ConstraintLayout) rootView, radioGroupThemes,
          themeBlack, themeDark, themeWhite);
    }
    // Reached only through a break, with id still holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
