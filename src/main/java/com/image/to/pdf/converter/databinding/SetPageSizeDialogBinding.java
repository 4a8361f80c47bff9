/*
 * Wraps an inflated set_page_size_dialog layout and exposes twelve required children under a
 * LinearLayout root: eight radio buttons, their radio group, a check box and two spinners. The
 * inflate overloads create the view tree and pass it to bind. bind resolves all twelve children in
 * a fixed order, stops at the first one it cannot find and throws with that ID's resource name.
 * Only a complete lookup produces an instance, so code holding a binding can use every field
 * without null checks.
 */
package com.image.to.pdf.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.image.to.pdf.converter.R;

public final class SetPageSizeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The eight radio buttons are found by ID from the root, independently of radioGroupPageSize,
   * and the binding does not check that they sit inside that group.
   */
  @NonNull
  public final RadioButton pageSizeA0A10;

  @NonNull
  public final RadioButton pageSizeB0B10;

  @NonNull
  public final RadioButton pageSizeDefault;

  @NonNull
  public final RadioButton pageSizeExecutive;

  @NonNull
  public final RadioButton pageSizeLedger;

  @NonNull
  public final RadioButton pageSizeLegal;

  @NonNull
  public final RadioButton pageSizeLetter;

  @NonNull
  public final RadioButton pageSizeTabloid;

  /**
   * This group is looked up after all eight buttons, so a missing group is reported only when
   * every button was found.
   */
  @NonNull
  public final RadioGroup radioGroupPageSize;

  /**
   * The check box is resolved tenth; its absence is reported only when the buttons and the group
   * were all present.
   */
  @NonNull
  public final CheckBox setAsDefault;

  /**
   * These two spinners share names with the A0–A10 and B0–B10 radio buttons, but nothing in this
   * class links a spinner to a button.
   */
  @NonNull
  public final Spinner spinnerPageSizeA0A10;

  @NonNull
  public final Spinner spinnerPageSizeB0B10;

  /**
   * The constructor takes the root plus all twelve children in the order bind resolves them. It is
   * private, so bind is the only caller, and it never receives a null child.
   */
  private SetPageSizeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton pageSizeA0A10, @NonNull RadioButton pageSizeB0B10,
      @NonNull RadioButton pageSizeDefault, @NonNull RadioButton pageSizeExecutive,
      @NonNull RadioButton pageSizeLedger, @NonNull RadioButton pageSizeLegal,
      @NonNull RadioButton pageSizeLetter, @NonNull RadioButton pageSizeTabloid,
      @NonNull RadioGroup radioGroupPageSize, @NonNull CheckBox setAsDefault,
      @NonNull Spinner spinnerPageSizeA0A10, @NonNull Spinner spinnerPageSizeB0B10) {
    this.rootView = rootView;
    this.pageSizeA0A10 = pageSizeA0A10;
    this.pageSizeB0B10 = pageSizeB0B10;
    this.pageSizeDefault = pageSizeDefault;
    this.pageSizeExecutive = pageSizeExecutive;
    this.pageSizeLedger = pageSizeLedger;
    this.pageSizeLegal = pageSizeLegal;
    this.pageSizeLetter = pageSizeLetter;
    this.pageSizeTabloid = pageSizeTabloid;
    this.radioGroupPageSize = radioGroupPageSize;
    this.setAsDefault = setAsDefault;
    this.spinnerPageSizeA0A10 = spinnerPageSizeA0A10;
    this.spinnerPageSizeB0B10 = spinnerPageSizeB0B10;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetPageSizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller receives a detached root without
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetPageSizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; the manual addView below handles a true attachToParent and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.set_page_size_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetPageSizeDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first missing ID.
    int id;
    missingId: {
      // Twelve lookups follow, each overwriting id before the search, so id always names the child
      // being searched for. For example, if page_size_legal and set_as_default are both missing,
      // the block breaks at the sixth lookup and the message names page_size_legal only.
      id = R.id.page_size_a0_a10;
      RadioButton pageSizeA0A10 = ViewBindings.findChildViewById(rootView, id);
      if (pageSizeA0A10 == null) {
        break missingId;
      }

      id = R.id.page_size_b0_b10;
      RadioButton pageSizeB0B10 = ViewBindings.findChildViewById(rootView, id);
      if (pageSizeB0B10 == null) {
        break missingId;
      }

      id = R.id.page_size_default;
      RadioButton pageSizeDefault = ViewBindings.findChildViewById(rootView, id);
      if (pageSizeDefault == null) {
        break missingId;
      }

      id = R.id.page_size_executive;
      RadioButton pageSizeExecutive = ViewBindings.findChildViewById(rootView, id);
      if (pageSizeExecutive == null) {
        break missingId;
      }

      id = R.id.page_size_ledger;
      RadioButton pageSizeLedger = ViewBindings.findChildViewById(rootView, id);
      if (pageSizeLedger == null) {
        break missingId;
      }

      id = R.id.page_size_legal;
      RadioButton pageSizeLegal = ViewBindings.findChildViewById(rootView, id);
      if (pageSizeLegal == null) {
        break missingId;
      }

      id = R.id.page_size_letter;
      RadioButton pageSizeLetter = ViewBindings.findChildViewById(rootView, id);
      if (pageSizeLetter == null) {
        break missingId;
      }

      id = R.id.page_size_tabloid;
      RadioButton pageSizeTabloid = ViewBindings.findChildViewById(rootView, id);
      if (pageSizeTabloid == null) {
        break missingId;
      }

      id = R.id.radio_group_page_size;
      // The generic result is cast to RadioGroup on assignment. A view with this ID of another
      // class throws ClassCastException instead of the missing-view exception.
      RadioGroup radioGroupPageSize = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPageSize == null) {
        break missingId;
      }

      id = R.id.set_as_default;
      CheckBox setAsDefault = ViewBindings.findChildViewById(rootView, id);
      if (setAsDefault == null) {
        break missingId;
      }

      id = R.id.spinner_page_size_a0_a10;
      Spinner spinnerPageSizeA0A10 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPageSizeA0A10 == null) {
        break missingId;
      }

      id = R.id.spinner_page_size_b0_b10;
      Spinner spinnerPageSizeB0B10 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPageSizeB0B10 == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException after all twelve
      // lookups have succeeded.
      return new SetPageSizeDialogBinding((LinearLayout) rootView, pageSizeA0A10, pageSizeB0B10,
          pageSizeDefault, pageSizeExecutive, pageSizeLedger, pageSizeLegal, pageSizeLetter,
          pageSizeTabloid, radioGroupPageSize, setAsDefault, spinnerPageSizeA0A10,
          spinnerPageSizeB0B10);
    }
    // Reached only through a break; getResourceName turns the failed id into a readable name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
