/*
 * Gives typed access to the views of the activity_question23 layout: a root ConstraintLayout, five
 * answer buttons and a next button, two label text views, six TextViews named dummy01 to dummy50,
 * ten guidelines, two fragment containers and a background view. The layout has no txtAns views
 * beside its answer buttons. Both inflate overloads funnel into bind, which may also be handed an
 * already inflated tree. bind resolves each child by id in a fixed order and passes them all to
 * the private constructor, so a caller ends up with either every field set or an exception.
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

/**
 * Each field is final and set only by the private constructor, which only bind calls.
 */
public final class ActivityQuestion23Binding implements ViewBinding {
  /**
   * Kept private, with getRoot as its only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backGround;

  @NonNull
  public final Button btnAns231;

  @NonNull
  public final Button btnAns232;

  @NonNull
  public final Button btnAns233;

  @NonNull
  public final Button btnAns234;

  @NonNull
  public final Button btnAns235;

  @NonNull
  public final Button btnNext;

  /**
   * dummy01 through dummy50 are bound like any other view: each must exist in the layout and be a
   * TextView, or bind fails.
   */
  @NonNull
  public final TextView dummy01;

  @NonNull
  public final TextView dummy12;

  @NonNull
  public final TextView dummy23;

  @NonNull
  public final TextView dummy34;

  @NonNull
  public final TextView dummy45;

  @NonNull
  public final TextView dummy50;

  /**
   * Guidelines are resolved and stored like the visible views, so a layout lacking any one of them
   * fails to bind even though a guideline draws nothing.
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
  public final TextView lblExplanation23;

  @NonNull
  public final TextView lblQNO23;

  @NonNull
  public final Guideline numberBottomGuideline;

  /**
   * header and player are held only as containers; this class adds no fragments to them.
   */
  @NonNull
  public final FragmentContainerView player;

  @NonNull
  public final Guideline textBottomGuideline;

  @NonNull
  public final Guideline textTopGuideline;

  /**
   * The list holds six Button, eight TextView and ten Guideline parameters, and parameters of one
   * type sit side by side. Reordering them without changing bind's call compiles but stores views
   * in the wrong fields.
   */
  private ActivityQuestion23Binding(@NonNull ConstraintLayout rootView, @NonNull View backGround,
      @NonNull Button btnAns231, @NonNull Button btnAns232, @NonNull Button btnAns233,
      @NonNull Button btnAns234, @NonNull Button btnAns235, @NonNull Button btnNext,
      @NonNull TextView dummy01, @NonNull TextView dummy12, @NonNull TextView dummy23,
      @NonNull TextView dummy34, @NonNull TextView dummy45, @NonNull TextView dummy50,
      @NonNull Guideline guidelineAnswersBottom, @NonNull Guideline guidelineAnswersTop,
      @NonNull Guideline guidelineNextBottom, @NonNull Guideline guidelineNextTop,
      @NonNull Guideline guidelineVE, @NonNull Guideline guidelineVS,
      @NonNull FragmentContainerView header, @NonNull Guideline horizontalGuideline,
      @NonNull TextView lblExplanation23, @NonNull TextView lblQNO23,
      @NonNull Guideline numberBottomGuideline, @NonNull FragmentContainerView player,
      @NonNull Guideline textBottomGuideline, @NonNull Guideline textTopGuideline) {
    this.rootView = rootView;
    this.backGround = backGround;
    this.btnAns231 = btnAns231;
    this.btnAns232 = btnAns232;
    this.btnAns233 = btnAns233;
    this.btnAns234 = btnAns234;
    this.btnAns235 = btnAns235;
    this.btnNext = btnNext;
    this.dummy01 = dummy01;
    this.dummy12 = dummy12;
    this.dummy23 = dummy23;
    this.dummy34 = dummy34;
    this.dummy45 = dummy45;
    this.dummy50 = dummy50;
    this.guidelineAnswersBottom = guidelineAnswersBottom;
    this.guidelineAnswersTop = guidelineAnswersTop;
    this.guidelineNextBottom = guidelineNextBottom;
    this.guidelineNextTop = guidelineNextTop;
    this.guidelineVE = guidelineVE;
    this.guidelineVS = guidelineVS;
    this.header = header;
    this.horizontalGuideline = horizontalGuideline;
    this.lblExplanation23 = lblExplanation23;
    this.lblQNO23 = lblQNO23;
    this.numberBottomGuideline = numberBottomGuideline;
    this.player = player;
    this.textBottomGuideline = textBottomGuideline;
    this.textTopGuideline = textTopGuideline;
  }

