/*
 * Binds the views of the activity_question11 layout into one object whose final fields give direct
 * access to its nineteen named child views. Callers go through either inflate method or call bind
 * on a tree they already hold; every path ends in bind. bind resolves each id in a fixed order and
 * builds the object only when all of them are found. Otherwise it throws a NullPointerException
 * naming the first id it could not find. The binding keeps no state besides these unchanging
 * references.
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

public final class ActivityQuestion11Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backGround;

  @NonNull
  public final Button btnAns111;

  @NonNull
  public final Button btnAns112;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView dummy12;

  /**
   * These Guidelines are ConstraintLayout anchors that are never drawn. They are still required
   * views here, and bind fails if one is missing from the layout.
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
  public final TextView lblQNO11;

  @NonNull
  public final Guideline numberBottomGuideline;

  /**
   * Refers to the container view alone, not to any fragment placed in it.
   */
  @NonNull
  public final FragmentContainerView player;

  @NonNull
  public final Guideline textBottomGuideline;

  @NonNull
  public final Guideline textTopGuideline;

  @NonNull
  public final TextView txtExplanation20;

  /**
   * Private, so bind is the only way to build an instance. It performs no null checks of its own,
   * because bind has already ensured every argument was found.
   */
  private ActivityQuestion11Binding(@NonNull ConstraintLayout rootView, @NonNull View backGround,
      @NonNull Button btnAns111, @NonNull Button btnAns112, @NonNull Button btnNext,
      @NonNull TextView dummy12, @NonNull Guideline guidelineAnswersBottom,
      @NonNull Guideline guidelineAnswersTop, @NonNull Guideline guidelineNextBottom,
      @NonNull Guideline guidelineNextTop, @NonNull Guideline guidelineVE,
      @NonNull Guideline guidelineVS, @NonNull FragmentContainerView header,
      @NonNull Guideline horizontalGuideline, @NonNull TextView lblQNO11,
      @NonNull Guideline numberBottomGuideline, @NonNull FragmentContainerView player,
      @NonNull Guideline textBottomGuideline, @NonNull Guideline textTopGuideline,
      @NonNull TextView txtExplanation20) {
    this.rootView = rootView;
    this.backGround = backGround;
    this.btnAns111 = btnAns111;
    this.btnAns112 = btnAns112;
    this.btnNext = btnNext;
    this.dummy12 = dummy12;
    this.guidelineAnswersBottom = guidelineAnswersBottom;
    this.guidelineAnswersTop = guidelineAnswersTop;
    this.guidelineNextBottom = guidelineNextBottom;
    this.guidelineNextTop = guidelineNextTop;
    this.guidelineVE = guidelineVE;
    this.guidelineVS = guidelineVS;
    this.header = header;
    this.horizontalGuideline = horizontalGuideline;
    this.lblQNO11 = lblQNO11;
    this.numberBottomGuideline = numberBottomGuideline;
    this.player = player;
    this.textBottomGuideline = textBottomGuideline;
    this.textTopGuideline = textTopGuideline;
    this.txtExplanation20 = txtExplanation20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at construction, the same object bind was given.
    return rootView;
  }

  @NonNull
  public static ActivityQuestion11Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflater cannot build layout params for the root, and its
    // layout_ attributes apply only after it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestion11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for its layout params while attaching is false, so inflate returns the
    // layout's root instead of the parent, and bind gets that root in both cases.
    View root = inflater.inflate(R.layout.activity_question11, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestion11Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves it on the failing id. For
      // example, if dummy12 is absent, backGround and the three buttons are found first, id
      // becomes R.id.dummy12, and that name appears in the exception.
      id = R.id.backGround;
      // findChildViewById looks only among the descendants of rootView, not at rootView itself.
      // The generic result is cast to the variable's type, so a view of another class throws
      // ClassCastException here.
      View backGround = ViewBindings.findChildViewById(rootView, id);
      if (backGround == null) {
        break missingId;
      }

      id = R.id.btnAns111;
      Button btnAns111 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns111 == null) {
        break missingId;
      }

      id = R.id.btnAns112;
      Button btnAns112 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns112 == null) {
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

      // The underscore-style id maps to the camel-case field. Editing the id in the layout means
      // this lookup and field must change with it.
      id = R.id.horizontal_guideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.lblQNO11;
      TextView lblQNO11 = ViewBindings.findChildViewById(rootView, id);
      if (lblQNO11 == null) {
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

      id = R.id.txtExplanation20;
      TextView txtExplanation20 = ViewBindings.findChildViewById(rootView, id);
      if (txtExplanation20 == null) {
        break missingId;
      }

      // Reached only after all nineteen views were found. The cast throws ClassCastException when
      // the root is not a ConstraintLayout.
      return new ActivityQuestion11Binding((ConstraintLayout) rootView, backGround, btnAns111,
          btnAns112, btnNext, dummy12, guidelineAnswersBottom, guidelineAnswersTop,
          guidelineNextBottom, guidelineNextTop, guidelineVE, guidelineVS, header,
          horizontalGuideline, lblQNO11, numberBottomGuideline, player, textBottomGuideline,
          textTopGuideline, txtExplanation20);
    }
    // Reached only by a break. getResourceName expands the int id into its package:type/entry
    // name, and only the first missing id is reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never sees a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
