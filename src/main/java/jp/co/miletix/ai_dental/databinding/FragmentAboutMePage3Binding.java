/*
 * Inflates the fragment_about_me_page3 layout and keeps typed references to its child views, so
 * callers need not look views up by id. Both inflate overloads lead into bind, which searches
 * under the root for each view. If a required view is absent, bind throws a NullPointerException
 * naming that view's id. Otherwise it builds the binding through the private constructor. Thirteen
 * views are required, while guideH2 and guideHDescriptionBottom may be absent and are then stored
 * as null.
 */
package jp.co.miletix.ai_dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.miletix.ai_dental.R;

public final class FragmentAboutMePage3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brushing;

  @NonNull
  public final TextView explain6;

  @NonNull
  public final LinearLayout explainList;

  @NonNull
  public final TextView flossing;

  @NonNull
  public final Guideline guideH1;

  /**
   * May be null, because bind looks it up with no missing-id check; callers must null-check it
   * before use.
   */
  @Nullable
  public final Guideline guideH2;

  /**
   * Nullable for the same reason as guideH2: its absence never makes bind fail.
   */
  @Nullable
  public final Guideline guideHDescriptionBottom;

  @NonNull
  public final Guideline guideVL;

  @NonNull
  public final Guideline guideVR;

  @NonNull
  public final Guideline guidelineHTop;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView textFrameView;

  @NonNull
  public final ImageView threeShingImage;

  @NonNull
  public final LinearLayout threeShingList;

  @NonNull
  public final TextView washing;

  private FragmentAboutMePage3Binding(@NonNull ConstraintLayout rootView, @NonNull TextView brushing,
      @NonNull TextView explain6, @NonNull LinearLayout explainList, @NonNull TextView flossing,
      @NonNull Guideline guideH1, @Nullable Guideline guideH2,
      @Nullable Guideline guideHDescriptionBottom, @NonNull Guideline guideVL,
      @NonNull Guideline guideVR, @NonNull Guideline guidelineHTop, @NonNull ImageView imageView,
      @NonNull ImageView textFrameView, @NonNull ImageView threeShingImage,
      @NonNull LinearLayout threeShingList, @NonNull TextView washing) {
    this.rootView = rootView;
    this.brushing = brushing;
    this.explain6 = explain6;
    this.explainList = explainList;
    this.flossing = flossing;
    this.guideH1 = guideH1;
    this.guideH2 = guideH2;
    this.guideHDescriptionBottom = guideHDescriptionBottom;
    this.guideVL = guideVL;
    this.guideVR = guideVR;
    this.guidelineHTop = guidelineHTop;
    this.imageView = imageView;
    this.textFrameView = textFrameView;
    this.threeShingImage = threeShingImage;
    this.threeShingList = threeShingList;
    this.washing = washing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutMePage3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere,
    // so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutMePage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout parameters shape the root, while attaching is left to the
    // flag below; when attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_about_me_page3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutMePage3Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // id is reassigned before each required lookup so that after a break it still holds the
      // failing id; e.g. with explain6 absent, bind exits with id == R.id.explain6 and washing is
      // never checked.
      id = R.id.brushing;
      // The generic lookup is cast to the declared type, so a view with this id but of another
      // class fails with ClassCastException here, not with the missing-view message.
      TextView brushing = ViewBindings.findChildViewById(rootView, id);
      if (brushing == null) {
        break missingId;
      }

      id = R.id.explain6;
      TextView explain6 = ViewBindings.findChildViewById(rootView, id);
      if (explain6 == null) {
        break missingId;
      }

      id = R.id.explainList;
      LinearLayout explainList = ViewBindings.findChildViewById(rootView, id);
      if (explainList == null) {
        break missingId;
      }

      id = R.id.flossing;
      TextView flossing = ViewBindings.findChildViewById(rootView, id);
      if (flossing == null) {
        break missingId;
      }

      id = R.id.guideH1;
      Guideline guideH1 = ViewBindings.findChildViewById(rootView, id);
      if (guideH1 == null) {
        break missingId;
      }

      // Optional lookups neither set id nor break, so a null goes straight to the constructor.
      Guideline guideH2 = ViewBindings.findChildViewById(rootView, R.id.guideH2);

      Guideline guideHDescriptionBottom = ViewBindings.findChildViewById(rootView,
          R.id.guideHDescriptionBottom);

      id = R.id.guideVL;
      Guideline guideVL = ViewBindings.findChildViewById(rootView, id);
      if (guideVL == null) {
        break missingId;
      }

      id = R.id.guideVR;
      Guideline guideVR = ViewBindings.findChildViewById(rootView, id);
      if (guideVR == null) {
        break missingId;
      }

      id = R.id.guidelineHTop;
      Guideline guidelineHTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHTop == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textFrameView;
      ImageView textFrameView = ViewBindings.findChildViewById(rootView, id);
      if (textFrameView == null) {
        break missingId;
      }

      id = R.id.three_shing_image;
      ImageView threeShingImage = ViewBindings.findChildViewById(rootView, id);
      if (threeShingImage == null) {
        break missingId;
      }

      id = R.id.three_shing_list;
      LinearLayout threeShingList = ViewBindings.findChildViewById(rootView, id);
      if (threeShingList == null) {
        break missingId;
      }

      id = R.id.washing;
      TextView washing = ViewBindings.findChildViewById(rootView, id);
      if (washing == null) {
        break missingId;
      }

      // Reached only once all thirteen required views are found; the cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentAboutMePage3Binding((ConstraintLayout) rootView, brushing, explain6,
          explainList, flossing, guideH1, guideH2, guideHDescriptionBottom, guideVL, guideVR,
          guidelineHTop, imageView, textFrameView, threeShingImage, threeShingList, washing);
    }
    // Converts the numeric id into its full resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
