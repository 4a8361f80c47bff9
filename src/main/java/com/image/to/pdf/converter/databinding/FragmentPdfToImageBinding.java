/*
 * Gives typed access to the nine child views of the PDF-to-images screen under a RelativeLayout
 * root: two MorphingButtons, a RecyclerView for created images, an options row, an info text,
 * three Buttons and a RelativeLayout. Inflation reads R.layout.fragment_pdf_to_image, optionally
 * attaches the root to a parent, and calls bind. bind looks up all nine children in a fixed order
 * and throws, naming the first id it could not find, unless every lookup succeeds.
 */
package com.image.to.pdf.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.morphingbutton.MorphingButton;
import com.image.to.pdf.converter.R;

public final class FragmentPdfToImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MorphingButton createImages;

  @NonNull
  public final RecyclerView createdImages;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final TextView pdfToImagesText;

  @NonNull
  public final MorphingButton selectFile;

  @NonNull
  public final Button shareImages;

  /**
   * Typed as RelativeLayout here, so the view with id tableLayout in this layout must be of that
   * class for bind to succeed.
   */
  @NonNull
  public final RelativeLayout tableLayout;

  @NonNull
  public final Button viewImages;

  @NonNull
  public final Button viewImagesInGallery;

  private FragmentPdfToImageBinding(@NonNull RelativeLayout rootView,
      @NonNull MorphingButton createImages, @NonNull RecyclerView createdImages,
      @NonNull LinearLayout options, @NonNull TextView pdfToImagesText,
      @NonNull MorphingButton selectFile, @NonNull Button shareImages,
      @NonNull RelativeLayout tableLayout, @NonNull Button viewImages,
      @NonNull Button viewImagesInGallery) {
    this.rootView = rootView;
    this.createImages = createImages;
    this.createdImages = createdImages;
    this.options = options;
    this.pdfToImagesText = pdfToImagesText;
    this.selectFile = selectFile;
    this.shareImages = shareImages;
    this.tableLayout = tableLayout;
    this.viewImages = viewImages;
    this.viewImagesInGallery = viewImagesInGallery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdfToImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfToImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent while
    // the method still returns the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_pdf_to_image, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; with attachToParent true and parent null this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdfToImageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // id is assigned before each of the nine searches, so a break leaves it naming the failing
    // view. For example, if only viewImagesInGallery is missing, eight lookups succeed and
    // R.id.viewImagesInGallery is reported. With several missing views, the earliest in this order
    // wins.
    missingId: {
      id = R.id.createImages;
      MorphingButton createImages = ViewBindings.findChildViewById(rootView, id);
      if (createImages == null) {
        break missingId;
      }

      id = R.id.created_images;
      RecyclerView createdImages = ViewBindings.findChildViewById(rootView, id);
      if (createdImages == null) {
        break missingId;
      }

      id = R.id.options;
      LinearLayout options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.pdfToImagesText;
      TextView pdfToImagesText = ViewBindings.findChildViewById(rootView, id);
      if (pdfToImagesText == null) {
        break missingId;
      }

      id = R.id.selectFile;
      MorphingButton selectFile = ViewBindings.findChildViewById(rootView, id);
      if (selectFile == null) {
        break missingId;
      }

      id = R.id.shareImages;
      Button shareImages = ViewBindings.findChildViewById(rootView, id);
      if (shareImages == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      // The lookup's result is cast to RelativeLayout on assignment. A view with this id but
      // another class, such as a LinearLayout, throws ClassCastException instead of reaching the
      // missing-view path.
      RelativeLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.viewImages;
      Button viewImages = ViewBindings.findChildViewById(rootView, id);
      if (viewImages == null) {
        break missingId;
      }

      id = R.id.viewImagesInGallery;
      Button viewImagesInGallery = ViewBindings.findChildViewById(rootView, id);
      if (viewImagesInGallery == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast needs the root to be a
      // RelativeLayout.
      return new FragmentPdfToImageBinding((RelativeLayout) rootView, createImages, createdImages,
          options, pdfToImagesText, selectFile, shareImages, tableLayout, viewImages,
          viewImagesInGallery);
    }
    // Runs only after a break, converting the failing numeric id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
