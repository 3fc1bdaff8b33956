/*
 * Collects the views of the activity_question12 layout into a single object, so callers reach its
 * twenty-one named child views through final fields. This layout has three answer buttons and an
 * extra dummy23 text view compared with the two-answer screens, and bind requires every one of
 * them. Both inflate methods funnel into bind, which resolves the ids in a fixed order and passes
 * them to the private constructor. A missing id stops construction, and a NullPointerException
 * names the first id not found. Once built, the object holds nothing but these fixed references.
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

public final class ActivityQuestion12Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backGround;

  @NonNull
  public final Button btnAns121;

  @NonNull
  public final Button btnAns122;

  /**
   * The third answer button is also required: a layout without it makes bind throw instead of
   * returning a binding with fewer buttons.
   */
  @NonNull
  public final Button btnAns123;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView dummy12;

  @NonNull
  public final TextView dummy23;

  /**
   * Guidelines are undrawn ConstraintLayout anchors, yet bind treats each as required, like any
   * visible view.
   */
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
  public final TextView lblQNO12;

  @NonNull
  public final Guideline numberBottomGuideline;

  /**
   * Only the container view is referenced here, not any fragment it hosts.
   */
  @NonNull
  public final FragmentContainerView player;

  @NonNull
  public final Guideline textBottomGuideline;

  @NonNull
  public final Guideline textTopGuideline;

  @NonNull
  public final TextView txtExplanation21;

  /**
   * Private, so only bind creates instances. It stores the twenty-one views plus the root without
   * checking them, relying on bind to have found each one.
   */
  private ActivityQuestion12Binding(@NonNull ConstraintLayout rootView, @NonNull View backGround,
      @NonNull Button btnAns121, @NonNull Button btnAns122, @NonNull Button btnAns123,
      @NonNull Button btnNext, @NonNull TextView dummy12, @NonNull TextView dummy23,
      @NonNull Guideline guidelineAnswersBottom, @NonNull Guideline guidelineAnswersTop,
      @NonNull Guideline guidelineNextBottom, @NonNull Guideline guidelineNextTop,
      @NonNull Guideline guidelineVE, @NonNull Guideline guidelineVS,
      @NonNull FragmentContainerView header, @NonNull Guideline horizontalGuideline,
      @NonNull TextView lblQNO12, @NonNull Guideline numberBottomGuideline,
      @NonNull FragmentContainerView player, @NonNull Guideline textBottomGuideline,
      @NonNull Guideline textTopGuideline, @NonNull TextView txtExplanation21) {
    this.rootView = rootView;
    this.backGround = backGround;
    this.btnAns121 = btnAns121;
    this.btnAns122 = btnAns122;
    this.btnAns123 = btnAns123;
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
    this.lblQNO12 = lblQNO12;
    this.numberBottomGuideline = numberBottomGuideline;
    this.player = player;
    this.textBottomGuideline = textBottomGuideline;
    this.textTopGuideline = textTopGuideline;
    this.txtExplanation21 = txtExplanation21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at construction, the same object bind received.
    return rootView;
  }

  @NonNull
  public static ActivityQuestion12Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without parent-built layout params, so its
    // layout_ attributes take effect only once it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestion12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is false so inflate returns the layout root
    // rather than the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_question12, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestion12Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id changes before each lookup, so a break leaves it on the view that was not found. For
      // example, if btnAns123 is absent, backGround, btnAns121 and btnAns122 succeed, id becomes
      // R.id.btnAns123, and the message names it.
      id = R.id.backGround;
      // findChildViewById searches below rootView, not rootView itself. Its generic result is cast
      // to the variable's type, so a view of the wrong class throws ClassCastException here.
      View backGround = ViewBindings.findChildViewById(rootView, id);
      if (backGround == null) {
        break missingId;
      }

      id = R.id.btnAns121;
      Button btnAns121 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns121 == null) {
        break missingId;
      }

      id = R.id.btnAns122;
      Button btnAns122 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns122 == null) {
        break missingId;
      }

      id = R.id.btnAns123;
      Button btnAns123 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns123 == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.dummy12;
      TextView dummy12 = ViewBindings.findChildViewById(rootView, id);
      if (dummy12 == null) {
        break missingId;
      }

      // A second text view of this kind exists only on this screen, so a layout that drops it
      // fails here, after dummy12 has been found.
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

      // The layout id uses underscores while the field uses camel case. Renaming the id in the
      // layout requires changing this lookup and field together.
      id = R.id.horizontal_guideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.lblQNO12;
      TextView lblQNO12 = ViewBindings.findChildViewById(rootView, id);
      if (lblQNO12 == null) {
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

      id = R.id.txtExplanation21;
      TextView txtExplanation21 = ViewBindings.findChildViewById(rootView, id);
      if (txtExplanation21 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityQuestion12Binding((ConstraintLayout) rootView, backGround, btnAns121,
          btnAns122, btnAns123, btnNext, dummy12, dummy23, guidelineAnswersBottom,
          guidelineAnswersTop, guidelineNextBottom, guidelineNextTop, guidelineVE, guidelineVS,
          header, horizontalGuideline, lblQNO12, numberBottomGuideline, player, textBottomGuideline,
          textTopGuideline, txtExplanation21);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form for the message, and only the first missing id is reported even if
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null guarantees a caller never holds a binding with unset
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
