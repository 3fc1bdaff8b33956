/*
 * Binds the views of the activity_no_tooth layout to typed fields: three buttons, three text
 * views, a background view, an image, a header container and eight guidelines. inflate builds the
 * layout and hands its root to bind, and callers that already hold a root can call bind directly.
 * bind looks up all seventeen children in a fixed order and builds the single immutable instance
 * only when every one is present. Otherwise it throws a NullPointerException naming the first
 * absent resource. Two fields take names that differ from their resource ids, so error messages
 * show the id form rather than the field name.
 */
package jp.co.miletix.ai_dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.miletix.ai_dental.R;

public final class ActivityNoToothBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backGround;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView dummyYN;

  @NonNull
  public final Guideline guidelineAnswersBottom;

  @NonNull
  public final Guideline guidelineAnswersTop;

  @NonNull
  public final Guideline guidelineNextBottom;

  @NonNull
  public final Guideline guidelineNextTop;

  @NonNull
  public final Guideline guidelineVE;

  @NonNull
  public final Guideline guidelineVS;

  @NonNull
  public final FragmentContainerView header;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final TextView lblMessage;

  @NonNull
  public final Guideline textTopGuideline;

  @NonNull
  public final TextView txtExplanation;

  @NonNull
  public final ImageView viewTeeth2;

  /**
   * Private, so bind is the only way to get an instance, and it passes only non-null views.
   */
  private ActivityNoToothBinding(@NonNull ConstraintLayout rootView, @NonNull View backGround,
      @NonNull Button btnNext, @NonNull Button btnNo, @NonNull Button btnYes,
      @NonNull TextView dummyYN, @NonNull Guideline guidelineAnswersBottom,
      @NonNull Guideline guidelineAnswersTop, @NonNull Guideline guidelineNextBottom,
      @NonNull Guideline guidelineNextTop, @NonNull Guideline guidelineVE,
      @NonNull Guideline guidelineVS, @NonNull FragmentContainerView header,
      @NonNull Guideline horizontalGuideline, @NonNull TextView lblMessage,
      @NonNull Guideline textTopGuideline, @NonNull TextView txtExplanation,
      @NonNull ImageView viewTeeth2) {
    this.rootView = rootView;
    this.backGround = backGround;
    this.btnNext = btnNext;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.dummyYN = dummyYN;
    this.guidelineAnswersBottom = guidelineAnswersBottom;
    this.guidelineAnswersTop = guidelineAnswersTop;
    this.guidelineNextBottom = guidelineNextBottom;
    this.guidelineNextTop = guidelineNextTop;
    this.guidelineVE = guidelineVE;
    this.guidelineVS = guidelineVS;
    this.header = header;
    this.horizontalGuideline = horizontalGuideline;
    this.lblMessage = lblMessage;
    this.textTopGuideline = textTopGuideline;
    this.txtExplanation = txtExplanation;
    this.viewTeeth2 = viewTeeth2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object bind received, narrowed to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityNoToothBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoToothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the inflated root, not parent; parent still
    // supplies layout params when given.
    View root = inflater.inflate(R.layout.activity_no_tooth, parent, false);
    // When attachToParent is true, a non-null parent is required because it is used here to add
    // the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoToothBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one is reported.
    int id;
    // A failed lookup breaks out here with id naming the failed view; for example, if only btnYes
    // is absent, backGround, btnNext and btnNo are found, id ends as R.id.btnYes, and dummyYN
    // onward is skipped.
    missingId: {
      id = R.id.backGround;
      // findChildViewById returns the declared variable type, so a view of another class under
      // this id would fail at this assignment with ClassCastException rather than reaching the
      // null check.
      View backGround = ViewBindings.findChildViewById(rootView, id);
      if (backGround == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnNo;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.dummyYN;
      TextView dummyYN = ViewBindings.findChildViewById(rootView, id);
      if (dummyYN == null) {
        break missingId;
      }

      id = R.id.guidelineAnswersBottom;
      Guideline guidelineAnswersBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAnswersBottom == null) {
        break missingId;
      }

      id = R.id.guidelineAnswersTop;
      Guideline guidelineAnswersTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAnswersTop == null) {
        break missingId;
      }

      id = R.id.guidelineNextBottom;
      Guideline guidelineNextBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineNextBottom == null) {
        break missingId;
      }

      id = R.id.guidelineNextTop;
      Guideline guidelineNextTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineNextTop == null) {
        break missingId;
      }

      id = R.id.guidelineVE;
      Guideline guidelineVE = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVE == null) {
        break missingId;
      }

      id = R.id.guidelineVS;
      Guideline guidelineVS = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVS == null) {
        break missingId;
      }

      id = R.id.header;
      FragmentContainerView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The resource id is horizontal_guideline while the field is horizontalGuideline, so a
      // failure here reports the underscore name.
      id = R.id.horizontal_guideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.lblMessage;
      TextView lblMessage = ViewBindings.findChildViewById(rootView, id);
      if (lblMessage == null) {
        break missingId;
      }

      // Likewise, the id textTop_guideline feeds the field textTopGuideline.
      id = R.id.textTop_guideline;
      Guideline textTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (textTopGuideline == null) {
        break missingId;
      }

      id = R.id.txtExplanation;
      TextView txtExplanation = ViewBindings.findChildViewById(rootView, id);
      if (txtExplanation == null) {
        break missingId;
      }

      id = R.id.viewTeeth2;
      ImageView viewTeeth2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTeeth2 == null) {
        break missingId;
      }

      // Only reached after all seventeen lookups succeed; the cast requires the layout root to be
      // a ConstraintLayout.
      return new ActivityNoToothBinding((ConstraintLayout) rootView, backGround, btnNext, btnNo,
          btnYes, dummyYN, guidelineAnswersBottom, guidelineAnswersTop, guidelineNextBottom,
          guidelineNextTop, guidelineVE, guidelineVS, header, horizontalGuideline, lblMessage,
          textTopGuideline, txtExplanation, viewTeeth2);
    }
    // Reached only through a break; the resource name of id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
