/*
 * Gives typed access to the views of the activity_question31 layout so an activity can reach them
 * without its own id lookups. Both inflate overloads end in bind, and bind can also be called
 * directly on a root that is already inflated. bind resolves 21 child ids in a fixed order and
 * builds the object only when every one is found, so a returned instance never holds a null field.
 * The root must be a ConstraintLayout, because bind casts it to one before construction.
 */
package jp.co.miletix.ai_dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.miletix.ai_dental.R;

public final class ActivityQuestion31Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backGround;

  @NonNull
  public final Button btnAns311;

  @NonNull
  public final Button btnAns312;

  @NonNull
  public final Button btnAns313;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView dummy12;

  @NonNull
  public final TextView dummy23;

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
  public final TextView lblQNO31;

  @NonNull
  public final Guideline numberBottomGuideline;

  @NonNull
  public final FragmentContainerView player;

  @NonNull
  public final Guideline textBottomGuideline;

  @NonNull
  public final Guideline textTopGuideline;

  @NonNull
  public final TextView txtExplanation31;

  /**
   * Private so bind is the only way to create an instance, which keeps every field non-null.
   * Arguments must arrive in the order bind passes them: swapping two of the same type, such as
   * two of the Guidelines, would still compile but bind the wrong views.
   */
  private ActivityQuestion31Binding(@NonNull ConstraintLayout rootView, @NonNull View backGround,
      @NonNull Button btnAns311, @NonNull Button btnAns312, @NonNull Button btnAns313,
      @NonNull Button btnNext, @NonNull TextView dummy12, @NonNull TextView dummy23,
      @NonNull Guideline guidelineAnswersBottom, @NonNull Guideline guidelineAnswersTop,
      @NonNull Guideline guidelineNextBottom, @NonNull Guideline guidelineNextTop,
      @NonNull Guideline guidelineVE, @NonNull Guideline guidelineVS,
      @NonNull FragmentContainerView header, @NonNull Guideline horizontalGuideline,
      @NonNull TextView lblQNO31, @NonNull Guideline numberBottomGuideline,
      @NonNull FragmentContainerView player, @NonNull Guideline textBottomGuideline,
      @NonNull Guideline textTopGuideline, @NonNull TextView txtExplanation31) {
    this.rootView = rootView;
    this.backGround = backGround;
    this.btnAns311 = btnAns311;
    this.btnAns312 = btnAns312;
    this.btnAns313 = btnAns313;
    this.btnNext = btnNext;
    this.dummy12 = dummy12;
    this.dummy23 = dummy23;
    this.guidelineAnswersBottom = guidelineAnswersBottom;
    this.guidelineAnswersTop = guidelineAnswersTop;
    this.guidelineNextBottom = guidelineNextBottom;
    this.guidelineNextTop = guidelineNextTop;
    this.guidelineVE = guidelineVE;
    this.guidelineVS = guidelineVS;
    this.header = header;
    this.horizontalGuideline = horizontalGuideline;
    this.lblQNO31 = lblQNO31;
    this.numberBottomGuideline = numberBottomGuideline;
    this.player = player;
    this.textBottomGuideline = textBottomGuideline;
    this.textTopGuideline = textTopGuideline;
    this.txtExplanation31 = txtExplanation31;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was handed to bind, whether or not it was attached to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityQuestion31Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestion31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root take its layout params from
    // parent while still returning the root itself, not parent. Attaching by hand afterwards keeps
    // that root for bind. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_question31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout. It looks up each required child, stops at the
   * first id that is not found, and otherwise hands all of them to the private constructor.
   */
  @NonNull
  public static ActivityQuestion31Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block past the return, to the throw below.
    // Reaching the end of the block means all 21 views were found.
    missingId: {
      id = R.id.backGround;
      View backGround = ViewBindings.findChildViewById(rootView, id);
      if (backGround == null) {
        break missingId;
      }

      id = R.id.btnAns311;
      Button btnAns311 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns311 == null) {
        break missingId;
      }

      id = R.id.btnAns312;
      Button btnAns312 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns312 == null) {
        break missingId;
      }

      id = R.id.btnAns313;
      Button btnAns313 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns313 == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // dummy12 and dummy23 are required like every other view here, so a layout without them
      // fails to bind.
      id = R.id.dummy12;
      TextView dummy12 = ViewBindings.findChildViewById(rootView, id);
      if (dummy12 == null) {
        break missingId;
      }

      id = R.id.dummy23;
      TextView dummy23 = ViewBindings.findChildViewById(rootView, id);
      if (dummy23 == null) {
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

      // Layout ids in snake case, such as horizontal_guideline, are held in camelCase fields, so
      // renaming the id in the layout changes both this lookup and the field name.
      id = R.id.horizontal_guideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.lblQNO31;
      TextView lblQNO31 = ViewBindings.findChildViewById(rootView, id);
      if (lblQNO31 == null) {
        break missingId;
      }

      id = R.id.numberBottom_guideline;
      Guideline numberBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (numberBottomGuideline == null) {
        break missingId;
      }

      id = R.id.player;
      FragmentContainerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.text_bottom_guideline;
      Guideline textBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (textBottomGuideline == null) {
        break missingId;
      }

      id = R.id.textTop_guideline;
      Guideline textTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (textTopGuideline == null) {
        break missingId;
      }

      id = R.id.txtExplanation31;
      TextView txtExplanation31 = ViewBindings.findChildViewById(rootView, id);
      if (txtExplanation31 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is any type other than ConstraintLayout, even when
      // all children were found.
      return new ActivityQuestion31Binding((ConstraintLayout) rootView, backGround, btnAns311,
          btnAns312, btnAns313, btnNext, dummy12, dummy23, guidelineAnswersBottom,
          guidelineAnswersTop, guidelineNextBottom, guidelineNextTop, guidelineVE, guidelineVS,
          header, horizontalGuideline, lblQNO31, numberBottomGuideline, player, textBottomGuideline,
          textTopGuideline, txtExplanation31);
    }
    // id still holds the last id tried, so only the first missing view in lookup order is named.
    // For example, if both btnAns312 and header are absent, getResourceName gives a
    // package:type/entry name ending in id/btnAns312, and header is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so any caller that wants to recover from an
    // incomplete layout has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
