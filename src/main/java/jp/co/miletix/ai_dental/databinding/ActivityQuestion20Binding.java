/*
 * Holds typed references to the views of the activity_question20 layout, so callers reach them
 * without repeated id lookups. A caller either inflates the layout with one of the inflate methods
 * or passes an already inflated root to bind. Both paths end in bind, which looks up nineteen
 * required child ids in a fixed order and stops at the first that is absent. Only when every
 * lookup succeeds does bind hand the views to the private constructor, so a built instance never
 * holds a null view. getRoot returns the root ConstraintLayout that all of them sit under.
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

/** The class for Question20 */
public final class ActivityQuestion20Binding implements ViewBinding {

  /**
   * Set only from bind's cast of the root, so it is the same object the caller passed to bind or
   * received from inflate.
   */
  private final ConstraintLayout rootView; // need for ViewBinding
  /**
   * Every public view field is final and set once in the constructor; since bind throws before
   * construction when any lookup returns null, none of them is null in a built binding.
   */
  public final View backGround;
  public final Button btnAns201;
  public final Button btnAns202;
  public final Button btnNext; // Next button
  public final TextView dummy12;
  public final Guideline guidelineAnswersBottom; // guideline of Answers bottom
  public final Guideline guidelineAnswersTop; // guideline of Answers top
  public final Guideline guidelineNextBottom; // guideline of NextBottom
  public final Guideline guidelineNextTop; // guideline of NextTop
  public final Guideline guidelineVE; // guideline of Vertical End
  public final Guideline guidelineVS; // guideline of Vertical Start
  public final FragmentContainerView header; // Header
  public final Guideline horizontalGuideline; // 水平ガイドライン
  public final TextView lblQNO20;
  public final Guideline numberBottomGuideline; // Number bottom guideline
  public final FragmentContainerView player; // Player
  public final Guideline textBottomGuideline; // Text bottom guideline
  public final Guideline textTopGuideline; // Text top guideline
  public final TextView txtExplanation23;

  /**
   * Private so that instances come only through bind, which has already checked every argument for
   * null; the parameter order matches the order bind passes them in.
   */
  private ActivityQuestion20Binding(ConstraintLayout rootView, View backGround, Button btnAns201,
      Button btnAns202, Button btnNext, TextView dummy12, Guideline guidelineAnswersBottom,
      Guideline guidelineAnswersTop, Guideline guidelineNextBottom, Guideline guidelineNextTop,
      Guideline guidelineVE, Guideline guidelineVS, FragmentContainerView header,
      Guideline horizontalGuideline, TextView lblQNO20, Guideline numberBottomGuideline,
      FragmentContainerView player, Guideline textBottomGuideline, Guideline textTopGuideline,
      TextView txtExplanation23) {
    this.rootView = rootView;
    this.backGround = backGround;
    this.btnAns201 = btnAns201;
    this.btnAns202 = btnAns202;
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
    this.lblQNO20 = lblQNO20;
    this.numberBottomGuideline = numberBottomGuideline;
    this.player = player;
    this.textBottomGuideline = textBottomGuideline;
    this.textTopGuideline = textTopGuideline;
    this.txtExplanation23 = txtExplanation23;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the same object on every call, since nothing replaces it after construction.
    return rootView;
  }

  @NonNull
  public static ActivityQuestion20Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes from the XML are not turned into layout
    // params for any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestion20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are built for that container, but passes false so
    // that inflate returns the layout's own root rather than parent; bind needs that root to find
    // its children.
    View root = inflater.inflate(R.layout.activity_question20, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestion20Binding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets every failed lookup jump to the same error path while id still holds
    // the resource id that failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if both btnAns202 and
      // header were absent, only btnAns202 would be named in the exception.
      id = R.id.backGround;
      View backGround = ViewBindings.findChildViewById(rootView, id);
      if (backGround == null) {
        break missingId;
      }

      id = R.id.btnAns201;
      Button btnAns201 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns201 == null) {
        break missingId;
      }

      id = R.id.btnAns202;
      Button btnAns202 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns202 == null) {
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

      id = R.id.horizontal_guideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.lblQNO20;
      TextView lblQNO20 = ViewBindings.findChildViewById(rootView, id);
      if (lblQNO20 == null) {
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

      id = R.id.txtExplanation23;
      TextView txtExplanation23 = ViewBindings.findChildViewById(rootView, id);
      if (txtExplanation23 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; passing bind a view of another
      // type makes this throw ClassCastException instead of the missing-view error.
      return new ActivityQuestion20Binding((ConstraintLayout) rootView, backGround, btnAns201,
          btnAns202, btnNext, dummy12, guidelineAnswersBottom, guidelineAnswersTop,
          guidelineNextBottom, guidelineNextTop, guidelineVE, guidelineVS, header,
          horizontalGuideline, lblQNO20, numberBottomGuideline, player, textBottomGuideline,
          textTopGuideline, txtExplanation23);
    }
    // Reached only through a break, so id is the first missing view's id; getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is built on this path, so a caller never receives a partially filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