  /**
   * Returns the root that bind cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root is not attached and gets no parent-derived
   * layout params.
   */
  @NonNull
  public static ActivityQuestion23Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestion23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build the root's layout params, since attachToRoot is false
    // here; attaching is done explicitly just below.
    View root = inflater.inflate(R.layout.activity_question23, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pair them.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a required view is missing the root stays in parent
    // when bind throws.
    return bind(root);
  }

  /**
   * On success every stored reference is non-null. When several ids are absent, the lookup order
   * below decides which one is reported.
   */
  @NonNull
  public static ActivityQuestion23Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A break from any lookup jumps past the return to the throw after the block, which keeps a
    // single error path for all 27 lookups.
    missingId: {
      id = R.id.backGround;
      View backGround = ViewBindings.findChildViewById(rootView, id);
      if (backGround == null) {
        break missingId;
      }

      id = R.id.btnAns231;
      Button btnAns231 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns231 == null) {
        break missingId;
      }

      id = R.id.btnAns232;
      Button btnAns232 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns232 == null) {
        break missingId;
      }

      id = R.id.btnAns233;
      Button btnAns233 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns233 == null) {
        break missingId;
      }

      id = R.id.btnAns234;
      Button btnAns234 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns234 == null) {
        break missingId;
      }

      id = R.id.btnAns235;
      Button btnAns235 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns235 == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // A view with this id that is not a TextView makes this assignment throw ClassCastException
      // instead of breaking to the missing-view path.
      id = R.id.dummy01;
      TextView dummy01 = ViewBindings.findChildViewById(rootView, id);
      if (dummy01 == null) {
        break missingId;
      }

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

      id = R.id.dummy34;
      TextView dummy34 = ViewBindings.findChildViewById(rootView, id);
      if (dummy34 == null) {
        break missingId;
      }

      id = R.id.dummy45;
      TextView dummy45 = ViewBindings.findChildViewById(rootView, id);
      if (dummy45 == null) {
        break missingId;
      }

      id = R.id.dummy50;
      TextView dummy50 = ViewBindings.findChildViewById(rootView, id);
      if (dummy50 == null) {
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

      // The resource id is horizontal_guideline while the field is horizontalGuideline, and
      // numberBottom_guideline, text_bottom_guideline and textTop_guideline differ the same way.
      // Keep these ids in step with the layout when renaming.
      id = R.id.horizontal_guideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.lblExplanation23;
      TextView lblExplanation23 = ViewBindings.findChildViewById(rootView, id);
      if (lblExplanation23 == null) {
        break missingId;
      }

      id = R.id.lblQNO23;
      TextView lblQNO23 = ViewBindings.findChildViewById(rootView, id);
      if (lblQNO23 == null) {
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

      // If the root passed to bind is not a ConstraintLayout, this cast throws ClassCastException
      // after all child lookups succeeded.
      return new ActivityQuestion23Binding((ConstraintLayout) rootView, backGround, btnAns231,
          btnAns232, btnAns233, btnAns234, btnAns235, btnNext, dummy01, dummy12, dummy23, dummy34,
          dummy45, dummy50, guidelineAnswersBottom, guidelineAnswersTop, guidelineNextBottom,
          guidelineNextTop, guidelineVE, guidelineVS, header, horizontalGuideline, lblExplanation23,
          lblQNO23, numberBottomGuideline, player, textBottomGuideline, textTopGuideline);
    }
    // For example, if dummy34 and lblQNO23 are both absent, the block breaks at dummy34 because it
    // is looked up first. id then holds R.id.dummy34, and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means inflate and bind never return a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
